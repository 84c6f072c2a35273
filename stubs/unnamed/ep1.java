package unnamed;

import java.util.List;

/** A group of options of an option row under the R8 name ep1: a its options. */
public final class ep1 {
    public final List a;

    public ep1(List options) {
        this.a = options;
    }
}
