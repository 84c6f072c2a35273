package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A sort header's change (kind 14): the picked field and direction are stored as the artists
 * list's order (sort_category_artist), on the given scope.
 */
public final class SortChangeCallback implements TwoArgAction {
    private final int kind;
    private final CoroutineScope scope;
    private final LibraryViewModel viewModel;

    public SortChangeCallback(int kind, CoroutineScope scope, LibraryViewModel viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object key, Object direction) {
        SortCategory order = SortChoice.categoryOf((SortKey) key, (SortDirection) direction);
        MusicUtils2.asyncStartWithDefaults(scope, new IndexedFetchTask(viewModel, "artist", SortCategory.entries, order, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
