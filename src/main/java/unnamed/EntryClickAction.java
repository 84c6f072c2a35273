package unnamed;

import kotlin.Unit;

/**
 * A click on a list entry. Kind 0: a settings search result (LambdaWrapper2's case 12) opens its
 * page with the row highlighted. Kind 1: the picked entry is handed to the action
 * (PlaylistBackupContent's backup rows).
 */
public final class EntryClickAction implements NoArgAction {
    public final int kind;
    public final Object entry;
    public final Object other;

    /** Kind 0: entry is the SearchEntry, query the search field's state. */
    public EntryClickAction(int kind, Object entry, Object query) {
        this.kind = kind;
        this.entry = entry;
        this.other = query;
    }

    /** Kind 1: action takes entry. */
    public EntryClickAction(Object action, Object entry, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.other = action;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            SearchEntry result = (SearchEntry) entry;
            result.open.invoke(result.key);
        } else {
            ((kotlin.jvm.functions.Function1) other).invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
