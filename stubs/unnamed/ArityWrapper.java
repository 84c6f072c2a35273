package unnamed;

/** A function held with the arity it is called at (MediaLibraryUtils.createHandler wraps its two-argument callback). */
public final class ArityWrapper {
    public final int arity;
    public final Object function;

    public ArityWrapper(int arity, Object function) {
        this.arity = arity;
        this.function = function;
    }
}
