package unnamed;

/** Stands in for the pager's lambdas over its state under the R8 name rl3: kind 0 its items, kind 1 its page count (no pages here). */
public final class rl3 implements be2 {
    public final oa1 state;
    public final int kind;

    public rl3(oa1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n() {
        return kind == 1 ? Integer.valueOf(0) : state;
    }
}
