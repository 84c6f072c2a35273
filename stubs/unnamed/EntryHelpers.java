package unnamed;

/** A back-stack entry's folded check: an entry with navigation options has a route. */
public final class EntryHelpers {
    private EntryHelpers() {
    }

    public static void ensureRoute(EntryState entryState) {
        if (entryState.route == null) {
            throw new IllegalStateException("An entry with navigation options needs a route");
        }
    }
}
