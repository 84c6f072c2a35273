package unnamed;

/** A folded configuration class whose static d is read to load it. */
public final class cw3 {
    public static final String d = "";
    /** kotlin-reflect's storage manager without locks (the stand-in keeps no lazy values). */
    public static final Object e = new Object();
}
