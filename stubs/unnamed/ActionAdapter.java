package unnamed;

/** Stands in for R8's merge of one-argument click adapters under a folded name: kinds 9 and 10 call their no-argument action, whatever they are given. */
public final class ActionAdapter implements Action {
    public final NoArgAction action;
    public final int kind;

    public ActionAdapter(NoArgAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke();
    }
}
