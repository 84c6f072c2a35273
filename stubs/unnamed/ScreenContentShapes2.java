package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/*
 * Shapes for ScreenContent, an R8 merge of a playlist screen's list contents (variants 0 and 1, which
 * no first-commit file creates) and its submission handler (variant 2): the types its branches cast
 * to and create, with what they read.
 */

/** The row actions variant 0 hands each row. */
final class RowActions {
}

/** A lazy column's scope as variant 0 fills it: its interval list, whose intervals go to the list scope. */
final class LazyColumnScope {
    static final Object DEFAULT_TYPE = null;
    final LazyIntervals intervals;

    LazyColumnScope(ListScope scope) {
        this.intervals = new LazyIntervals(scope);
    }
}

/** A lazy list's intervals: each adds its rows (key, content type, content) to the list scope. */
final class LazyIntervals {
    private final ListScope scope;

    LazyIntervals(ListScope scope) {
        this.scope = scope;
    }

    void addInterval(int size, ListInterval interval) {
        scope.items(size, interval.key, interval.types, interval.content);
    }
}

/** One interval of rows: keys, the default type, the content types and the row content. */
final class ListInterval {
    final Object key;
    final Object type;
    final Object types;
    final Object content;

    ListInterval(Object key, Object type, Object types, Object content) {
        this.key = key;
        this.type = type;
        this.types = types;
        this.content = content;
    }
}

/** A list's content type per index (kinds 3 and 23): the rows share one type (null). */
final class ContentTypes implements Function1<Object, Object> {
    final int kind;
    final List items;

    ContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** A playlist row (variant 0's rows): the item at the index, shown as its text. */
final class PlaylistRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    PlaylistRowContent(List items, Map labels, LibraryViewModel viewModel, android.content.Context context, RowActions actions, Map lookup,
            Function1 onClick, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth,
            MutableValue sixth) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TreeNode.emit((ag2) composer, null, String.valueOf(items.get(((Number) index).intValue())));
        return Unit.INSTANCE;
    }
}

/** The filter bar above variant 1's list: its title text. */
final class FilterBarContent implements Function3<Object, Object, Object, Object> {
    private final String title;

    FilterBarContent(String title, List filters, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, MutableValue first,
            MutableValue second, Counter counter, Counter otherCounter, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TreeNode.emit((ag2) composer, null, title);
        return Unit.INSTANCE;
    }
}

/** A section item of variant 1 (kind 4 the search field, 5 the empty placeholder): the state's text. */
final class SectionContent implements Function3<Object, Object, Object, Object> {
    private final MutableValue state;
    private final int kind;

    SectionContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        TreeNode.emit((ag2) composer, null, value == null ? "" : value.toString());
        return Unit.INSTANCE;
    }
}

/** Variant 1's summary: how many rows the list holds. */
final class SummaryContent implements Function3<Object, Object, Object, Object> {
    private final List items;

    SummaryContent(List items, MutableValue state, Counter counter, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TreeNode.emit((ag2) composer, null, String.valueOf(items.size()));
        return Unit.INSTANCE;
    }
}

/** Variant 1's rows: the item at the index, shown as its text. */
final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    RowContent(List items, MutableValue first, MutableValue second) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TreeNode.emit((ag2) composer, null, String.valueOf(items.get(((Number) index).intValue())));
        return Unit.INSTANCE;
    }
}

/** A submitted text and whether it was accepted. */
final class SubmitResult {
    boolean accepted;
    String text;
}

/**
 * The coroutine blocks ScreenContent's submission handler launches: saving the accepted text
 * (SaveTask), applying it to the screen's states (ApplyTask), and the rejected path (FallbackTask).
 * The first commit holds no body for them, so each completes at once.
 */
final class SaveTask implements Function2<Object, Object, Object> {
    SaveTask(LibraryViewModel viewModel, SubmitResult submitted, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class ApplyTask implements Function2<Object, Object, Object> {
    ApplyTask(boolean flag, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth, MutableValue sixth, String text,
            MutableValue state, android.content.Context context, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class FallbackTask implements Function2<Object, Object, Object> {
    FallbackTask(Album player, NoArgFunction callback, LibraryViewModel viewModel, SubmitResult submitted, BooleanState flag,
            android.content.Context context, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** A search history row (kind 0): the entry's text; a click hands the entry to onClick. */
final class HistoryItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Action onClick;

    HistoryItemContent(List items, Action onClick, MutableState2 historyState, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = items.get(((Number) index).intValue());
        TreeNode.emit((ag2) composer, new ClickableElement((NoArgAction) () -> onClick.invoke(entry), null), String.valueOf(entry));
        return Unit.INSTANCE;
    }
}

/** A search result row (kind 1): the song's title. */
final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    ItemRowContent(List items, LibraryViewModel viewModel, Job2 player, List results, androidx.compose.runtime.MutableState selection, NoArgAction onBack,
            MutableState2 menu, MutableState2 sheet, androidx.compose.runtime.MutableState list, androidx.compose.runtime.MutableState filter,
            MutableState2 dialog, MutableState2 confirm, MutableState2 picker, MutableState2 detail, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        TreeNode.emit((ag2) composer, null, item instanceof Song2 ? ((Song2) item).title : String.valueOf(item));
        return Unit.INSTANCE;
    }
}

/** The search bar's controller, as searchBar passes it on. */
final class SearchController {
}

/** A list renderer's text style, as ListContentRenderer passes it on. */
final class TextStyling {
}
