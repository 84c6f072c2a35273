/*
 * Renders one composable slot of a library screen, choosing its content from the Boolean held in
 * filterState. When that flag is true it shows three toggle buttons whose actions capture the
 * album and track lists, the item map, context and navigator. When it is false it shows two
 * buttons tied to the state holders and the menu and search callbacks, then a sort header listing
 * album or track sort options according to the tab held in albumsState. Each action object is
 * cached in the composer's slots and rebuilt only when a checked input changed or its slot is
 * still empty, so buttons get the same instance across passes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * All state arrives through the constructor and is kept in final fields; invoke only reads them on
 * each composition pass and never writes to them.
 */
public final class LibraryScreenContent implements SuspendFunction3 {
    public final MutableState2 albumsState;
    public final List albumItems;
    public final List trackItems;
    public final Map itemMap;
    public final Context context;
    public final Album navigator;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MutableState2 viewState;
    public final MutableState2 selectionState;
    public final MutableState2 onItemClick;
    public final MutableState2 onItemLongClick;
    public final MutableState2 onMenuClick;
    public final MutableState2 onSearchChange;
    /**
     * selectedAlbum and selectedTab mark which album sort or track sort entry is shown as
     * selected; each is compared by identity with the enum constants.
     */
    public final AlbumSort selectedAlbum;
    /**
     * colorScheme, typography and folderName are passed unchanged into each sort entry's action,
     * and folderName also decides whether the AlbumTrack sort is offered.
     */
    public final CoroutineScope colorScheme;
    public final LibraryViewModel typography;
    public final String folderName;
    public final TrackSort selectedTab;

    public LibraryScreenContent(MutableState2 albumsState, List albumItems, List trackItems, Map itemMap, Context context, Album navigator, MutableState2 filterState, MutableState2 sortState, MutableState2 viewState, MutableState2 selectionState, MutableState2 onItemClick, MutableState2 onItemLongClick, MutableState2 onMenuClick, MutableState2 onSearchChange, AlbumSort selectedAlbum, CoroutineScope colorScheme, LibraryViewModel typography, String folderName, TrackSort selectedTab) {
        this.albumsState = albumsState;
        this.albumItems = albumItems;
        this.trackItems = trackItems;
        this.itemMap = itemMap;
        this.context = context;
        this.navigator = navigator;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewState = viewState;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMenuClick = onMenuClick;
        this.onSearchChange = onSearchChange;
        this.selectedAlbum = selectedAlbum;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.folderName = folderName;
        this.selectedTab = selectedTab;
    }

