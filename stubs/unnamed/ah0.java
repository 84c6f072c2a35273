package unnamed;

/** Stands in for kotlin-reflect's folded delegating TypeSubstitution (R8 name ah0): it answers as the substitution it wraps. */
public final class ah0 extends cx7 {
    public final cx7 delegate;

    public ah0(cx7 delegate, int kind) {
        this.delegate = delegate;
    }
}
