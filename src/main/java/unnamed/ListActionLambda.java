package unnamed;

/** A selection's playlist picker "New playlist": the selected songs go to onCreate, and onClose (given null) closes the picker. */
public final class ListActionLambda implements NoArgAction {
    public final Action onCreate;
    public final java.util.List selected;
    public final Action onClose;

    public ListActionLambda(Action onCreate, java.util.List selected, Action onClose) {
        this.onCreate = onCreate;
        this.selected = selected;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onCreate.invoke(selected);
        return onClose.invoke(null);
    }
}
