/*
 * One-argument callback with three behaviours picked by constructor. Variant 0 adds one keyed
 * interval of playlist rows to a lazy column. Variant 1 fills a lazy list with filter, search and
 * summary items, followed by either an empty placeholder or one row per element. Variant 2 handles
 * a submit result by launching coroutines. The fields are untyped shared slots: each constructor
 * stores different types in them and invoke casts them back per variant, so a slot's type depends
 * on variant.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenContent implements OneArgFunction {
    /**
     * Set only by the constructors, as 0, 1 or 2.
     */
    public final int variant;
    public final Object source;
    public final Object label;
    public final Object model;
    public final Context context;
    public final Object action;
    public final Object lookup;
    public final Object sink;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;

    /**
     * Variant 2: source is the coroutine scope, label a state, lookup an album, action a callback
     * and sink a boolean state.
     */
    public ScreenContent(CoroutineScope source, MutableValue firstState, LibraryViewModel model, MutableValue secondState,
            MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState,
            MutableValue label, Context context, Album lookup, NoArgFunction action, BooleanState sink) {
        this.variant = 2;
        this.source = source;
        this.firstState = firstState;
        this.model = model;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.label = label;
        this.context = context;
        this.lookup = lookup;
        this.action = action;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object isNew) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List list = (List) this.source;
                Map map = (Map) this.label;
                LibraryViewModel song = (LibraryViewModel) this.model;
                RowActions actions = (RowActions) this.action;
                Map map1 = (Map) this.lookup;
                OneArgFunction callback = (OneArgFunction) this.sink;
                // The argument is a LazyColumnScope here, a ListScope in variant 1 and a
                // SubmitResult in variant 2.
                LazyColumnScope lazyColumn = (LazyColumnScope) isNew;
                ItemKeyLambda keyLambda = new ItemKeyLambda(10);
                // One interval covers every list element, so an empty list adds an interval of
                // size 0.
                int size = list.size();
                ItemKeys keys = new ItemKeys(4, keyLambda, list);
                ContentTypes types = new ContentTypes(3, list);
                // The row content receives the lists, maps, model, context and all six states.
                PlaylistRowContent row = new PlaylistRowContent(list, map, song, this.context, actions, map1, callback, this.firstState,
                        this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                nt0 block = new nt0(-1117249557, row, true);
                lazyColumn.intervals.addInterval(size, new ListInterval(keys, LazyColumnScope.DEFAULT_TYPE, types, block));
                return result;
            }
            case 1: {
                List list = (List) this.source;
                String text = (String) this.label;
                List list1 = (List) this.lookup;
                CoroutineScope scope = (CoroutineScope) this.model;
                Counter counter = (Counter) this.action;
                Counter counter1 = (Counter) this.sink;
                ListScope lazy = (ListScope) isNew;
                FilterBarContent filters = new FilterBarContent(text, list1, scope, this.context, this.firstState, this.secondState,
                        counter, counter1, 1);
                // The filters, search and summary items are always added, each under a fixed key.
                ListScope.item(lazy, "filters", new nt0(-43697830, filters, true), 2);
                SectionContent search = new SectionContent(this.thirdState, 4);
                ListScope.item(lazy, "search", new nt0(-257545071, search, true), 2);
                SummaryContent summary = new SummaryContent(list, this.fourthState, counter, 0);
                ListScope.item(lazy, "summary", new nt0(-1297836910, summary, true), 2);
                // An empty list gives four items (filters, search, summary, empty), while a list
                // of five gives three fixed items plus five rows.
                if (list.isEmpty()) {
                    SectionContent empty = new SectionContent(this.fourthState, 5);
                    ListScope.item(lazy, "empty", new nt0(-55183691, empty, true), 2);
                } else {
                    ItemKeyLambda rowKey = new ItemKeyLambda(21);
                    int size = list.size();
                    ItemKeys keys = new ItemKeys(1, rowKey, list);
                    ContentTypes types = new ContentTypes(23, list);
                    RowContent rows = new RowContent(list, this.fifthState, this.sixthState);
                    // Each row takes its key from ItemKeys over the list and its type from
                    // ContentTypes.
                    lazy.items(size, keys, types, new nt0(802480018, rows, true));
                }
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.source;
                LibraryViewModel song = (LibraryViewModel) this.model;
                MutableValue state = (MutableValue) this.label;
                Album album = (Album) this.lookup;
                NoArgFunction callback = (NoArgFunction) this.action;
                BooleanState flag = (BooleanState) this.sink;
                SubmitResult submitted = (SubmitResult) isNew;
                boolean accepted = submitted.accepted;
                Context context = this.context;
                // Only an accepted result stores its text in firstState and launches the save and
                // apply tasks; a rejected one launches only the fallback task.
                if (accepted) {
                    String text = submitted.text;
                    // firstState is set on the calling thread before either task is launched.
                    this.firstState.setValue(text);
                    MusicUtils2.launch(scope, null, null, new SaveTask(song, submitted, null, 0), 3);
                    String text1 = submitted.text;
                    MusicUtils2.launch(scope, null, null, new ApplyTask(false, this.secondState, this.thirdState, this.fourthState,
                            this.fifthState, this.sixthState, text1, state, context, null), 3);
                } else {
                    MusicUtils2.launch(scope, null, null, new FallbackTask(album, callback, song, submitted, flag, context, null), 3);
                }
                return result;
            }
        }
    }

    /**
     * Variant 1: model holds the scope, action and sink are counters, label is the text and lookup
     * a second list.
     */
    public ScreenContent(CoroutineScope model, MutableValue firstState, MutableValue secondState, MutableValue thirdState,
            MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, Counter action, Counter sink,
            Context context, String label, List source, List lookup) {
        this.variant = 1;
        this.source = source;
        this.label = label;
        this.lookup = lookup;
        this.model = model;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
        this.sink = sink;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Variant 0: label and lookup are maps, action the row actions and sink a callback.
     */
    public ScreenContent(List source, Map label, LibraryViewModel model, Context context, RowActions action, Map lookup,
            OneArgFunction sink, MutableValue firstState, MutableValue secondState, MutableValue thirdState,
            MutableValue fourthState, MutableValue fifthState, MutableValue sixthState) {
        this.variant = 0;
        this.source = source;
        this.label = label;
        this.model = model;
        this.context = context;
        this.action = action;
        this.lookup = lookup;
        this.sink = sink;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
