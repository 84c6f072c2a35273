package unnamed;

/** A one-argument callback called with no value (kinds 7 and 27: a dialog's close, a selection's clear; 17 and 25: the song's playlist picker's close). */
public final class ActionBinder implements NoArgAction {
    public final Action action;

    public ActionBinder(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
