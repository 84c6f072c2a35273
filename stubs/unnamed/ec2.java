package unnamed;

import java.util.List;

/** Stands in for Compose's FontListFontFamily under its R8 name ec2: a family of the given fonts (text is not drawn, so it is only kept). */
public final class ec2 extends ac2 {
    public final List fonts;

    public ec2(List fonts) {
        this.fonts = fonts;
    }
}
