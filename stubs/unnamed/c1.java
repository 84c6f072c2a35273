package unnamed;

/** Stands in for Compose UI's dialog content lambda under its R8 name c1 (kind 1): it composes the current content held in state. */
public final class c1 implements pe2 {
    public final int kind;
    public final wp4 state;

    public c1(int kind, wp4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ag2 c = (ag2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((pe2) state.getValue()).invoke(c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
