package unnamed;

/** Stands in for Compose UI's CombinedModifier: outer then inner. */
public final class CombinedModifier implements Modifier {
    public final rj4 outer;
    public final rj4 inner;

    public CombinedModifier(rj4 outer, rj4 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(pe2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }
}
