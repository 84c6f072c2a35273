package unnamed;

/** The chat session chips' clicks (an R8 merge under the name d8): kind 0 selects the session (its id), kind 1 asks to delete it. */
public final class d8 implements be2 {
    public final ee2 action;
    public final ChatSession session;
    public final int kind;

    public d8(ee2 action, ChatSession session, int kind) {
        this.action = action;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object n() {
        action.d(kind == 0 ? session.a : session);
        return kotlin.Unit.INSTANCE;
    }
}
