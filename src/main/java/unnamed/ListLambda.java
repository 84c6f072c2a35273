package unnamed;

import kotlin.Unit;

/** The tab bar's onSelect (SwitchingComposeLambda case 7): the index of a tab gives its entry's id to the action. */
public final class ListLambda implements Action {
    public final java.util.List entries;
    public final Action action;
    public final int kind;

    public ListLambda(java.util.List entries, Action action, int kind) {
        this.entries = entries;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        action.invoke(((TabEntry) entries.get((Integer) index)).id);
        return Unit.INSTANCE;
    }
}
