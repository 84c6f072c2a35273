package unnamed;

/** A destination's entry as the dock screens read it (see BackStackEntry). */
public class NavEntryHolder extends BackStackEntry {
    public NavEntryHolder(EntryState state) {
        super(state);
    }
}