    /**
     * Receives the content scope, the composer and an int of change flags, emits the content when
     * the composer asks for recomposition, and returns Unit in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope boxScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When shouldRecompose returns false nothing below runs and skipGroup keeps what was
        // emitted on the previous pass.
        if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            Object nextSlot;
            boolean changedFlag;
            // The flag picks one of two groups, each opened and closed with its own key, so the
            // slots read in one branch never mix with those of the other.
            boolean z = ((Boolean) this.filterState.getValue()).booleanValue();
            MutableState2 mutableState = this.albumsState;
            MutableState2 mutableState2 = this.sortState;
            MutableState2 mutableState3 = this.viewState;
            MutableState2 mutableState4 = this.selectionState;
            // EMPTY marks a slot that has never been written; each cached action below is created
            // when its slot holds this marker or a checked input changed.
            Gradients emptySlot = EmptyValue.EMPTY;
            if (z) {
                composer.startGroup(996049208);
                // Each changed call compares one input with the value recorded on the previous
                // pass and the results are ORed, so any single change among albumsState, the two
                // lists, the map, context and navigator forces a new AlbumsSectionLambda.
                changedFlag = composer.changedRef(mutableState);
                List albumItems = this.albumItems;
                boolean changedValue = changedFlag | composer.changedValue(albumItems);
                List trackItems = this.trackItems;
                boolean changedValue2 = changedValue | composer.changedValue(trackItems);
                Map itemMap = this.itemMap;
                boolean changedValue3 = changedValue2 | composer.changedValue(itemMap);
                Context context = this.context;
                boolean changedValue4 = changedValue3 | composer.changedValue(context);
                Album navigator = this.navigator;
                boolean changedValue5 = changedValue4 | composer.changedValue(navigator);
                // nextSlot is read on every pass, even when nothing changed, so the sequence of
                // slot reads stays the same from one composition to the next.
                nextSlot = composer.nextSlot();
                if (changedValue5 || nextSlot == emptySlot) {
                    nextSlot = new AlbumsSectionLambda(context, navigator, albumItems, trackItems, mutableState, mutableState2, itemMap, mutableState3, mutableState4, this.filterState);
                    composer.updateSlot(nextSlot);
                }
                PlayerUtils.PlayerToggleButton((NoArgAction) nextSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache3, composer, 100663296, 254);
                // This check leaves out navigator, which TabItemAction does not receive.
                changedFlag = composer.changedRef(mutableState) | composer.changedValue(albumItems) | composer.changedValue(trackItems) | composer.changedValue(itemMap) | composer.changedValue(context);
                nextSlot = composer.nextSlot();
                if (changedFlag || nextSlot == emptySlot) {
                    // This instance is built with onItemClick and a trailing 0; the next one is
                    // built with onItemLongClick and a trailing 1.
                    nextSlot = new TabItemAction(context, albumItems, trackItems, mutableState, mutableState2, itemMap, this.onItemClick, 0);
                    composer.updateSlot(nextSlot);
                }
                PlayerUtils.PlayerToggleButton((NoArgAction) nextSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache4, composer, 100663296, 254);
                changedFlag = composer.changedRef(mutableState) | composer.changedValue(albumItems) | composer.changedValue(trackItems) | composer.changedValue(itemMap) | composer.changedValue(context);
                nextSlot = composer.nextSlot();
                if (changedFlag || nextSlot == emptySlot) {
                    nextSlot = new TabItemAction(context, albumItems, trackItems, mutableState, mutableState2, itemMap, this.onItemLongClick, 1);
                    composer.updateSlot(nextSlot);
                }
                PlayerUtils.PlayerToggleButton((NoArgAction) nextSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache5, composer, 100663296, 254);
                composer.endGroup(false);
            } else {
                composer.startGroup(998856940);
                nextSlot = composer.nextSlot();
                // Created once without change checks, so the captured MutableState2 holders are
                // kept for the life of the slot.
                if (nextSlot == emptySlot) {
                    nextSlot = new StateUpdateAction(this.filterState, mutableState2, mutableState3, mutableState4, 7);
                    composer.updateSlot(nextSlot);
                }
                PlayerUtils.PlayerToggleButton((NoArgAction) nextSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache6, composer, 100663302, 254);
                nextSlot = composer.nextSlot();
                if (nextSlot == emptySlot) {
                    // Like the action above, this one is built once, from the menu and search
                    // callbacks.
                    nextSlot = new MenuSearchLambda(this.onMenuClick, this.onSearchChange, 10);
                    composer.updateSlot(nextSlot);
                }
                PlayerUtils.PlayerToggleButton((NoArgAction) nextSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache7, composer, 100663302, 254);
                // Only the Albums tab lists album sorts; any other tab value lists track sorts.
                LibraryTab libraryTab = (LibraryTab) mutableState.getValue();
                LibraryTab libraryTab9 = LibraryTab.Albums;
                CoroutineScope coroutineScope = this.colorScheme;
                LibraryViewModel song2 = this.typography;
                String str = this.folderName;
                ArrayList arrayList;
                if (libraryTab == libraryTab9) {
                    composer.startGroup(1000137023);
                    Iterable iterable = AlbumSort.ENTRIES;
                    // Presized from the entry count, with 10 used when the iterable's size is not
                    // known.
                    arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        AlbumSort albumSort = (AlbumSort) it.next();
                        String albumLabel = OptionalUtils.albumLabel(albumSort, composer);
                        // An entry is marked selected only when it is the same enum constant as
                        // selectedAlbum.
                        boolean z2 = this.selectedAlbum == albumSort;
                        // Including the entry's ordinal ties each cached action to its own sort;
                        // one slot is read per entry, so the slots follow the order of
                        // AlbumSort.ENTRIES.
                        changedFlag = ((composer.changedValue(coroutineScope) | composer.changedValue(song2)) | composer.changedRef(str)) | composer.changedInt(albumSort.ordinal());
                        nextSlot = composer.nextSlot();
                        if (changedFlag || nextSlot == emptySlot) {
                            nextSlot = new ContextLambda(coroutineScope, song2, str, albumSort, 23);
                            composer.updateSlot(nextSlot);
                        }
                        arrayList.add(new SortDropdownItem(albumLabel, z2, null, (NoArgAction) nextSlot));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1000722582);
                    // Track sorts are filtered first and then mapped to dropdown items as in the
                    // album branch. For example, with folderName "folder" every entry except
                    // AlbumTrack is kept, and with any other name all entries are kept.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = TrackSort.ENTRIES.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        TrackSort trackSort = (TrackSort) next;
                        // Folder views offer no album-track ordering
                        if (!str.equals("folder") || trackSort != TrackSort.AlbumTrack) {
                            arrayList2.add(next);
                        }
                    }
                    // Presized from the filtered list, so it matches the number of entries
                    // offered.
                    arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        TrackSort trackSort2 = (TrackSort) it3.next();
                        String trackLabel = OptionalUtils.trackLabel(trackSort2, composer);
                        boolean z3 = this.selectedTab == trackSort2;
                        changedFlag = ((composer.changedValue(coroutineScope) | composer.changedValue(song2)) | composer.changedRef(str)) | composer.changedInt(trackSort2.ordinal());
                        nextSlot = composer.nextSlot();
                        if (changedFlag || nextSlot == emptySlot) {
                            nextSlot = new ContextLambda(coroutineScope, song2, str, trackSort2, 24);
                            composer.updateSlot(nextSlot);
                        }
                        arrayList.add(new SortDropdownItem(trackLabel, z3, null, (NoArgAction) nextSlot));
                    }
                    composer.endGroup(false);
                }
                // In both branches arrayList now holds one SortDropdownItem per offered sort, in
                // enum order, and SortHeader receives that list.
                MusicUtils3.SortHeader(arrayList, null, 0L, null, composer, 0, 14);
                composer.endGroup(false);
            }
        } else {
            // No recomposition was requested, so the composer reuses the group emitted on the
            // previous pass.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
