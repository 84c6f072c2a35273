package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A category list's sort sheet row (kind 8): the chosen order is stored for the list (its key,
 * sort_category_&lt;key&gt;) and the sheet (shown) closes.
 */
public final class CategorySelectAction implements NoArgAction {
    private final CoroutineScope scope;
    private final MutableState2 shown;
    private final LibraryViewModel viewModel;
    private final String listKey;
    private final java.util.List categories;
    private final SortCategory category;
    private final int kind;

    public CategorySelectAction(CoroutineScope scope, MutableState2 shown, LibraryViewModel viewModel, String listKey, Iterable categories,
            SortCategory category, int kind, boolean unused) {
        this.scope = scope;
        this.shown = shown;
        this.viewModel = viewModel;
        this.listKey = listKey;
        this.categories = (java.util.List) categories;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        MusicUtils2.asyncStartWithDefaults(scope, new IndexedFetchTask(viewModel, listKey, categories, category, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
