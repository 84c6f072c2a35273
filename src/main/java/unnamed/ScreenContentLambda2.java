/*
 * Builds four UI pieces behind one two-argument callable. The constructor chosen fixes caseIndex
 * and packs its captured values into twelve generic slots, and invoke casts the slots back using
 * that branch's own mapping. Branch 0 draws a form for making a playlist from folders, branch 1
 * hands everything to MusicUtils3.playerContent, branch 2 draws a playlist action menu, and the
 * default branch (index 3) draws a WebDAV server form. Each drawing branch checks shouldExecute,
 * then starts a node and sets its policy, locals, key hash and modifier, emits children, and ends
 * the node. Click handlers are cached in the composer's remembered slots and rebuilt only when the
 * inputs they are keyed on change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch invoke runs: 0 for the folder form, 1 for player content, 2 for the
     * playlist menu, and 3, reached through the default label, for the WebDAV form. Each
     * constructor sets it to one fixed value.
     */
    public final int caseIndex;
    /**
     * Each of the twelve slots holds a different value in each branch. The type a slot holds is
     * decided by the constructor that set caseIndex, and invoke must cast the slots in exactly
     * that mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * Captures for branch 0: the name text and its change action, the folder list whose length is
     * checked, the selected-folder set, the save inputs, the search and sort states, the folder
     * list that is drawn, and the toggle's two actions and second set.
     */
    public ScreenContentLambda2(String str, Action action, List list, Set set, ComposeLambda composeLambda, PlaylistStore playlistStore, MutableState2 mutableState2, MutableState2 mutableState22, List list2, Action action2, Action action3, Set set2) {
        this.caseIndex = 0;
        this.first = str;
        this.second = action;
        this.third = list;
        this.fourth = set;
        this.fifth = composeLambda;
        this.sixth = playlistStore;
        this.seventh = mutableState2;
        this.eighth = mutableState22;
        this.ninth = list2;
        this.tenth = action2;
        this.eleventh = action3;
        this.twelfth = set2;
    }

    /**
     * Captures for branch 1; every value is forwarded unchanged to playerContent, and the trailing
     * int is not stored.
     */
    public ScreenContentLambda2(Song2 song2, List list, LayoutConfig layoutConfig, Bitmap bitmap, Bitmap bitmap2, PlayerPalette playerPalette, String str, String str2, Typeface typeface, NoArgAction noArgAction, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, int i) {
        this.caseIndex = 1;
        this.second = song2;
        this.third = list;
        this.tenth = layoutConfig;
        this.eleventh = bitmap;
        this.ninth = bitmap2;
        this.fourth = playerPalette;
        this.first = str;
        this.twelfth = str2;
        this.fifth = typeface;
        this.sixth = noArgAction;
        this.seventh = suspendFunction2;
        this.eighth = suspendFunction22;
    }

    /**
     * Captures for the WebDAV form. Because caseIndex is 3, invoke reaches this branch through the
     * default label. The first, seventh and eighth slots hold the password, URL and username
     * states, and the sixth slot holds the status message state.
     */
    public ScreenContentLambda2(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, NoArgAction noArgAction, CoroutineScope coroutineScope2, ServerType serverType, SubsonicClient serverConfigStore, PlaybackActions playbackActions, JellyfinApi accountStore, Context context, NoArgAction noArgAction2, MutableState2 mutableState24) {
        this.caseIndex = 3;
        this.seventh = mutableState2;
        this.eighth = mutableState22;
        this.first = mutableState23;
        this.second = noArgAction;
        this.tenth = coroutineScope2;
        this.eleventh = serverType;
        this.third = serverConfigStore;
        this.ninth = playbackActions;
        this.fourth = accountStore;
        this.twelfth = context;
        this.fifth = noArgAction2;
        this.sixth = mutableState24;
    }

    /**
     * Captures for the playlist menu. The seventh-slot state is handed to every menu action, while
     * each of the other five states goes only to particular items.
     */
    public ScreenContentLambda2(PlaylistAddResult playlistAddResult, List list, CoroutineScope coroutineScope2, LibraryViewModel libraryViewModel, Context context, Album job2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.caseIndex = 2;
        this.first = playlistAddResult;
        this.third = list;
        this.second = coroutineScope2;
        this.tenth = libraryViewModel;
        this.eleventh = context;
        this.ninth = job2;
        this.seventh = mutableState2;
        this.eighth = mutableState22;
        this.fourth = mutableState23;
        this.twelfth = mutableState24;
        this.fifth = mutableState25;
        this.sixth = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = (String) this.first;
                Action action = (Action) this.second;
                List list = (List) this.third;
                Set set = (Set) this.fourth;
                ComposeLambda composeLambda = (ComposeLambda) this.fifth;
                PlaylistStore playlistStore = (PlaylistStore) this.sixth;
                MutableState2 mutableState2 = (MutableState2) this.seventh;
                ReadableState mutableState = (MutableState2) this.eighth;
                Iterable iterable = (List) this.ninth;
                Action action2 = (Action) this.tenth;
                Action action3 = (Action) this.eleventh;
                Set set2 = (Set) this.twelfth;
                HorizontalAlignment columnAlignment = AlignmentDefaults.columnAlignment;
                VerticalArrangement columnArrangement = LayoutModifiers.columnArrangement;
                // When this returns false, the branch drops to skipToGroupEnd and emits nothing.
                // The second argument is false only when the low two bits equal 2, as for 2 or 6,
                // and true for 0, 1 or 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column fills the width, with 20 and 10 passed as symmetric
                    // padding.
                    UiModifier paddedModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), 20.0f, 10.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    // Folds the composer's long compound key hash to an int so that it can be
                    // written into the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters that follow update the node in both
                    // cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(keyHashSetter, composer, keyHash);
                    NodeUpdate keyHashUpdate = UiNodeSetters.keyHashUpdate;
                    NodeUpdater.apply(keyHashUpdate, composer);
                    NodeSetter modifierSetter = UiNodeSetters.setModifier;
                    NodeUpdater.set(modifierSetter, composer, materialized);
                    // The playlist name field is bound to the first slot's text and the second
                    // slot's change action.
                    ComposeControls.textField(str, action, MusicUtils3.stringRes(R.string.playlist_name_label, composer), SizeModifiers.fillWidth(modifier, 1.0f), true, null, null, null, null, null, composer, 27648, 992);
                    // The search and sort row only appears for longer folder lists
                    if (list.size() > 6) {
                        // Both branches open a group with a distinct key and close it, so the slot
                        // structure follows whichever branch runs.
                        composer.startGroup(1140255182);
                        UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
                        // Row children are spaced 8 apart.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(8)), rowAlignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setPolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals2);
                        // Writes the key hash in the same way as the outer column, through one
                        // helper call.
                        ComposeHelpers.updateKeyHash(hashCode2, composer, keyHashSetter, composer, keyHashUpdate);
                        NodeUpdater.set(modifierSetter, composer, materialized2);
                        String searchText = (String) mutableState2.getValue();
                        String searchLabel = MusicUtils3.stringRes(R.string.common_search, composer);
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        // The search handler is checked against no keys, so it is built on the
                        // first pass and reused afterwards; it captures only the search state.
                        Object searchHandler = composer.rememberedValue();
                        if (searchHandler == EmptyValue.MARKER) {
                            searchHandler = new StateSetter(mutableState2, 25);
                            composer.updateRememberedValue(searchHandler);
                        }
                        ComposeControls.textField(searchText, (Action) searchHandler, searchLabel, weightModifier, true, null, null, null, null, null, composer, 24624, 992);
                        composer.startGroup(1435695295);
                        EnumEntryList sortOrders = FolderSortOrder.ENTRIES;
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sortOrders, 10));
                        Iterator<?> it = ((Iterable<?>) sortOrders).iterator();
                        while (it.hasNext()) {
                            FolderSortOrder sortOrder = (FolderSortOrder) it.next();
                            String sortLabel = MusicUtils3.stringRes(sortOrder.labelRes, composer);
                            // Marks the entry that is identical to the eighth-slot state's current
                            // value, so at most one entry is selected.
                            boolean selected = ((FolderSortOrder) mutableState.getValue()) == sortOrder;
                            // The entry's ordinal is the key checked before reusing this entry's
                            // remembered select handler.
                            boolean sortChanged = composer.changedInt(sortOrder.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (sortChanged || onSelect == EmptyValue.MARKER) {
                                onSelect = new DispatchLambda(20, sortOrder, mutableState);
                                composer.updateRememberedValue(onSelect);
                            }
                            arrayList.add(new SortDropdownItem(sortLabel, selected, null, (NoArgAction) onSelect));
                        }
                        // Closes the sort-items group, then the row node, then the group keyed for
                        // the row branch.
                        composer.end(false);
                        MusicUtils3.sortMenu(arrayList, null, 0L, null, composer, 0, 14);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(1141235836);
                        composer.end(false);
                    }
                    // The count comes from the selected set's size; for example, three checked
                    // folders pass 3 to the format string.
                    String countLabel = MusicUtils3.formattedStringRes(R.string.folder_playlist_selected_count, new Object[]{Integer.valueOf(set.size())}, composer);
                    long countSize = TextUnits.sp(13);
                    long countColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).secondaryColor();
                    ComposeScreens.styledText(countLabel, LayoutModifiers.paddingEdgesMasked(modifier, 0.0f, 12.0f, 0.0f, 4.0f, 5), countColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // The folder list container fills the width, is limited through sizeRange with
                    // 430 passed, and scrolls vertically using a remembered scroll state.
                    UiModifier scrollModifier = ShortcutFactory.scrollable(SizeModifiers.sizeRange(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 430.0f, 1), ShortcutFactory.rememberScrollState(composer), true);
                    ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals3 = composer.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory listNodeFactory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(listNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer, listPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals3);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode3));
                    NodeUpdater.apply(UiNodeSetters.keyHashUpdate, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized3);
                    composer.startGroup(-785605698);
                    // Draws one checkbox for each entry of the ninth-slot list, labelled with a
                    // display name built from the path and the folder_root string.
                    for (String str3 : (Iterable<String>) iterable) {
                        String folderName = UiUtils.folderDisplayName(str3, MusicUtils3.stringRes(R.string.folder_root, composer));
                        // A folder is checked when it is a member of the fourth-slot set.
                        boolean contains = set.contains(str3);
                        // The toggle handler is rebuilt when either action, either set or the
                        // folder itself changes, so each row's handler captures the current
                        // values.
                        boolean folderChanged = composer.changedInstance(action2) | composer.changedValue(set) | composer.changedInstance(str3) | composer.changedInstance(action3) | composer.changedValue(set2);
                        Object onToggle = composer.rememberedValue();
                        if (folderChanged || onToggle == EmptyValue.MARKER) {
                            onToggle = new MultiCaseContinuation(action2, set, str3, action3, set2, 5);
                            composer.updateRememberedValue(onToggle);
                        }
                        FolderRows.folderCheckbox(contains, (Action) onToggle, folderName, str3, false, composer, 16344);
                    }
                    // Closes the loop group and then the scrolling column node.
                    composer.end(false);
                    composer.end(true);
                    // The save handler captures the save callback, the store, the current name and
                    // the selected set. It is rebuilt when any of them changes, so a click uses
                    // the latest name and selection.
                    boolean saveChanged = composer.changedInstance(composeLambda) | composer.changedValue(playlistStore) | composer.changedInstance(str) | composer.changedValue(set);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == EmptyValue.MARKER) {
                        ContextLambda saveAction = new ContextLambda(composeLambda, playlistStore, str, set, 13);
                        composer.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    AppScreenUtils.actionButton((NoArgAction) onSave, LayoutModifiers.paddingEdgesMasked(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), false, 0.0f, 0.0f, 0.0f, null, null, null, MusicUiHelpers.popEnterTransition, composer, 48, 1020);
                    // Closes the outer column node.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Song2 song2 = (Song2) this.second;
                List list2 = (List) this.third;
                LayoutConfig layoutConfig = (LayoutConfig) this.tenth;
                Bitmap bitmap = (Bitmap) this.eleventh;
                Bitmap bitmap2 = (Bitmap) this.ninth;
                PlayerPalette playerPalette = (PlayerPalette) this.fourth;
                String str4 = (String) this.first;
                String str5 = (String) this.twelfth;
                Typeface typeface = (Typeface) this.fifth;
                NoArgAction noArgAction = (NoArgAction) this.sixth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.seventh;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.eighth;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Passes all twelve captured values to playerContent unchanged, together with the
                // composer and a fixed flag value.
                MusicUtils3.playerContent(song2, list2, layoutConfig, bitmap, bitmap2, playerPalette, str4, str5, typeface, noArgAction, suspendFunction2, suspendFunction22, composer2, ComposeScreens.changedFlags(805306881));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) this.first;
                List list3 = (List) this.third;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.tenth;
                Context context = (Context) this.eleventh;
                Album job2 = (Album) this.ninth;
                final MutableState2 mutableState22 = (MutableState2) this.seventh;
                final MutableState2 mutableState23 = (MutableState2) this.eighth;
                final MutableState2 mutableState24 = (MutableState2) this.fourth;
                final MutableState2 mutableState25 = (MutableState2) this.twelfth;
                final MutableState2 mutableState26 = (MutableState2) this.fifth;
                final MutableState2 mutableState27 = (MutableState2) this.sixth;
                // Uses the same skip check as branch 0.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The menu column fills the width, with 18 and 8 as symmetric padding, and its
                    // items are spaced 2 apart.
                    UiModifier menuModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 18.0f, 8.0f);
                    ColumnPolicy menuPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda(8)), AlignmentDefaults.columnAlignment, composer3, 6);
                    int menuHashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap menuLocals = composer3.currentLocals();
                    UiModifier menuMaterialized = ModifierMaterializer.materialize(composer3, menuModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory menuNodeFactory = UiNodeSetters.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(menuNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer3, menuPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer3, menuLocals);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer3, Integer.valueOf(menuHashCode));
                    NodeUpdater.apply(UiNodeSetters.keyHashUpdate, composer3);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer3, menuMaterialized);
                    String pinLabel = MusicUtils3.stringRes(R.string.common_pin_to_top, composer3);
                    boolean pinChanged = composer3.changedValue(playlistAddResult) | composer3.changedValue(list3) | composer3.changedValue(coroutineScope2) | composer3.changedValue(libraryViewModel);
                    Object onPin = composer3.rememberedValue();
                    // An alias for the seventh-slot state; every menu handler receives this same
                    // state as its last captured state.
                    final MutableState2 mutableState28 = mutableState22;
                    if (pinChanged || onPin == EmptyValue.MARKER) {
                        // Besides the result and view model, the pin handler captures the
                        // third-slot list and the coroutine scope. It is rebuilt when any of those
                        // four inputs changes.
                        onPin = new ActionContinuation(playlistAddResult, list3, coroutineScope2, libraryViewModel, mutableState22);
                        composer3.updateRememberedValue(onPin);
                    }
                    ComposeControls.menuItem(pinLabel, (NoArgAction) onPin, null, null, false, composer3, 0, 28);
                    String exportLabel = MusicUtils3.stringRes(R.string.playlist_export_title, composer3);
                    // The export handler is rebuilt only when the result changes, although it also
                    // captures the eighth-slot and fourth-slot states.
                    boolean exportChanged = composer3.changedValue(playlistAddResult);
                    Object onExport = composer3.rememberedValue();
                    if (exportChanged || onExport == EmptyValue.MARKER) {
                        ActionRunner exportAction = new ActionRunner(playlistAddResult, mutableState23, mutableState24, mutableState28, 0);
                        composer3.updateRememberedValue(exportAction);
                        onExport = exportAction;
                    }
                    ComposeControls.menuItem(exportLabel, (NoArgAction) onExport, null, null, false, composer3, 0, 28);
                    String shareLabel = MusicUtils3.stringRes(R.string.common_share, composer3);
                    boolean shareChanged = composer3.changedValue(context) | composer3.changedValue(libraryViewModel) | composer3.changedValue(playlistAddResult);
                    Object onShare = composer3.rememberedValue();
                    if (shareChanged || onShare == EmptyValue.MARKER) {
                        // The share handler is built from the view model, the result and the
                        // context, which are also its keys.
                        onShare = new ActionRunner(libraryViewModel, playlistAddResult, context, mutableState28);
                        composer3.updateRememberedValue(onShare);
                    }
                    ComposeControls.menuItem(shareLabel, (NoArgAction) onShare, null, null, false, composer3, 0, 28);
                    String addToPlaylistLabel = MusicUtils3.stringRes(R.string.song_more_add_to_playlist, composer3);
                    boolean addToPlaylistChanged = composer3.changedValue(libraryViewModel) | composer3.changedValue(playlistAddResult);
                    Object onAddToPlaylist = composer3.rememberedValue();
                    if (addToPlaylistChanged || onAddToPlaylist == EmptyValue.MARKER) {
                        // Captures the twelfth-slot state in addition to the shared one.
                        onAddToPlaylist = new ActionRunner(libraryViewModel, playlistAddResult, mutableState25, mutableState28);
                        composer3.updateRememberedValue(onAddToPlaylist);
                    }
                    ComposeControls.menuItem(addToPlaylistLabel, (NoArgAction) onAddToPlaylist, null, null, false, composer3, 0, 28);
                    String queueLabel = MusicUtils3.stringRes(R.string.common_add_to_queue, composer3);
                    boolean queueChanged = composer3.changedValue(job2) | composer3.changedValue(libraryViewModel) | composer3.changedValue(playlistAddResult) | composer3.changedValue(context);
                    Object onQueue = composer3.rememberedValue();
                    if (queueChanged || onQueue == EmptyValue.MARKER) {
                        // Add-to-queue and play-next use the same holder type with the same inputs
                        // and keys. The trailing 0 here and 1 in the next item is the only
                        // difference between them.
                        onQueue = new ActionRunnerHolder(job2, libraryViewModel, playlistAddResult, context, mutableState28, 0);
                        composer3.updateRememberedValue(onQueue);
                    }
                    ComposeControls.menuItem(queueLabel, (NoArgAction) onQueue, null, null, false, composer3, 0, 28);
                    String playNextLabel = MusicUtils3.stringRes(R.string.song_more_play_next, composer3);
                    boolean playNextChanged = composer3.changedValue(job2) | composer3.changedValue(libraryViewModel) | composer3.changedValue(playlistAddResult) | composer3.changedValue(context);
                    Object onPlayNext = composer3.rememberedValue();
                    if (playNextChanged || onPlayNext == EmptyValue.MARKER) {
                        onPlayNext = new ActionRunnerHolder(job2, libraryViewModel, playlistAddResult, context, mutableState28, 1);
                        composer3.updateRememberedValue(onPlayNext);
                    }
                    ComposeControls.menuItem(playNextLabel, (NoArgAction) onPlayNext, null, null, false, composer3, 0, 28);
                    String renameLabel = MusicUtils3.stringRes(R.string.common_rename, composer3);
                    boolean renameChanged = composer3.changedValue(playlistAddResult);
                    Object onRename = composer3.rememberedValue();
                    if (renameChanged || onRename == EmptyValue.MARKER) {
                        // Rename and delete both use ActionRunnerHolder2. Rename passes the
                        // fifth-slot state with 0, and delete passes the sixth-slot state with 1.
                        onRename = new ActionRunnerHolder2(playlistAddResult, mutableState26, mutableState28, 0);
                        composer3.updateRememberedValue(onRename);
                    }
                    ComposeControls.menuItem(renameLabel, (NoArgAction) onRename, null, null, false, composer3, 0, 28);
                    String shortcutLabel = MusicUtils3.stringRes(R.string.common_add_desktop_shortcut, composer3);
                    boolean shortcutChanged = composer3.changedValue(context) | composer3.changedValue(playlistAddResult);
                    Object onShortcut = composer3.rememberedValue();
                    if (shortcutChanged || onShortcut == EmptyValue.MARKER) {
                        // The shortcut handler is keyed on the context and the result.
                        onShortcut = new ShortcutTask(context, playlistAddResult, mutableState28, 25);
                        composer3.updateRememberedValue(onShortcut);
                    }
                    ComposeControls.menuItem(shortcutLabel, (NoArgAction) onShortcut, null, null, false, composer3, 0, 28);
                    String deleteLabel = MusicUtils3.stringRes(R.string.common_delete, composer3);
                    boolean deleteChanged = composer3.changedValue(playlistAddResult);
                    Object onDelete = composer3.rememberedValue();
                    if (deleteChanged || onDelete == EmptyValue.MARKER) {
                        onDelete = new ActionRunnerHolder2(playlistAddResult, mutableState27, mutableState28, 1);
                        composer3.updateRememberedValue(onDelete);
                    }
                    // This is the only menu item that passes true and different flag values; every
                    // other item passes false, 0 and 28.
                    ComposeControls.menuItem(deleteLabel, (NoArgAction) onDelete, null, null, true, composer3, 24576, 12);
                    // Closes the menu column node.
                    composer3.end(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                final MutableState2 mutableState29 = (MutableState2) this.seventh;
                final MutableState2 mutableState210 = (MutableState2) this.eighth;
                final MutableState2 mutableState211 = (MutableState2) this.first;
                NoArgAction noArgAction2 = (NoArgAction) this.second;
                CoroutineScope coroutineScope22 = (CoroutineScope) this.tenth;
                ServerType serverType = (ServerType) this.eleventh;
                SubsonicClient serverConfigStore = (SubsonicClient) this.third;
                PlaybackActions playbackActions = (PlaybackActions) this.ninth;
                JellyfinApi accountStore = (JellyfinApi) this.fourth;
                Context context2 = (Context) this.twelfth;
                NoArgAction noArgAction3 = (NoArgAction) this.fifth;
                final MutableState2 mutableState212 = (MutableState2) this.sixth;
                // Uses the same skip check as the other drawing branches.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The form column has 18 passed as a single edge padding.
                    UiModifier formModifier = LayoutModifiers.paddingEdgesMasked(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    ColumnPolicy formPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.columnArrangement, AlignmentDefaults.columnAlignment, composer4, 0);
                    int formHashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap formLocals = composer4.currentLocals();
                    UiModifier formMaterialized = ModifierMaterializer.materialize(composer4, formModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory formNodeFactory = UiNodeSetters.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(formNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer4, formPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer4, formLocals);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer4, Integer.valueOf(formHashCode));
                    NodeUpdater.apply(UiNodeSetters.keyHashUpdate, composer4);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer4, formMaterialized);
                    String str6 = (String) mutableState29.getValue();
                    // Each field handler is keyed only on its own state object, so typing new text
                    // does not rebuild it.
                    boolean urlChanged = composer4.changedInstance(mutableState29);
                    Object onUrlChange = composer4.rememberedValue();
                    final NoArgAction noArgAction4 = noArgAction2;
                    if (urlChanged || onUrlChange == EmptyValue.MARKER) {
                        onUrlChange = new StateSetterLambda(mutableState29, 27);
                        composer4.updateRememberedValue(onUrlChange);
                    }
                    // Each of the three fields shows its state's current value and a handler that
                    // captures that same state.
                    ComposeControls.textField(str6, (Action) onUrlChange, MusicUtils3.stringRes(R.string.webdav_url, composer4), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, null, composer4, 3072, 1008);
                    String str7 = (String) mutableState210.getValue();
                    boolean usernameChanged = composer4.changedInstance(mutableState210);
                    Object onUsernameChange = composer4.rememberedValue();
                    if (usernameChanged || onUsernameChange == EmptyValue.MARKER) {
                        onUsernameChange = new StateSetterLambda(mutableState210, 28);
                        composer4.updateRememberedValue(onUsernameChange);
                    }
                    ComposeControls.textField(str7, (Action) onUsernameChange, MusicUtils3.stringRes(R.string.webdav_username, composer4), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, null, composer4, 3072, 1008);
                    String str8 = (String) mutableState211.getValue();
                    String passwordLabel = MusicUtils3.stringRes(R.string.webdav_password, composer4);
                    PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
                    UiModifier passwordModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    boolean passwordChanged = composer4.changedInstance(mutableState211);
                    Object onPasswordChange = composer4.rememberedValue();
                    if (passwordChanged || onPasswordChange == EmptyValue.MARKER) {
                        onPasswordChange = new StateSetterLambda(mutableState211, 29);
                        composer4.updateRememberedValue(onPasswordChange);
                    }
                    // Only the password field receives the PasswordVisualTransformation, which
                    // masks the typed characters on screen.
                    ComposeControls.textField(str8, (Action) onPasswordChange, passwordLabel, passwordModifier, false, null, passwordMask, null, null, null, composer4, 3072, 944);
                    String str9 = (String) mutableState212.getValue();
                    // A null message draws nothing but still opens and closes a group with its own
                    // key. Non-null text is drawn in the theme's status colour.
                    if (str9 == null) {
                        composer4.startGroup(2113257999);
                        composer4.end(false);
                    } else {
                        composer4.startGroup(2113258000);
                        long messageColor = ((ThemeColors) composer4.consume(ThemeColorsLocal.CURRENT)).statusColor();
                        ComposeScreens.styledText(str9, LayoutModifiers.paddingSymmetricMasked(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                        composer4.end(false);
                    }
                    // Cancel runs the second-slot action directly, with no remembered wrapper.
                    DialogButton cancelButton = new DialogButton(12, noArgAction4, MusicUtils3.stringRes(R.string.common_cancel, composer4));
                    String saveLabel = MusicUtils3.stringRes(R.string.common_save, composer4);
                    // The save handler is rebuilt when any listed input changes, with the server
                    // type compared by its ordinal.
                    boolean saveChanged2 = composer4.changedValue(coroutineScope22) | composer4.changedInt(serverType.ordinal()) | composer4.changedInstance(mutableState29) | composer4.changedInstance(mutableState210) | composer4.changedInstance(mutableState211) | composer4.changedValue(serverConfigStore) | composer4.changedValue(playbackActions) | composer4.changedValue(accountStore) | composer4.changedValue(context2) | composer4.changedInstance(noArgAction3);
                    Object onSave2 = composer4.rememberedValue();
                    if (saveChanged2 || onSave2 == EmptyValue.MARKER) {
                        // Captures the scope, server type, client, playback actions and account
                        // API, the three field states, the context, the fifth-slot action and the
                        // status state.
                        WebDavSaveAction saveAction2 = new WebDavSaveAction(coroutineScope22, serverType, serverConfigStore, playbackActions, accountStore, mutableState29, mutableState210, mutableState211, context2, noArgAction3, mutableState212);
                        composer4.updateRememberedValue(saveAction2);
                        onSave2 = saveAction2;
                    }
                    // Cancel and save are passed together as a two-item list, with cancel first.
                    ComposeControls.dialogButtons(ComposeControls.toList(new DialogButton[]{cancelButton, new DialogButton(8, (NoArgAction) onSave2, saveLabel)}), null, 0.0f, composer4, 0, 6);
                    // Closes the form column node.
                    composer4.end(true);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
