package unnamed;

/** A chip row's current pick. */
public final class FilterState {
    public final Object selected;

    public FilterState(Object selected) {
        this.selected = selected;
    }
}
