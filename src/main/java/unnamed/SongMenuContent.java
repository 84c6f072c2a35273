/*
 * Builds the body of a song's sheet menu as a callable that takes a composer and a change mask.
 * invoke emits one vertical column node and, inside it, seven rows in a fixed order: pin or unpin,
 * share, add to playlist, add to queue, play next, desktop shortcut and permanent delete. Each
 * row's click action is cached in the composer's remembered slots. It is rebuilt only when one of
 * its keyed values reports a change or the slot holds nothing yet. The mode field picks between
 * two branches that differ only in how some actions are built and keyed.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import kotlin.Unit;

public final class SongMenuContent implements TwoArgFunction {

    /**
     * Selects the branch in invoke: 0 takes the first branch, and every other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Picks the first row's label, which is unpin when true, and is also a change key of the pin
     * action.
     */
    public final boolean pinned;
    public final LibraryViewModel scope;
    public final Song2 song;
    /**
     * Passed to PinAction in both branches; only the default branch also gives it to the shortcut
     * action and checks it for change there.
     */
    public final String itemKey;
    public final Context context;
    /**
     * invoke casts this to MediaTarget and itemType to Enum without checks, so other types fail
     * only when the menu is composed.
     */
    public final Object item;
    public final Enum itemType;
    public final Album album;
    /**
     * Every action built in invoke captures this state, but no change check covers it, so a new
     * sheetState instance alone does not rebuild cached actions.
     */
    public final MutableState2 sheetState;
    /**
     * Reaches only the add-to-playlist action; deleteDialogState likewise reaches only the delete
     * action.
     */
    public final MutableState2 playlistDialogState;
    public final MutableState2 deleteDialogState;

    /**
     * Stores the arguments as given without validation; mode is the last parameter.
     */
    public SongMenuContent(boolean pinned, LibraryViewModel scope, Song2 song, String itemKey, Context context, Object item, Enum itemType, Album album, MutableState2 sheetState, MutableState2 playlistDialogState, MutableState2 deleteDialogState, int mode) {
        this.mode = mode;
        this.pinned = pinned;
        this.scope = scope;
        this.song = song;
        this.itemKey = itemKey;
        this.context = context;
        this.item = item;
        this.itemType = itemType;
        this.album = album;
        this.sheetState = sheetState;
        this.playlistDialogState = playlistDialogState;
        this.deleteDialogState = deleteDialogState;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        EmptyModifier modifierRoot = ModifierRoot.INSTANCE;
        // A sentinel compared by identity with rememberedValue results; a match means no action
        // was stored in that slot yet, so one is built.
        EmptyMarker empty = EmptyValue.INSTANCE;
        Enum itemType = this.itemType;
        Object item = this.item;
        switch (mode) {
            case 0: {
                MediaTarget libraryItem = (MediaTarget) item;
                Enum libraryItemType = (Enum) itemType;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // Only bit 0 and the low two bits of the mask are read; for example, mask 3 passes
                // (1, true) and mask 2 passes (0, false). When shouldExecute returns false, the
                // else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full width with paddings 18 and 8; it is materialized against the composer
                    // before the node is set up.
                    Modifier modifier = ComposeLambdaFactoryKt.padding(Alignments.fillWidth(modifierRoot, 1.0f), 18.0f, 8.0f);
                    // The column measure policy spaces its rows by 2.0f.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0f, true, new Assertions(8)), AlignmentConstants.DEFAULT_HORIZONTAL, composer, 6);
                    // The compound key hash is folded to an int and stored on the node along with
                    // the locals map and the materialized modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before INIT_NODE runs and
                    // the modifier after it, in the same order in both branches.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    boolean pinned = this.pinned;
                    // For example, pinned=true yields common_unpin and pinned=false yields
                    // common_pin_to_top.
                    String pinLabel = MusicUtils3.getStringRes(pinned ? R.string.common_unpin : R.string.common_pin_to_top, composer);
                    LibraryViewModel scope = this.scope;
                    // Change checks are joined with non-short-circuit |, so every check runs on
                    // every pass whatever earlier checks returned, keeping the sequence of
                    // compared keys the same each time.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Song2 song = this.song;
                    boolean pinChanged = scopeChanged | composer.changedInstance(song);
                    String itemKey = this.itemKey;
                    boolean pinInvalid = pinChanged | composer.changed(itemKey) | composer.changedBoolean(pinned);
                    // Reads the cached action for this slot; it is rebuilt when any key changed or
                    // nothing is stored, and otherwise the previous instance is reused.
                    Object pinAction = composer.rememberedValue();
                    MutableState2 sheetState = this.sheetState;
                    if (pinInvalid || pinAction == empty) {
                        // Variant code 0 here, against 1 in the default branch; both capture the
                        // same scope, song, itemKey, pinned and sheetState.
                        PinAction action = new PinAction(scope, song, itemKey, pinned, sheetState, 0);
                        composer.updateRememberedValue(action);
                        pinAction = action;
                    }
                    // Rows become children of the column opened above, in call order; the first
                    // six rows pass false, 0 and 28 alike.
                    SheetMenu.menuItem(pinLabel, (NoArgAction) pinAction, null, null, false, composer, 0, 28);
                    String shareLabel = MusicUtils3.getStringRes(R.string.common_share, composer);
                    Context context = this.context;
                    // The keys are context, song and the item, the values the share action
                    // captures apart from sheetState.
                    boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(song) | composer.changed(libraryItem);
                    Object shareAction = composer.rememberedValue();
                    if (shareInvalid || shareAction == empty) {
                        // Share uses SongSheetAction code 2 in this branch.
                        shareAction = new SongSheetAction(context, song, libraryItem, sheetState, 2);
                        composer.updateRememberedValue(shareAction);
                    }
                    SheetMenu.menuItem(shareLabel, (NoArgAction) shareAction, null, null, false, composer, 0, 28);
                    String playlistLabel = MusicUtils3.getStringRes(R.string.song_more_add_to_playlist, composer);
                    // The item type is keyed by its ordinal, so switching to a different enum
                    // constant rebuilds the action.
                    boolean playlistInvalid = composer.changedInstance(song) | composer.changed(libraryItem) | composer.changedInt(libraryItemType.ordinal());
                    Object playlistAction = composer.rememberedValue();
                    if (playlistInvalid || playlistAction == empty) {
                        // This branch uses the five-argument PlaylistAction constructor.
                        playlistAction = new PlaylistAction(song, libraryItem, libraryItemType, this.playlistDialogState, sheetState);
                        composer.updateRememberedValue(playlistAction);
                    }
                    SheetMenu.menuItem(playlistLabel, (NoArgAction) playlistAction, null, null, false, composer, 0, 28);
                    String queueLabel = MusicUtils3.getStringRes(R.string.common_add_to_queue, composer);
                    Album album = this.album;
                    // Add to queue and play next check the same five keys and differ only in the
                    // last EntryQueueAction argument.
                    boolean queueInvalid = composer.changedInstance(album) | composer.changedInstance(song) | composer.changed(libraryItem) | composer.changedInt(libraryItemType.ordinal()) | composer.changedInstance(context);
                    Object queueAction = composer.rememberedValue();
                    if (queueInvalid || queueAction == empty) {
                        // Last argument 0 for add to queue, against 1 for play next.
                        queueAction = new EntryQueueAction(album, song, libraryItem, libraryItemType, context, sheetState, 0);
                        composer.updateRememberedValue(queueAction);
                    }
                    SheetMenu.menuItem(queueLabel, (NoArgAction) queueAction, null, null, false, composer, 0, 28);
                    String playNextLabel = MusicUtils3.getStringRes(R.string.song_more_play_next, composer);
                    boolean playNextInvalid = composer.changedInstance(album) | composer.changedInstance(song) | composer.changed(libraryItem) | composer.changedInt(libraryItemType.ordinal()) | composer.changedInstance(context);
                    Object playNextAction = composer.rememberedValue();
                    if (playNextInvalid || playNextAction == empty) {
                        playNextAction = new EntryQueueAction(album, song, libraryItem, libraryItemType, context, sheetState, 1);
                        composer.updateRememberedValue(playNextAction);
                    }
                    SheetMenu.menuItem(playNextLabel, (NoArgAction) playNextAction, null, null, false, composer, 0, 28);
                    String shortcutLabel = MusicUtils3.getStringRes(R.string.common_add_desktop_shortcut, composer);
                    // Only context and the item are keys; the other ItemShortcutAction arguments
                    // are the fixed 1 and false plus sheetState.
                    boolean shortcutInvalid = composer.changedInstance(context) | composer.changed(libraryItem);
                    Object shortcutAction = composer.rememberedValue();
                    if (shortcutInvalid || shortcutAction == empty) {
                        ItemShortcutAction action = new ItemShortcutAction(1, context, libraryItem, sheetState, false);
                        composer.updateRememberedValue(action);
                        shortcutAction = action;
                    }
                    SheetMenu.menuItem(shortcutLabel, (NoArgAction) shortcutAction, null, null, false, composer, 0, 28);
                    String deleteLabel = MusicUtils3.getStringRes(R.string.song_more_delete_permanently, composer);
                    // The delete action also captures deleteDialogState but is keyed on song and
                    // the item only.
                    boolean deleteInvalid = composer.changedInstance(song) | composer.changed(libraryItem);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        // Delete uses SongSheetAction code 3 in this branch.
                        SongSheetAction action = new SongSheetAction(song, libraryItem, this.deleteDialogState, sheetState, 3);
                        composer.updateRememberedValue(action);
                        deleteAction = action;
                    }
                    // Only the delete row passes true and the masks 24576 and 12, instead of
                    // false, 0 and 28.
                    SheetMenu.menuItem(deleteLabel, (NoArgAction) deleteAction, null, null, true, composer, 24576, 12);
                    // Closes the column node opened by startReusableNode, so every row must be
                    // emitted before this call.
                    composer.endNode(true);
                } else {
                    // Skipping leaves the previously composed column and its remembered actions in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here; the layout, labels and row order match the first
            // branch.
            default: {
                MediaTarget entry = (MediaTarget) item;
                Enum entryType = (Enum) itemType;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = ComposeLambdaFactoryKt.padding(Alignments.fillWidth(modifierRoot, 1.0f), 18.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0f, true, new Assertions(8)), AlignmentConstants.DEFAULT_HORIZONTAL, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    boolean pinned = this.pinned;
                    String pinLabel = MusicUtils3.getStringRes(pinned ? R.string.common_unpin : R.string.common_pin_to_top, composer);
                    LibraryViewModel scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Song2 song = this.song;
                    boolean pinChanged = scopeChanged | composer.changedInstance(song);
                    String itemKey = this.itemKey;
                    boolean pinInvalid = pinChanged | composer.changed(itemKey) | composer.changedBoolean(pinned);
                    Object pinAction = composer.rememberedValue();
                    MutableState2 sheetState = this.sheetState;
                    if (pinInvalid || pinAction == empty) {
                        // The pin action takes variant code 1 here.
                        PinAction action = new PinAction(scope, song, itemKey, pinned, sheetState, 1);
                        composer.updateRememberedValue(action);
                        pinAction = action;
                    }
                    SheetMenu.menuItem(pinLabel, (NoArgAction) pinAction, null, null, false, composer, 0, 28);
                    String shareLabel = MusicUtils3.getStringRes(R.string.common_share, composer);
                    Context context = this.context;
                    boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(song) | composer.changed(entry);
                    Object shareAction = composer.rememberedValue();
                    if (shareInvalid || shareAction == empty) {
                        // Share uses SongSheetAction code 4 here, against 2 in the first branch.
                        shareAction = new SongSheetAction(context, song, entry, sheetState, 4);
                        composer.updateRememberedValue(shareAction);
                    }
                    SheetMenu.menuItem(shareLabel, (NoArgAction) shareAction, null, null, false, composer, 0, 28);
                    String playlistLabel = MusicUtils3.getStringRes(R.string.song_more_add_to_playlist, composer);
                    boolean playlistInvalid = composer.changedInstance(song) | composer.changed(entry) | composer.changedInt(entryType.ordinal());
                    Object playlistAction = composer.rememberedValue();
                    if (playlistInvalid || playlistAction == empty) {
                        // Uses the six-argument PlaylistAction constructor with a trailing 2.
                        playlistAction = new PlaylistAction(song, entry, entryType, this.playlistDialogState, sheetState, 2);
                        composer.updateRememberedValue(playlistAction);
                    }
                    SheetMenu.menuItem(playlistLabel, (NoArgAction) playlistAction, null, null, false, composer, 0, 28);
                    String queueLabel = MusicUtils3.getStringRes(R.string.common_add_to_queue, composer);
                    Album album = this.album;
                    boolean queueInvalid = composer.changedInstance(album) | composer.changedInstance(song) | composer.changed(entry) | composer.changedInt(entryType.ordinal()) | composer.changedInstance(context);
                    Object queueAction = composer.rememberedValue();
                    if (queueInvalid || queueAction == empty) {
                        queueAction = new EntryQueueAction(album, song, entry, entryType, context, sheetState, 0);
                        composer.updateRememberedValue(queueAction);
                    }
                    SheetMenu.menuItem(queueLabel, (NoArgAction) queueAction, null, null, false, composer, 0, 28);
                    String playNextLabel = MusicUtils3.getStringRes(R.string.song_more_play_next, composer);
                    boolean playNextInvalid = composer.changedInstance(album) | composer.changedInstance(song) | composer.changed(entry) | composer.changedInt(entryType.ordinal()) | composer.changedInstance(context);
                    Object playNextAction = composer.rememberedValue();
                    if (playNextInvalid || playNextAction == empty) {
                        playNextAction = new EntryQueueAction(album, song, entry, entryType, context, sheetState, 1);
                        composer.updateRememberedValue(playNextAction);
                    }
                    SheetMenu.menuItem(playNextLabel, (NoArgAction) playNextAction, null, null, false, composer, 0, 28);
                    String shortcutLabel = MusicUtils3.getStringRes(R.string.common_add_desktop_shortcut, composer);
                    // Unlike the first branch, the shortcut is a SongSheetAction with code 5 that
                    // captures itemKey, so itemKey is checked for change as well.
                    boolean shortcutInvalid = composer.changedInstance(context) | composer.changed(itemKey) | composer.changed(entry);
                    Object shortcutAction = composer.rememberedValue();
                    if (shortcutInvalid || shortcutAction == empty) {
                        shortcutAction = new SongSheetAction(context, itemKey, entry, sheetState, 5);
                        composer.updateRememberedValue(shortcutAction);
                    }
                    SheetMenu.menuItem(shortcutLabel, (NoArgAction) shortcutAction, null, null, false, composer, 0, 28);
                    String deleteLabel = MusicUtils3.getStringRes(R.string.song_more_delete_permanently, composer);
                    boolean deleteInvalid = composer.changedInstance(song) | composer.changed(entry);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        // Delete uses code 6 here, against 3 in the first branch.
                        deleteAction = new SongSheetAction(song, entry, this.deleteDialogState, sheetState, 6);
                        composer.updateRememberedValue(deleteAction);
                    }
                    SheetMenu.menuItem(deleteLabel, (NoArgAction) deleteAction, null, null, true, composer, 24576, 12);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
