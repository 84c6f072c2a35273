package unnamed;

/** A remembered click of the folder picker (kind 7): removes its folder by handing the folder's URI to the remove action. */
public final class FadeTransition implements NoArgAction {
    private final int kind;
    private final Action action;
    private final Object value;

    public FadeTransition(int kind, Action action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        action.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
