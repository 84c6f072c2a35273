/*
 * Toggles the selection of every item in items at once, with kind choosing the screen's branch.
 * invoke builds the item keys and scans selectedKeys for a missing one. It then hands the current
 * set and the keys to kr6.m0 when some key is missing, or to kr6.l0 when none is, and writes the
 * result back. The first branch also stores anchor keys in firstSelectedKey and lastSelectedKey,
 * the second clears both, and selectionMode is updated last. The constructor passes jf2 the kind's
 * function name and JVM signature, with CoroutineBuilder.class as owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * One action class serves eight list screens. The kind picks which screen's toggle runs, and every
 * branch returns Unit.INSTANCE.
 */
public final class SelectAllVisibleAction extends jf2 implements NoArgAction {
    /**
     * Picks both the registered function name and the invoke branch: 0 to 6 have their own cases,
     * and any other value falls to the playlist case.
     */
    public final int kind;
    /**
     * The branches cast its elements, or keys derived from them, to the type their kind expects,
     * so a list of the wrong type fails with ClassCastException.
     */
    public final List items;
    /**
     * Holds the Set of selected keys; invoke only reads it with getValue and replaces it with
     * setValue.
     */
    public final MutableState2 selectedKeys;
    public final MutableState2 firstSelectedKey;
    public final MutableState2 lastSelectedKey;
    /**
     * Set to TRUE after any toggle on a non-empty list, except for kind 6, which sets it from
     * whether the resulting selection is non-empty.
     */
    public final MutableState2 selectionMode;

    public SelectAllVisibleAction(List list, MutableState2 selectedKeys, MutableState2 firstSelectedKey, MutableState2 lastSelectedKey, MutableState2 selectionMode, int i) {
        super(0, CoroutineBuilder.class, functionName(i), functionSignature(i), 0);
        this.kind = i;
        this.items = list;
        this.selectedKeys = selectedKeys;
        this.firstSelectedKey = firstSelectedKey;
        this.lastSelectedKey = lastSelectedKey;
        this.selectionMode = selectionMode;
    }

    /**
     * Kinds 0 and 4 share one name, as do 3, 5 and 6, so only the signature from functionSignature
     * tells them apart. Any kind other than 0 to 6 gets the playlist name.
     */
    public static String functionName(int i) {
        switch (i) {
            case 0:
                return "toggleSelectAllVisibleSongs";
            case 1:
                return "toggleSelectAllVisibleAlbums";
            case 2:
                return "toggleSelectAllVisibleArtists";
            case 3:
                return "toggleSelectAllVisibleItems";
            case 4:
                return "toggleSelectAllVisibleSongs";
            case 5:
                return "toggleSelectAllVisibleItems";
            case 6:
                return "toggleSelectAllVisibleItems";
            default:
                return "toggleSelectAllDisplayedPlaylists";
        }
    }

    /**
     * Each signature names a screen class and takes a List and four MutableState parameters,
     * matching the constructor's list and four state holders, and returns void. The default branch
     * covers the same kinds as in functionName.
     */
    public static String functionSignature(int i) {
        switch (i) {
            case 0:
                return "AlbumDetailScreen$toggleSelectAllVisibleSongs(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 1:
                return "AlbumScreen$toggleSelectAllVisibleAlbums(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 2:
                return "ArtistListScreen$toggleSelectAllVisibleArtists(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 3:
                return "ArtistScreen$toggleSelectAllVisibleItems(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 4:
                return "FolderDetailScreen$toggleSelectAllVisibleSongs(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 5:
                return "MetadataCategoryDetailScreen$toggleSelectAllVisibleItems(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            case 6:
                return "MetadataCategoryScreen$toggleSelectAllVisibleItems(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            default:
                return "PlaylistScreen$toggleSelectAllDisplayedPlaylists(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
        }
    }

