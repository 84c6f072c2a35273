/*
 * Supplies three composable bodies through one Function2 whose variant is fixed by the constructor
 * used. Variant 0 forwards eleven stored values to MusicUiHelpers.SongMetadataSection. Variant 1
 * lays out a column of menu rows (pin or unpin, block folder, share, add to playlist, add to
 * queue, play next, desktop shortcut, delete, cancel). Variant 2 lays out scan and tag settings as
 * switches, a number block and text rows. invoke takes the Composer and an int of flags, and casts
 * the eleven Object slots back according to the variant. Each row action is stored in the composer
 * and rebuilt only when a checked input changes.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * The eleven slots are typed Object and each constructor fills them differently. A field's
     * name does not fix what it holds; only the variant tells invoke which cast applies.
     */
    public final Object owner;
    public final Object listState;
    public final Object folderState;
    public final Object context;
    public final Object queueState;
    public final Object item;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Variant 0 constructor: the two Strings and four Lists go into owner, listState through
     * queueState, and item. The five Functions go into stateA to stateE in argument order.
     */
    public ScreenContentLambda(String str, List list, List list2, List list3, List list4, String str2, Function function, Function function2, Function function3, Function function4, Function function5, int i) {
        this.variant = 0;
        this.owner = str;
        this.listState = list;
        this.folderState = list2;
        this.context = list3;
        this.queueState = list4;
        this.item = str2;
        this.stateA = function;
        this.stateB = function2;
        this.stateC = function3;
        this.stateD = function4;
        this.stateE = function5;
    }

    /**
     * Variant 1 constructor: slots are filled out of argument order. The menu target goes to item,
     * the scope to listState, the view model to folderState and the selection string to owner. The
     * five MutableStates fill stateA to stateE in order, and that order decides which state each
     * menu action receives.
     */
    public ScreenContentLambda(MenuTarget menuTarget, CoroutineScope coroutineScope, LibraryViewModel song2, String str, Context context, Album album, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.item = menuTarget;
        this.listState = coroutineScope;
        this.folderState = song2;
        this.owner = str;
        this.context = context;
        this.queueState = album;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    /**
     * Variant 2 constructor: the scope goes to owner and the PlaybackActions to item. The nine
     * MutableStates fill listState through stateE in order, each holding one setting read in the
     * settings branch, from auto scan first to show album artists last.
     */
    public ScreenContentLambda(CoroutineScope coroutineScope, PlaybackActions settingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.variant = 2;
        this.owner = coroutineScope;
        this.item = settingsStore;
        this.listState = mutableState;
        this.folderState = mutableState2;
        this.context = mutableState3;
        this.queueState = mutableState4;
        this.stateA = mutableState5;
        this.stateB = mutableState6;
        this.stateC = mutableState7;
        this.stateD = mutableState8;
        this.stateE = mutableState9;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        // Every remember block below compares the value from P() against this sentinel. A match,
        // or a true change check, makes the block build a new action and store it with l0;
        // otherwise the stored instance is reused.
        Gradients statusBarProtector = EmptyValue.a;
        oj4 emptyBrush = oj4.b;
        Unit flowOnMainLoop = Unit.INSTANCE;
        Object handle = this.stateE;
        Object scope = this.stateD;
        Object cutoutPadding = this.stateC;
        Object plus = this.stateB;
        Object pluralStringResource = this.stateA;
        Object stringResource = this.queueState;
        Object contextValue = this.context;
        Object weight = this.folderState;
        Object updateFrom = this.listState;
        Object R2 = this.item;
        // The fields are copied to locals once, and each case casts the same local to a different
        // type, so the mapping in each constructor must match the casts in its case.
        Object guardActiveNode = this.owner;
        Composer activityMediaPlayer = (Composer) p1;
        // p2 is the int flags value. Only its lowest two bits are inspected, in the S skip check
        // of variants 1 and 2.
        int min = (Integer) p2;
        switch (i) {
            case 0:
                // Variant 0 only casts and forwards: the Strings, Lists and Functions go out in
                // the order the constructor stored them.
                String values = (String) guardActiveNode;
                List list = (List) updateFrom;
                List list2 = (List) weight;
                List list3 = (List) contextValue;
                List list4 = (List) stringResource;
                String abstract_ = (String) R2;
                Function function = (Function) pluralStringResource;
                Function function2 = (Function) plus;
                Function function3 = (Function) cutoutPadding;
                Function function4 = (Function) scope;
                Function function5 = (Function) handle;
                // The composer and Wave.interleaveMask(1) are the last two arguments. This variant
                // emits nothing itself beyond that call.
                MusicUiHelpers.SongMetadataSection(values, list, list2, list3, list4, abstract_, function, function2, function3, function4, function5, activityMediaPlayer, Wave.interleaveMask(1));
                return flowOnMainLoop;
            case 1:
                MenuTarget mutateNotifier = (MenuTarget) R2;
                CoroutineScope scope2 = (CoroutineScope) updateFrom;
                LibraryViewModel cardSongs = (LibraryViewModel) weight;
                String effectiveSelection = (String) guardActiveNode;
                Context checkMemberAccess = (Context) contextValue;
                Album entitlement = (Album) stringResource;
                State addFolder = (MutableState) pluralStringResource;
                MutableState settingsClass = (MutableState) plus;
                MutableState guardedCount = (MutableState) cutoutPadding;
                MutableState context = (MutableState) scope;
                MutableState layoutGroup = (MutableState) handle;
                // S receives bit 0 of min and whether bits 0–1 differ from 2. When it returns
                // false, the whole menu is skipped through V() and Unit is still returned. For
                // example, min = 2 gives (2 & 3) == 2, so false is passed as the second argument.
                if (activityMediaPlayer.S(min & 1, (min & 3) != 2)) {
                    Modifier2 previousNonEmpty = ComposeLambdaFactoryKt.e0(PlaybackHelper.z(ComposeLambdaFactoryKt.J(Alignments.e(emptyBrush, 1.0F), tc6.b(28.0F, 28.0F, 0.0F, 0.0F)), Color2.c(((jq0) activityMediaPlayer.j(kq0.a)).a(), 0.98F), DelayUtils.k), 18.0F, 16.0F);
                    nq0 updaterScope = lq0.a(new ip(6.0F, true, new Logger2(8)), i90.B, activityMediaPlayer, 6);
                    // The composer's T value is hashed to an int here and written into the node
                    // through av0.g below.
                    int findNewActiveNode = Long.hashCode(activityMediaPlayer.T);
                    h75 updateNode = activityMediaPlayer.l();
                    Modifier2 updateNode2 = gw.G(activityMediaPlayer, previousNonEmpty);
                    bv0.d.getClass();
                    iw0 cutoutViewModifier = av0.b;
                    // Opens a node: k creates it from av0.b when the composer's S flag is set,
                    // otherwise o0 is called instead. The bs2 calls then write the column
                    // settings, the local map, the hash and the modifier into it. The p(true) at
                    // the end of this branch closes it, so the two must stay paired.
                    activityMediaPlayer.e0();
                    if (activityMediaPlayer.S) {
                        activityMediaPlayer.k(cutoutViewModifier);
                    } else {
                        activityMediaPlayer.o0();
                    }
                    bs2.Q(av0.f, activityMediaPlayer, updaterScope);
                    bs2.Q(av0.e, activityMediaPlayer, updateNode);
                    bs2.Q(av0.g, activityMediaPlayer, findNewActiveNode);
                    bs2.K(av0.h, activityMediaPlayer);
                    bs2.Q(av0.d, activityMediaPlayer, updateNode2);
                    // The pin row depends on whether the target's key a is already in the list
                    // held by the first MutableState. If it is present the row shows the unpin
                    // string; if absent it shows the pin-to-top string.
                    boolean contains = ((List) addFolder.getValue()).contains(mutateNotifier.a);
                    String length = MusicUtils3.getStringRes(contains ? R.string.common_unpin : R.string.common_pin_to_top, activityMediaPlayer);
                    // contains is part of the change check, so pinning or unpinning rebuilds
                    // PinToggleAction with the new flag instead of reusing the old instance.
                    boolean z = activityMediaPlayer.h(scope2) | activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier) | activityMediaPlayer.g(contains);
                    Object watchdogAction = activityMediaPlayer.P();
                    if (z || watchdogAction == statusBarProtector) {
                        // settingsClass, the second MutableState, is passed to every row action in
                        // this menu, including the cancel row.
                        PinToggleAction pinAction = new PinToggleAction(scope2, cardSongs, effectiveSelection, mutateNotifier, contains, settingsClass);
                        activityMediaPlayer.l0(pinAction);
                        watchdogAction = pinAction;
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) watchdogAction, activityMediaPlayer, length);
                    // Only a "folder" selection gets the block-folder row. Each branch opens a
                    // group with its own b0 key and closes it with p(false). The empty branch
                    // still opens and closes one, so both paths emit matching group structure.
                    if (effectiveSelection.equals("folder")) {
                        activityMediaPlayer.b0(-1998921090);
                        String effectiveMask = MusicUtils3.getStringRes(R.string.folder_block_folder, activityMediaPlayer);
                        boolean hasNewFocus = activityMediaPlayer.h(mutateNotifier);
                        Object previousIndex = activityMediaPlayer.P();
                        if (hasNewFocus || previousIndex == statusBarProtector) {
                            // The block action also receives the third MutableState. Its rebuild
                            // check watches only the menu target, so changes to the other inputs
                            // keep the stored instance.
                            BlockFolderAction blockAction = new BlockFolderAction(mutateNotifier, guardedCount, settingsClass, 18, (byte) 0);
                            activityMediaPlayer.l0(blockAction);
                            previousIndex = blockAction;
                        }
                        MusicUiKt.SectionHeader(0, (Supplier) previousIndex, activityMediaPlayer, effectiveMask);
                        activityMediaPlayer.p(false);
                    } else {
                        activityMediaPlayer.b0(-1998683723);
                        activityMediaPlayer.p(false);
                    }
                    String nonEmpty = MusicUtils3.getStringRes(R.string.common_share, activityMediaPlayer);
                    // Share rebuilds when the view model, selection, target or Context changes.
                    // The scope is not an input of this SongMenuAction.
                    boolean restoreSearchFocusIfNeeded = activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier) | activityMediaPlayer.h(checkMemberAccess);
                    Object this$0 = activityMediaPlayer.P();
                    if (restoreSearchFocusIfNeeded || this$0 == statusBarProtector) {
                        SongMenuAction shareMenuAction = new SongMenuAction(cardSongs, effectiveSelection, mutateNotifier, checkMemberAccess, settingsClass);
                        activityMediaPlayer.l0(shareMenuAction);
                        this$0 = shareMenuAction;
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) this$0, activityMediaPlayer, nonEmpty);
                    String startSearchIfNeeded = MusicUtils3.getStringRes(R.string.song_more_add_to_playlist, activityMediaPlayer);
                    boolean findMatchRecursively = activityMediaPlayer.h(scope2) | activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier);
                    Object edge = activityMediaPlayer.P();
                    if (findMatchRecursively || edge == statusBarProtector) {
                        // The playlist action receives the fourth MutableState, a different slot
                        // from the block row (third) and the delete row (fifth).
                        edge = new PlaylistMenuAction(scope2, cardSongs, effectiveSelection, mutateNotifier, context, settingsClass, 7);
                        activityMediaPlayer.l0(edge);
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) edge, activityMediaPlayer, startSearchIfNeeded);
                    String performAutoFind = MusicUtils3.getStringRes(R.string.common_add_to_queue, activityMediaPlayer);
                    boolean findPreviousActiveNode = activityMediaPlayer.h(scope2) | activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier) | activityMediaPlayer.h(entitlement) | activityMediaPlayer.h(checkMemberAccess);
                    Object applyThemeFromUri = activityMediaPlayer.P();
                    if (findPreviousActiveNode || applyThemeFromUri == statusBarProtector) {
                        // Add-to-queue and play-next use QueueMenuAction with the same inputs and
                        // change checks, differing only in the final argument: 0 here, 1 for play
                        // next.
                        QueueMenuAction addToQueueAction = new QueueMenuAction(scope2, cardSongs, effectiveSelection, mutateNotifier, entitlement, checkMemberAccess, settingsClass, 0);
                        activityMediaPlayer.l0(addToQueueAction);
                        applyThemeFromUri = addToQueueAction;
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) applyThemeFromUri, activityMediaPlayer, performAutoFind);
                    String previousActiveNode = MusicUtils3.getStringRes(R.string.song_more_play_next, activityMediaPlayer);
                    boolean rebuildAfterQueueChange = activityMediaPlayer.h(scope2) | activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier) | activityMediaPlayer.h(entitlement) | activityMediaPlayer.h(checkMemberAccess);
                    Object saveThemeToUri = activityMediaPlayer.P();
                    if (rebuildAfterQueueChange || saveThemeToUri == statusBarProtector) {
                        QueueMenuAction playNextAction = new QueueMenuAction(scope2, cardSongs, effectiveSelection, mutateNotifier, entitlement, checkMemberAccess, settingsClass, 1);
                        activityMediaPlayer.l0(playNextAction);
                        saveThemeToUri = playNextAction;
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) saveThemeToUri, activityMediaPlayer, previousActiveNode);
                    String rebuildFocusPath = MusicUtils3.getStringRes(R.string.common_add_desktop_shortcut, activityMediaPlayer);
                    boolean handleAutoShrink = activityMediaPlayer.h(checkMemberAccess) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier);
                    Object haptic = activityMediaPlayer.P();
                    if (handleAutoShrink || haptic == statusBarProtector) {
                        // The shortcut action takes Context, selection and target, and only those
                        // three drive its rebuild.
                        ShortcutAction shortcutAction = new ShortcutAction(checkMemberAccess, effectiveSelection, mutateNotifier, settingsClass, 25);
                        activityMediaPlayer.l0(shortcutAction);
                        haptic = shortcutAction;
                    }
                    MusicUiKt.SectionHeader(0, (Supplier) haptic, activityMediaPlayer, rebuildFocusPath);
                    // The delete row is the reverse of the block row: it is shown for any
                    // selection other than "folder". For example, "song" shows delete and no block
                    // row, while "folder" shows block and no delete.
                    if (!effectiveSelection.equals("folder")) {
                        activityMediaPlayer.b0(-1996244395);
                        String getNumberOfHaptic = MusicUtils3.getStringRes(R.string.song_more_delete_permanently, activityMediaPlayer);
                        boolean recalculateGroups = activityMediaPlayer.h(cardSongs) | activityMediaPlayer.f(effectiveSelection) | activityMediaPlayer.h(mutateNotifier);
                        Object hapticShrinkProgress = activityMediaPlayer.P();
                        if (recalculateGroups || hapticShrinkProgress == statusBarProtector) {
                            // Delete uses the SongMenuAction form that takes the fifth
                            // MutableState and 13, unlike the share action's form, which takes the
                            // Context.
                            SongMenuAction deleteMenuAction = new SongMenuAction(cardSongs, effectiveSelection, mutateNotifier, layoutGroup, settingsClass, 13);
                            activityMediaPlayer.l0(deleteMenuAction);
                            hapticShrinkProgress = deleteMenuAction;
                        }
                        MusicUiKt.SectionHeader(0, (Supplier) hapticShrinkProgress, activityMediaPlayer, getNumberOfHaptic);
                        activityMediaPlayer.p(false);
                    } else {
                        activityMediaPlayer.b0(-1995967627);
                        activityMediaPlayer.p(false);
                    }
                    String boundsFromPosition = MusicUtils3.getStringRes(R.string.common_cancel, activityMediaPlayer);
                    // Cancel has no change check, so its DismissMenuAction is built once, on the
                    // first pass when P() returns the sentinel, and kept after that. It is also
                    // the only row passing 48 rather than 0 as the first SectionHeader argument.
                    Object maybeHaptic = activityMediaPlayer.P();
                    if (maybeHaptic == statusBarProtector) {
                        maybeHaptic = new DismissMenuAction(settingsClass, 7);
                        activityMediaPlayer.l0(maybeHaptic);
                    }
                    MusicUiKt.SectionHeader(48, (Supplier) maybeHaptic, activityMediaPlayer, boundsFromPosition);
                    activityMediaPlayer.p(true);
                } else {
                    activityMediaPlayer.V();
                }
                return flowOnMainLoop;
            default:
                CoroutineScope scope3 = (CoroutineScope) guardActiveNode;
                PlaybackActions result = (PlaybackActions) R2;
                State state = (State) updateFrom;
                State settings = (State) weight;
                State library = (State) contextValue;
                State mediaScan = (State) stringResource;
                State artistSeparators = (State) pluralStringResource;
                State genreSeparators = (State) plus;
                State nowPlay = (State) cutoutPadding;
                State savedPlaylist = (State) scope;
                State mediaRoute = (State) handle;
                // The settings branch follows the same skip rule as the menu. Its rows go into a
                // node built from ComposeLambdaFactoryKt.c and the bare emptyBrush modifier,
                // closed by p(true) at the end.
                if (activityMediaPlayer.S(min & 1, (min & 3) != 2)) {
                    nq0 nonEmpty2 = lq0.a(ComposeLambdaFactoryKt.c, i90.B, activityMediaPlayer, 0);
                    int hasNewGroups = Long.hashCode(activityMediaPlayer.T);
                    h75 slot = activityMediaPlayer.l();
                    Modifier2 onChanged = gw.G(activityMediaPlayer, emptyBrush);
                    bv0.d.getClass();
                    iw0 getActiveChildren = av0.b;
                    activityMediaPlayer.e0();
                    if (activityMediaPlayer.S) {
                        activityMediaPlayer.k(getActiveChildren);
                    } else {
                        activityMediaPlayer.o0();
                    }
                    bs2.Q(av0.f, activityMediaPlayer, nonEmpty2);
                    bs2.Q(av0.e, activityMediaPlayer, slot);
                    bs2.Q(av0.g, activityMediaPlayer, hasNewGroups);
                    bs2.K(av0.h, activityMediaPlayer);
                    bs2.Q(av0.d, activityMediaPlayer, onChanged);
                    String requestRebuild = MusicUtils3.getStringRes(R.string.settings_auto_scan, activityMediaPlayer);
                    String isActiveNode = MusicUtils3.getStringRes(R.string.settings_auto_scan_summary, activityMediaPlayer);
                    // Each switch row reads its current Boolean straight from its State at
                    // composition time, so a changed value shows on the next composition of this
                    // block.
                    boolean clearGuardedFlag = ((Boolean) state.getValue()).booleanValue();
                    // Every settings action is checked only against the scope and the
                    // PlaybackActions, so changes in the State values never rebuild it. The codes
                    // 8 through 16 passed to SettingsChangeAction pick which setting a row
                    // changes, and each row has its own code.
                    boolean repairOwnerRec = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object recoverOwner = activityMediaPlayer.P();
                    if (repairOwnerRec || recoverOwner == statusBarProtector) {
                        SettingsChangeAction autoScanAction = new SettingsChangeAction(scope3, result, 8);
                        activityMediaPlayer.l0(autoScanAction);
                        recoverOwner = autoScanAction;
                    }
                    // Every switch row in this branch passes the value, the action as a Function,
                    // title, summary, false and 16344.
                    SettingsRows.renderSwitchRow(clearGuardedFlag, (Function) recoverOwner, requestRebuild, isActiveNode, false, activityMediaPlayer, 16344);
                    String releaseRecovered = MusicUtils3.getStringRes(R.string.settings_auto_scan_local_playlists, activityMediaPlayer);
                    String getHasActiveNode = MusicUtils3.getStringRes(R.string.settings_auto_scan_local_playlists_summary, activityMediaPlayer);
                    // The local-playlist scan switch reads the second MutableState and uses code
                    // 9; otherwise it is built like the auto-scan row.
                    boolean setGuardedOwner = ((Boolean) settings.getValue()).booleanValue();
                    boolean takeRecoveredRec = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object hasNewRec = activityMediaPlayer.P();
                    if (takeRecoveredRec || hasNewRec == statusBarProtector) {
                        hasNewRec = new SettingsChangeAction(scope3, result, 9);
                        activityMediaPlayer.l0(hasNewRec);
                    }
                    SettingsRows.renderSwitchRow(setGuardedOwner, (Function) hasNewRec, releaseRecovered, getHasActiveNode, false, activityMediaPlayer, 16344);
                    String requestRebuild2 = MusicUtils3.getStringRes(R.string.settings_min_duration_filter, activityMediaPlayer);
                    // The summary formats the stored number unchanged, but the value label clamps
                    // it to 0..60 with coerceInInt. A stored 75 shows 75 in the summary and 60 in
                    // the label, and a stored -5 shows 0 in the label.
                    String isActiveNode2 = MusicUtils3.getStringResFormatted(R.string.settings_min_duration_filter_summary, new Object[]{((Number) library.getValue()).intValue()}, activityMediaPlayer);
                    int clearGuardedFlag2 = ((Number) library.getValue()).intValue();
                    // ky2 is built from 0, 60 and 1 and passed to renderLabeledBlock together with
                    // the unclamped value and the code-10 action.
                    ky2 releaseRecovered2 = new ky2(0, 60, 1);
                    String setGuardedOwner2 = MusicUtils3.getStringResFormatted(R.string.settings_seconds_value, new Object[]{CommonUtilsKt.coerceInInt(((Number) library.getValue()).intValue(), 0, 60)}, activityMediaPlayer);
                    boolean repairOwnerRec2 = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object takeRecoveredRec2 = activityMediaPlayer.P();
                    if (repairOwnerRec2 || takeRecoveredRec2 == statusBarProtector) {
                        takeRecoveredRec2 = new SettingsChangeAction(scope3, result, 10);
                        activityMediaPlayer.l0(takeRecoveredRec2);
                    }
                    MusicUtils.renderLabeledBlock(requestRebuild2, isActiveNode2, clearGuardedFlag2, releaseRecovered2, setGuardedOwner2, false, (Function) takeRecoveredRec2, activityMediaPlayer, 0, 96);
                    String recoverOwner2 = MusicUtils3.getStringRes(R.string.settings_artist_separators, activityMediaPlayer);
                    // The artist and genre separator and protected-name rows read Strings from the
                    // fourth to seventh MutableStates and show them as the row value, with codes
                    // 11 to 14 for their actions.
                    String getNumberOfGuarded = (String) mediaScan.getValue();
                    String hasNewActiveNode = MusicUtils3.getStringRes(R.string.settings_artist_separators_summary, activityMediaPlayer);
                    boolean hasNewFocus2 = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object around = activityMediaPlayer.P();
                    if (hasNewFocus2 || around == statusBarProtector) {
                        around = new SettingsChangeAction(scope3, result, 11);
                        activityMediaPlayer.l0(around);
                    }
                    MusicUtils.renderSettingsRow(recoverOwner2, getNumberOfGuarded, hasNewActiveNode, false, false, (Function) around, activityMediaPlayer, 0, 24);
                    String getRootView = MusicUtils3.getStringRes(R.string.settings_artist_protected_names, activityMediaPlayer);
                    String restoreRoot = (String) artistSeparators.getValue();
                    String restoreRootWithContext = MusicUtils3.getStringRes(R.string.settings_artist_protected_names_summary, activityMediaPlayer);
                    boolean resolveNewActiveNode = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object queueAction = activityMediaPlayer.P();
                    if (resolveNewActiveNode || queueAction == statusBarProtector) {
                        queueAction = new SettingsChangeAction(scope3, result, 12);
                        activityMediaPlayer.l0(queueAction);
                    }
                    MusicUtils.renderSettingsRow(getRootView, restoreRoot, restoreRootWithContext, false, false, (Function) queueAction, activityMediaPlayer, 0, 24);
                    String repairOwnerRec3 = MusicUtils3.getStringRes(R.string.settings_genre_separators, activityMediaPlayer);
                    String queueOwner = (String) genreSeparators.getValue();
                    String tryRecoverWithHost = MusicUtils3.getStringRes(R.string.settings_genre_separators_summary, activityMediaPlayer);
                    boolean shareAction = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object addResumed = activityMediaPlayer.P();
                    if (shareAction || addResumed == statusBarProtector) {
                        addResumed = new SettingsChangeAction(scope3, result, 13);
                        activityMediaPlayer.l0(addResumed);
                    }
                    MusicUtils.renderSettingsRow(repairOwnerRec3, queueOwner, tryRecoverWithHost, false, false, (Function) addResumed, activityMediaPlayer, 0, 24);
                    String getFirstActive = MusicUtils3.getStringRes(R.string.settings_genre_protected_names, activityMediaPlayer);
                    String isOwnerActive = (String) nowPlay.getValue();
                    String formatRemainingTime = MusicUtils3.getStringRes(R.string.settings_genre_protected_names_summary, activityMediaPlayer);
                    boolean handleSurvivor = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object copyFilteredFocus = activityMediaPlayer.P();
                    if (handleSurvivor || copyFilteredFocus == statusBarProtector) {
                        copyFilteredFocus = new SettingsChangeAction(scope3, result, 14);
                        activityMediaPlayer.l0(copyFilteredFocus);
                    }
                    MusicUtils.renderSettingsRow(getFirstActive, isOwnerActive, formatRemainingTime, false, false, (Function) copyFilteredFocus, activityMediaPlayer, 0, 24);
                    String rebuildRoot = MusicUtils3.getStringRes(R.string.settings_tag_ignore_case, activityMediaPlayer);
                    String findNavHostGraph = MusicUtils3.getStringRes(R.string.settings_tag_ignore_case_summary, activityMediaPlayer);
                    // Tag ignore-case and show-album-artists are switches backed by the eighth and
                    // ninth MutableStates, using codes 15 and 16.
                    boolean handleAutoShrinkProgress = ((Boolean) savedPlaylist.getValue()).booleanValue();
                    boolean deactivateRec = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object hookAction = activityMediaPlayer.P();
                    if (deactivateRec || hookAction == statusBarProtector) {
                        hookAction = new SettingsChangeAction(scope3, result, 15);
                        activityMediaPlayer.l0(hookAction);
                    }
                    SettingsRows.renderSwitchRow(handleAutoShrinkProgress, (Function) hookAction, rebuildRoot, findNavHostGraph, false, activityMediaPlayer, 16344);
                    String setTargetView = MusicUtils3.getStringRes(R.string.settings_show_album_artists, activityMediaPlayer);
                    String computeNewFocus = MusicUtils3.getStringRes(R.string.settings_show_album_artists_summary, activityMediaPlayer);
                    boolean handleRouteQueueChange = ((Boolean) mediaRoute.getValue()).booleanValue();
                    boolean forceSubtreeRec = activityMediaPlayer.h(scope3) | activityMediaPlayer.h(result);
                    Object syncGuard = activityMediaPlayer.P();
                    if (forceSubtreeRec || syncGuard == statusBarProtector) {
                        syncGuard = new SettingsChangeAction(scope3, result, 16);
                        activityMediaPlayer.l0(syncGuard);
                    }
                    SettingsRows.renderSwitchRow(handleRouteQueueChange, (Function) syncGuard, setTargetView, computeNewFocus, false, activityMediaPlayer, 16344);
                    activityMediaPlayer.p(true);
                } else {
                    activityMediaPlayer.V();
                }
                return flowOnMainLoop;
        }
    }
}
