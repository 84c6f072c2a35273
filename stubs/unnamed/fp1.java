package unnamed;

import java.util.List;

/**
 * One option of an option row under the R8 name fp1: a its title, b whether it is enabled, c
 * whether it is the selected one, d what choosing it does, e its leading content, f its text, g
 * its children.
 */
public final class fp1 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final be2 d;
    public final qe2 e;
    public final String f;
    public final List g;

    public fp1(String title, boolean enabled, boolean selected, be2 onClick, qe2 content, String text, List children) {
        this.a = title;
        this.b = enabled;
        this.c = selected;
        this.d = onClick;
        this.e = content;
        this.f = text;
        this.g = children;
    }
}