    // Selects all given keys unless every one is already selected; in that case they are all deselected.
    @Override
    public final Object invoke() {
        // Every case returns without touching any state when items is empty, so toggling an empty
        // screen never switches on selection mode.
        switch (this.kind) {
            case 0: {
                List list = this.items;
                if (!list.isEmpty()) {
                    // A LinkedHashSet keeps list order and drops repeats: songIds 4, 7, 4 give the
                    // keys {4, 7}.
                    LinkedHashSet keys = new LinkedHashSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        keys.add(Long.valueOf(((Song2) it.next()).songId));
                    }
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        // The key is passed as a boxed Long, so only Long entries in the selected
                        // set can match. The scan stops at the first missing key: with keys {4, 7}
                        // and selection {7}, key 4 is missing and the first branch runs.
                        if (!((Set) selected.getValue()).contains(((Number) keyIterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        // The current selection and all new keys go to kr6.m0, and its result
                        // replaces the whole selection held in the state.
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        // Anchors are the songIds of the songs that CollectionUtils.w1 and E1
                        // return; a null result stores a null anchor.
                        Song2 first = (Song2) CollectionUtils.w1(list);
                        this.firstSelectedKey.setValue(first != null ? Long.valueOf(first.songId) : null);
                        Song2 last = (Song2) CollectionUtils.E1(list);
                        this.lastSelectedKey.setValue(last != null ? Long.valueOf(last.songId) : null);
                    } else {
                        // The same two arguments go to kr6.l0 instead, and both anchors are
                        // cleared with it.
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    // Selection mode is switched on even when this toggle went through the
                    // clearing branch.
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = this.items;
                if (!list.isEmpty()) {
                    LinkedHashSet keys = new LinkedHashSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Album keys are the id of each ItemEntry, boxed as Long so that the
                        // contains check below can match them.
                        keys.add(Long.valueOf(((ItemEntry) it.next()).id));
                    }
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains(((Number) keyIterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        ItemEntry itemEntry = (ItemEntry) CollectionUtils.w1(list);
                        this.firstSelectedKey.setValue(itemEntry != null ? Long.valueOf(itemEntry.id) : null);
                        ItemEntry itemEntry2 = (ItemEntry) CollectionUtils.E1(list);
                        this.lastSelectedKey.setValue(itemEntry2 != null ? Long.valueOf(itemEntry2.id) : null);
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = this.items;
                if (!list.isEmpty()) {
                    LinkedHashSet keys = new LinkedHashSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Artist keys pass through TextSegmenter.normalize, so the selected set
                        // must hold normalized strings for the scan to find them. Two names that
                        // normalize alike give a single key.
                        keys.add(TextSegmenter.normalize(((ArtistEntry) it.next()).value));
                    }
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains((String) keyIterator.next())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        ArtistEntry first = (ArtistEntry) CollectionUtils.w1(list);
                        String str = null;
                        // Anchors are normalized the same way so that they equal keys in the set;
                        // an artist whose value is null gives a null anchor.
                        String str2 = first != null ? first.value : null;
                        this.firstSelectedKey.setValue(str2 != null ? TextSegmenter.normalize(str2) : null);
                        ArtistEntry last = (ArtistEntry) CollectionUtils.E1(list);
                        String str3 = last != null ? last.value : null;
                        if (str3 != null) {
                            str = TextSegmenter.normalize(str3);
                        }
                        this.lastSelectedKey.setValue(str);
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = this.items;
                if (!list.isEmpty()) {
                    // Here the list elements are themselves the keys: CollectionUtils.d2 supplies
                    // the key set, each key is read as a Number, and the anchors are cast straight
                    // to Long.
                    Set keys = CollectionUtils.d2(list);
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains(((Number) keyIterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue((Long) CollectionUtils.w1(list));
                        this.lastSelectedKey.setValue((Long) CollectionUtils.E1(list));
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = this.items;
                if (!list.isEmpty()) {
                    LinkedHashSet keys = new LinkedHashSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Same song-key logic as kind 0, built from each Song2 songId.
                        keys.add(Long.valueOf(((Song2) it.next()).songId));
                    }
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains(((Number) keyIterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        Song2 first = (Song2) CollectionUtils.w1(list);
                        this.firstSelectedKey.setValue(first != null ? Long.valueOf(first.songId) : null);
                        Song2 last = (Song2) CollectionUtils.E1(list);
                        this.lastSelectedKey.setValue(last != null ? Long.valueOf(last.songId) : null);
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = this.items;
                if (!list.isEmpty()) {
                    // Same Long-key logic as kind 3, with list elements used directly as keys.
                    Set keys = CollectionUtils.d2(list);
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains(((Number) keyIterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue((Long) CollectionUtils.w1(list));
                        this.lastSelectedKey.setValue((Long) CollectionUtils.E1(list));
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = this.items;
                if (!list.isEmpty()) {
                    // Keys come from CollectionUtils.e2 and are matched as Strings.
                    Iterable keys = (Iterable) CollectionUtils.e2(list);
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains((String) keyIterator.next())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        // Unlike the other kinds, the first branch leaves firstSelectedKey and
                        // lastSelectedKey unchanged; only the clearing branch resets them.
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    // Selection mode is read back from the state just written, so it turns off
                    // whenever the resulting set is empty.
                    this.selectionMode.setValue(Boolean.valueOf(!((Set) selected.getValue()).isEmpty()));
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and any other value; keys are PlaylistAddResult ids, compared as
            // plain Strings with no normalizing.
            default: {
                List list = this.items;
                if (!list.isEmpty()) {
                    LinkedHashSet keys = new LinkedHashSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        keys.add(((PlaylistAddResult) it.next()).id);
                    }
                    MutableState2 selected = this.selectedKeys;
                    boolean allSelected = true;
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (!((Set) selected.getValue()).contains((String) keyIterator.next())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        selected.setValue(kr6.m0((Set) selected.getValue(), keys));
                        PlaylistAddResult playlistAddResult = (PlaylistAddResult) CollectionUtils.w1(list);
                        this.firstSelectedKey.setValue(playlistAddResult != null ? playlistAddResult.id : null);
                        PlaylistAddResult playlistAddResult2 = (PlaylistAddResult) CollectionUtils.E1(list);
                        this.lastSelectedKey.setValue(playlistAddResult2 != null ? playlistAddResult2.id : null);
                    } else {
                        selected.setValue(kr6.l0((Set) selected.getValue(), keys));
                        this.firstSelectedKey.setValue(null);
                        this.lastSelectedKey.setValue(null);
                    }
                    this.selectionMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
