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
}
