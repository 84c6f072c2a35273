package unnamed;

/** Select all (kind 10): hands onSelectionChange true, which its owner reads as every item. */
public final class SelectAllAction implements NoArgAction {
    public final Action onSelectionChange;

    public SelectAllAction(Action onSelectionChange, int kind) {
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke() {
        onSelectionChange.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
