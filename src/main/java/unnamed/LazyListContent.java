/*
 * Fills a lazy list scope for a library screen from captured lists and UI state holders. When the
 * search query in query is blank, it first adds one row for each history item using onHistoryClick
 * and historyState, then always adds one row for each entry in items, wired to the view model, job
 * and the many dialog, sheet and menu states. invoke returns Unit.INSTANCE, the Kotlin unit value
 * an Action is expected to return.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LazyListContent implements Action {
    public final List historyItems;
    public final List items;
    public final MutableState2 query;
    public final Action onHistoryClick;
    public final MutableState2 historyState;
    public final LibraryViewModel viewModel;
    public final Job2 job;
    public final MutableState selectionState;
    public final NoArgAction onBack;
    public final MutableState2 menuState;
    public final MutableState2 sheetState;
    public final MutableState listState;
    public final MutableState filterState;
    public final MutableState2 dialogState;
    public final MutableState2 confirmState;
    public final MutableState2 pickerState;
    public final MutableState2 detailState;

    /**
     * Each argument is stored as given; the list and state references are shared with the caller,
     * so later changes to their values are visible when invoke runs.
     */
    public LazyListContent(List historyItems, List items, MutableState2 query, Action onHistoryClick, MutableState2 historyState, LibraryViewModel viewModel, Job2 job, MutableState2 selectionState, NoArgAction onBack, MutableState2 menuState, MutableState2 sheetState, MutableState2 listState, MutableState2 filterState, MutableState2 dialogState, MutableState2 confirmState, MutableState2 pickerState, MutableState2 detailState) {
        this.historyItems = historyItems;
        this.items = items;
        this.query = query;
        this.onHistoryClick = onHistoryClick;
        this.historyState = historyState;
        this.viewModel = viewModel;
        this.job = job;
        this.selectionState = selectionState;
        this.onBack = onBack;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.pickerState = pickerState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // getClass() throws NullPointerException on a null scope, failing before any rows are
        // added.
        listScope.getClass();
        // History rows appear only while the query is blank, so typing any non-whitespace text
        // hides them and leaves just the item rows.
        if (StringUtils2.isBlank((String) this.query.getValue())) {
            // The history rows get their own key, content-type and content lambdas, built from the
            // same list the row count comes from.
            ItemKeyLambda spacingSpec = new ItemKeyLambda(27);
            List list = this.historyItems;
            listScope.items(list.size(), new ItemKeys(12, spacingSpec, list), new ContentTypes(8, list), new nt0(802480018, new HistoryItemContent(list, this.onHistoryClick, this.historyState, 0), true));
        }
        ItemKeyLambda keySelector = new ItemKeyLambda(0);
        List list2 = this.items;
        // The items list is passed twice to the row content along with all captured states, so
        // each row can read the list and change any of the screen's dialog or selection states.
        listScope.items(list2.size(), new ItemKeys(13, keySelector, list2), new ContentTypes(9, list2), new nt0(2039820996, new ItemRowContent(list2, this.viewModel, this.job, list2, this.selectionState, this.onBack, this.menuState, this.sheetState, this.listState, this.filterState, this.dialogState, this.confirmState, this.pickerState, this.detailState, 1), true));
        return Unit.INSTANCE;
    }
}
