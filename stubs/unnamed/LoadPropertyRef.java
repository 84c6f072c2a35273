package unnamed;

/** kotlin-reflect's folded loader of a property descriptor from its proto (a function reference). */
public final class LoadPropertyRef {
    public static final LoadPropertyRef INSTANCE = new LoadPropertyRef();

    private LoadPropertyRef() {
    }
}
