/*
 * Composable body with two variants chosen by mode. Each variant sorts the captured items and
 * builds cached playlist-click, create-playlist and song-menu callbacks, then passes all of them
 * to showPlaylistPicker. The variants run the same steps. They differ in the comparator used for
 * sorting and in the integer passed to ActionBinder, CreatePlaylistLambda and SongMenuLambda. Each
 * callback is reused from P unless one of its captured inputs flags a change or nothing is stored
 * yet.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda5 implements SuspendFunction2 {
    public final int mode;
    public final List items;
    public final Action onItemClick;
    public final Action onAction;
    public final Song2 state;
    public final LibraryViewModel callbacks;
    public final Context context;

    /**
     * i selects the variant: 0 for the first branch, any other value for the second.
     */
    public ScreenContentLambda5(List list, Action action, Action action2, Song2 song, LibraryViewModel songCallbacks, Context context, int i) {
        this.mode = i;
        this.items = list;
        this.onItemClick = action;
        this.onAction = action2;
        this.state = song;
        this.callbacks = songCallbacks;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int dirty;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dirty = changed;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When S returns false, V runs and nothing is composed.
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    SortComparator sortComparator = new SortComparator(24);
                    // Sorting runs on every execution of the body, before any cached callback is
                    // looked up.
                    List sorted = CollectionUtils.sortedWith(this.items, new SortComparatorAdapter(22, sortComparator));
                    boolean clickChanged = composer.f(this.onItemClick);
                    Object clickValue = composer.P();
                    if (clickChanged || clickValue == EmptyValue.EMPTY) {
                        clickValue = new ActionBinder(this.onItemClick, 17);
                        composer.l0(clickValue);
                    }
                    NoArgAction onPlaylistClick = (NoArgAction) clickValue;
                    // The create-playlist lambda is keyed on onAction, state and onItemClick, the
                    // three values it captures.
                    boolean createChanged = composer.f(this.onAction) | composer.f(this.state) | composer.f(this.onItemClick);
                    Object createValue = composer.P();
                    if (createChanged || createValue == EmptyValue.EMPTY) {
                        createValue = new CreatePlaylistLambda(this.onAction, this.state, this.onItemClick, 0);
                        composer.l0(createValue);
                    }
                    NoArgAction onCreateClick = (NoArgAction) createValue;
                    boolean callbacksChanged = composer.h(this.callbacks) | composer.f(this.state);
                    Context context = this.context;
                    // The menu lambda is keyed on all four values it captures: callbacks and
                    // context through h, state and onItemClick through f.
                    boolean menuChanged = composer.h(context) | callbacksChanged | composer.f(this.onItemClick);
                    Object menuValue = composer.P();
                    if (menuChanged || menuValue == EmptyValue.EMPTY) {
                        menuValue = new SongMenuLambda(this.callbacks, this.state, this.context, this.onItemClick, 0);
                        composer.l0(menuValue);
                    }
                    // The sorted list goes in first. The second argument is null, and the trailing
                    // 0 and 2 are passed unchanged.
                    LyricMatchUi.showPlaylistPicker(sorted, null, onPlaylistClick, onCreateClick, (SuspendFunction2) menuValue, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                dirty = changed1;
                if (composer2.S(dirty & 1, (dirty & 3) != 2)) {
                    SortOrderComparator sortOrderComparator = new SortOrderComparator(17);
                    // This branch uses SortOrderComparator with its own adapter, so the list order
                    // here can differ from the first branch.
                    List sorted2 = CollectionUtils.sortedWith(this.items, new SortComparatorAdapter(29, sortOrderComparator));
                    boolean clickChanged2 = composer2.f(this.onItemClick);
                    Object clickValue2 = composer2.P();
                    if (clickChanged2 || clickValue2 == EmptyValue.EMPTY) {
                        clickValue2 = new ActionBinder(this.onItemClick, 25);
                        composer2.l0(clickValue2);
                    }
                    NoArgAction onPlaylistClick2 = (NoArgAction) clickValue2;
                    boolean createChanged2 = composer2.f(this.onAction) | composer2.f(this.state) | composer2.f(this.onItemClick);
                    Object createValue2 = composer2.P();
                    if (createChanged2 || createValue2 == EmptyValue.EMPTY) {
                        // The same create-playlist inputs as the first branch, built with variant
                        // 3 instead of 0.
                        createValue2 = new CreatePlaylistLambda(this.onAction, this.state, this.onItemClick, 3);
                        composer2.l0(createValue2);
                    }
                    NoArgAction onCreateClick2 = (NoArgAction) createValue2;
                    boolean callbacksChanged2 = composer2.h(this.callbacks) | composer2.f(this.state);
                    Context context2 = this.context;
                    boolean menuChanged2 = callbacksChanged2 | composer2.h(context2) | composer2.f(this.onItemClick);
                    Object menuValue2 = composer2.P();
                    if (menuChanged2 || menuValue2 == EmptyValue.EMPTY) {
                        // The same menu inputs as the first branch, built with variant 1 instead
                        // of 0.
                        menuValue2 = new SongMenuLambda(this.callbacks, this.state, this.context, this.onItemClick, 1);
                        composer2.l0(menuValue2);
                    }
                    LyricMatchUi.showPlaylistPicker(sorted2, null, onPlaylistClick2, onCreateClick2, (SuspendFunction2) menuValue2, composer2, 0, 2);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
