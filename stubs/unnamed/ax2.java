package unnamed;

/** kotlin-reflect's folded type statics: B the simple type of a type, P a simple type with other arguments or attributes (not rebuilt here). */
public final class ax2 {
    private ax2() {
    }

    public static y27 B(af3 type) {
        if (type instanceof y27) {
            return (y27) type;
        }
        throw new UnsupportedOperationException("Flexible types are not unwrapped here");
    }

    public static y27 P(y27 type, java.util.List arguments, vv7 attributes, int defaults) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}
