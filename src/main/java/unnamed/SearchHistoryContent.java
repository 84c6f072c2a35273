package unnamed;

/** The library search's history list (shown while the query is blank) and its state steps. */
public final class SearchHistoryContent {
    private SearchHistoryContent() {
    }

    /** Leaves selection mode (see AppScreenUtils.resetSelectionState). */
    public static void resetSelectionState(androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState selectedKeys,
            androidx.compose.runtime.MutableState anchorKey, androidx.compose.runtime.MutableState rangeEndKey) {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(kotlin.collections.SetsKt.emptySet());
        anchorKey.setValue(null);
        rangeEndKey.setValue(null);
    }

    /** A search page's bar and list, reached only through ScreenLambda (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void content(rj4 modifier, Object title, Object actions, PaddingValues padding, Supplier onBack, Object colors, boolean a, boolean b,
            Object state, Object content, ag2 composer, int changed, int changed1, int defaults) {
    }
}
