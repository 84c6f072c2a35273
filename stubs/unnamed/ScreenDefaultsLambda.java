package unnamed;

/** R8's merge of the lazy-list state factories (kind 9: a new list state at the top). */
public final class ScreenDefaultsLambda implements NoArgAction {
    public final int kind;

    public ScreenDefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(0, 0);
    }
}
