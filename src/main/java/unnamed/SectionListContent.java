/*
 * Composable section-list body selected by kind. Each pass reads the songs state and sorts it with
 * a kind-specific comparator. It then remembers click, toggle and item-builder handlers in the
 * composer and hands them, with the item count, to LyricMatchUi.showList. Kinds 0 and 1 sort with
 * a MultiKeyComparator and every other kind with a ReversedComparator. Apart from that, the three
 * cases share one structure and differ only in the numeric variant ids given to the comparator,
 * mapper and handler constructors. The handlers receive the shared state holders this object
 * carries.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SectionListContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * negatives, takes the default case.
     */
    public final int kind;
    public final List items;
    public final LibraryViewModel viewModel;
    public final MutableState songsState;
    public final MutableState2 selectionState;
    public final MutableState2 expandedState;
    public final MutableState2 pendingState;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MutableState2 scrollState;

    public SectionListContent(List items, LibraryViewModel viewModel, MutableState2 songsState, MutableState2 selectionState, MutableState2 expandedState, MutableState2 pendingState, MutableState2 filterState, MutableState2 sortState, MutableState2 scrollState, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.songsState = songsState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // ListCreator.Companion is the empty marker that rememberedValue returns when nothing has
        // been stored for the slot yet.
        EmptyMarker companion = ListCreator.Companion;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int i = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2, e.g. flags
                // 6 (binary 110). When shouldCompose returns false, the group is skipped.
                if ($composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    List list = (List) songsState.getValue();
                    MultiKeyComparator asc2 = new MultiKeyComparator(18);
                    // The list is sorted again on every composing pass and is not remembered, so a
                    // change to songsState shows up on the next pass.
                    List filteredSongs = CollectionUtils.sortedWith(list, new SelectorMapper(4, asc2));
                    List items2 = this.items;
                    // The count comes from items, not from the sorted songs, so the two sizes can
                    // differ.
                    Integer valueOf = items2.size();
                    Object it = $composer.rememberedValue();
                    MutableState2 mutableState = this.selectionState;
                    // The click handler has no key, so it is built on the first pass and reused
                    // afterwards.
                    if (it == companion) {
                        it = new ClickHandler(mutableState, 5);
                        $composer.updateRememberedValue(it);
                    }
                    NoArgAction onClick = (NoArgAction) it;
                    boolean changed = $composer.changed(items2);
                    Object it2 = $composer.rememberedValue();
                    // The toggle handler captures items, so it is rebuilt when items changes;
                    // otherwise the stored instance is reused.
                    if (changed || it2 == companion) {
                        it2 = new ToggleHandler(items2, expandedState, mutableState, 1);
                        $composer.updateRememberedValue(it2);
                    }
                    NoArgAction onToggle = (NoArgAction) it2;
                    LibraryViewModel viewModel2 = this.viewModel;
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first one already reports a change.
                    boolean changed2 = $composer.changed(viewModel2) | $composer.changed(items2);
                    Object it3 = $composer.rememberedValue();
                    if (changed2 || it3 == companion) {
                        // The item builder captures viewModel, items and five state holders, but
                        // it is keyed only on viewModel and items. Swapping a state holder alone
                        // therefore does not rebuild it.
                        it3 = new ItemBuilder(viewModel2, items2, mutableState, pendingState, filterState, sortState, scrollState, 0);
                        $composer.updateRememberedValue(it3);
                    }
                    // The three remember reads happen in the same order in every case. Reordering
                    // them, or making one conditional, would pair stored values with the wrong
                    // handler.
                    LyricMatchUi.showList(filteredSongs, valueOf, onClick, onToggle, (SuspendFunction2) it3, $composer, 384, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors kind 0 with its own comparator key and handler variant ids.
            case 1: {
                Composer $composer4 = (Composer) obj;
                int i2 = (Integer) obj2;
                if ($composer4.shouldCompose(1 & i2, (i2 & 3) != 2)) {
                    List list3 = (List) songsState.getValue();
                    MultiKeyComparator asc = new MultiKeyComparator(24);
                    List filteredSongs2 = CollectionUtils.sortedWith(list3, new SelectorMapper(11, asc));
                    List items3 = this.items;
                    Integer valueOf2 = items3.size();
                    Object it4 = $composer4.rememberedValue();
                    MutableState2 mutableState2 = this.selectionState;
                    if (it4 == companion) {
                        it4 = new ClickHandler(mutableState2, 12);
                        $composer4.updateRememberedValue(it4);
                    }
                    NoArgAction onClick2 = (NoArgAction) it4;
                    boolean changed3 = $composer4.changed(items3);
                    Object it5 = $composer4.rememberedValue();
                    if (changed3 || it5 == companion) {
                        it5 = new ToggleHandler(items3, expandedState, mutableState2, 2);
                        $composer4.updateRememberedValue(it5);
                    }
                    NoArgAction onToggle2 = (NoArgAction) it5;
                    LibraryViewModel viewModel3 = this.viewModel;
                    boolean changed4 = $composer4.changed(viewModel3) | $composer4.changed(items3);
                    Object it6 = $composer4.rememberedValue();
                    if (changed4 || it6 == companion) {
                        ItemBuilder itemBuilder = new ItemBuilder(viewModel3, items3, mutableState2, pendingState, filterState, sortState, scrollState, 1);
                        $composer4.updateRememberedValue(itemBuilder);
                        it6 = itemBuilder;
                    }
                    LyricMatchUi.showList(filteredSongs2, valueOf2, onClick2, onToggle2, (SuspendFunction2) it6, $composer4, 384, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here and sorts with a ReversedComparator instead
            // of a MultiKeyComparator.
            default: {
                Composer $composer7 = (Composer) obj;
                int i3 = (Integer) obj2;
                if ($composer7.shouldCompose(i3 & 1, (i3 & 3) != 2)) {
                    List list5 = (List) songsState.getValue();
                    ReversedComparator asc3 = new ReversedComparator(5);
                    List filteredSongs3 = CollectionUtils.sortedWith(list5, new SelectorMapper(14, asc3));
                    List items4 = this.items;
                    Integer valueOf3 = items4.size();
                    Object it7 = $composer7.rememberedValue();
                    MutableState2 mutableState3 = this.selectionState;
                    if (it7 == companion) {
                        it7 = new ClickHandler(mutableState3, 23);
                        $composer7.updateRememberedValue(it7);
                    }
                    NoArgAction onClick3 = (NoArgAction) it7;
                    boolean changed5 = $composer7.changed(items4);
                    Object it8 = $composer7.rememberedValue();
                    if (changed5 || it8 == companion) {
                        it8 = new ToggleHandler(items4, expandedState, mutableState3, 3);
                        $composer7.updateRememberedValue(it8);
                    }
                    NoArgAction onToggle3 = (NoArgAction) it8;
                    LibraryViewModel viewModel4 = this.viewModel;
                    boolean changed6 = $composer7.changed(viewModel4) | $composer7.changed(items4);
                    Object it9 = $composer7.rememberedValue();
                    if (changed6 || it9 == companion) {
                        it9 = new ItemBuilder(viewModel4, items4, mutableState3, pendingState, filterState, sortState, scrollState, 2);
                        $composer7.updateRememberedValue(it9);
                    }
                    LyricMatchUi.showList(filteredSongs3, valueOf3, onClick3, onToggle3, (SuspendFunction2) it9, $composer7, 384, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
