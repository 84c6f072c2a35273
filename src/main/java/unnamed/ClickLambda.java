package unnamed;

/** A row's click that hands its item to the row's action (kind 0: a song; kind 1: an artwork item). */
public final class ClickLambda implements NoArgAction {
    private final Action action;
    private final Object item;

    public ClickLambda(Action action, Object item, int kind) {
        this.action = action;
        this.item = item;
    }

    public ClickLambda(int kind, Action action, Object item) {
        this(action, item, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke(item);
    }
}
