package unnamed;

/** A folded configuration class whose static d is read to load it. */
public final class cw3 {
    public static final String d = "";
}
