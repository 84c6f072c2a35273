/*
 * Draws one of nineteen screen fragments from a single callable object: each constructor stores up
 * to five captured values in the untyped slots first to fifth and fixes kind, and invoke switches
 * on kind, casts the slots back and runs that fragment's body. About half the branches only
 * forward their slots to another composable together with a fixed int mask. The rest lay out nodes
 * inline and build callback objects, reusing the object P returns unless a change check or the
 * EmptyValue.a marker forces a new one to be built and handed to l0. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Holds the bodies of several composable lambdas; kind selects which body invoke runs.
public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Set by each constructor and never changed; invoke runs case 0 to 18 for those values and the
     * default body for any other value, negative ones included.
     */
    public final int kind;
    /**
     * The slots are typed Object, and which value sits in which slot depends on the constructor,
     * not on argument order; the subject constructor, for example, stores its second argument in
     * fifth and its fourth in second. invoke casts each slot to the type its branch expects, so
     * pairing a kind with slot values of other types throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 0; its branch passes the five values to UiHelpersKt.UserBadgeRow in the same
     * order they arrive here.
     */
    public ComposeLambda2(ChatMessage messageItem, NoArgAction noArgAction, Action action, NoArgAction noArgAction2, NoArgAction noArgAction3, int i) {
        this.kind = 0;
        this.first = messageItem;
        this.second = noArgAction;
        this.third = action;
        this.fourth = noArgAction2;
        this.fifth = noArgAction3;
    }

    /**
     * obj is passed on as the composer argument to every callee, and obj2 must be a non-null
     * Integer. Branches that gate on S read obj2's bits; branches that only delegate ignore its
     * value and pass a fixed mask instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Read once before the switch so every branch shares them: companion is the base modifier
        // for the inline layouts, empty is the marker each cached callback is compared against,
        // and unit is the common return value.
        oj4 companion = oj4.b;
        ListCreator empty = EmptyValue.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ChatMessage message = (ChatMessage) this.first;
                NoArgAction onDismiss = (NoArgAction) this.second;
                Action onOpenProfile = (Action) this.third;
                NoArgAction onResend = (NoArgAction) this.fourth;
                NoArgAction onRetry = (NoArgAction) this.fifth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.UserBadgeRow(message, onDismiss, onOpenProfile, onResend, onRetry, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 1: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                // Fourth holds the Album because the library constructor stores its second
                // argument there; the callee still receives it second.
                Album job = (Album) this.fourth;
                NoArgAction onClick = (NoArgAction) this.second;
                Action onSongClick = (Action) this.third;
                Action onMenuClick = (Action) this.fifth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                // This branch passes interleaveMask(73), unlike the interleaveMask(1) used by
                // several other delegating branches.
                int changed = ComposeScreens.interleaveMask(73);
                MusicUiHelpers.SongDetailsRow(libraryViewModel, job, onClick, onSongClick, onMenuClick, composer, changed);
                return unit;
            }
            case 2: {
                EqualizerState equalizerState = (EqualizerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                PlaybackActions playbackActions = (PlaybackActions) this.fourth;
                lc7 enabledState = (lc7) this.fifth;
                lc7 presetIndexState = (lc7) this.third;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets bit 0 of the int and whether its low two bits differ from 2; for example,
                // 3 gives S(1, true) and 2 gives S(0, false). When S returns false, V runs and
                // nothing below is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    // The key hash, local map and materialized modifier are gathered before e0
                    // opens the node and are then handed to it once the node exists.
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, companion);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    // The S field picks between k with the node factory and o0. The p(true) at the
                    // end of this branch is paired with this e0, so anything emitted in between
                    // belongs to this node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The five setters av0.f, e, g, h and d run in this order on every pass; the
                    // key hash is boxed to Integer before going to Q, while h is applied through K
                    // with no value.
                    bs2.Q(av0.f, composer, columnPolicy);
                    bs2.Q(av0.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    bs2.Q(av0.g, composer, keyHash);
                    bs2.K(av0.h, composer);
                    bs2.Q(av0.d, composer, materialized);
                    String string = MusicUtils3.getStringRes(R.string.equalizer_master, composer);
                    Object[] formatArgs = new Object[1];
                    int bandCount = equalizerState.bandCount;
                    List presetNames = equalizerState.presetNames;
                    // bandCount is boxed into the single format argument; with 10 bands the
                    // equalizer_band_count text is formatted with 10.
                    formatArgs[0] = bandCount;
                    String formattedString = MusicUtils3.getFormattedString(R.string.equalizer_band_count, formatArgs, composer);
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    // The bitwise | makes both h calls run on every pass instead of stopping at
                    // the first true. The toggle is rebuilt when either the scope or the actions
                    // change, or when P returns the empty marker.
                    boolean changed = composer.h(coroutineScope) | composer.h(playbackActions);
                    Object onToggle = composer.P();
                    if (changed || onToggle == empty) {
                        onToggle = new EqualizerToggleAction(coroutineScope, playbackActions, 0);
                        composer.l0(onToggle);
                    }
                    SettingsRows.SwitchRow(booleanValue, (Action) onToggle, string, formattedString, false, composer, 16344);
                    // The b0 and the p(false) after the loop bracket the list building. The custom
                    // entry always comes first, so the list holds presetNames.size() + 1 entries.
                    composer.b0(39896925);
                    pr3 builder = m90.k0();
                    builder.add(new SortDropdownItem(MusicUtils3.getStringRes(R.string.equalizer_preset_custom, composer), 5, null));
                    // presetNames is a raw List cast to List<String>, so a non-String element
                    // fails with ClassCastException only when the loop reaches it.
                    for (String presetName : (List<String>) presetNames) {
                        builder.add(new SortDropdownItem(presetName, 5, null));
                    }
                    pr3 result = m90.d0(builder);
                    composer.p(false);
                    int size = presetNames.size();
                    int intValue2 = ((Number) presetIndexState.getValue()).intValue();
                    // Shifts the stored preset index by one to skip the custom entry, and maps any
                    // out-of-range index to 0, which is the custom entry. With presets Rock and
                    // Jazz (size 2), a stored 1 selects entry 2 (Jazz), while a stored -1 or 2
                    // selects entry 0.
                    int selectedIndex = intValue2 >= 0 && intValue2 < size ? ((Number) presetIndexState.getValue()).intValue() + 1 : 0;
                    String string2 = MusicUtils3.getStringRes(R.string.equalizer_preset, composer);
                    // Also checks equalizerState, because the preset action captures it along with
                    // the scope and actions.
                    boolean presetChanged = composer.h(coroutineScope) | composer.h(playbackActions) | composer.h(equalizerState);
                    Object onPresetSelected = composer.P();
                    if (presetChanged || onPresetSelected == empty) {
                        onPresetSelected = new EqualizerPresetAction(coroutineScope, playbackActions, equalizerState, 0);
                        composer.l0(onPresetSelected);
                    }
                    bs2.h(result, selectedIndex, string2, null, null, null, null, null, null, false, false, (Action) onPresetSelected, composer, 0, 32760);
                    // Closes the column opened by e0 above, after both rows have been emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                PlaylistAddResult result = (PlaylistAddResult) this.first;
                String str = (String) this.third;
                NoArgAction onClick = (NoArgAction) this.second;
                NoArgAction onLongClick = (NoArgAction) this.fourth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                // The fifth slot is passed on uncast as the second argument. Cases 4, 5 and 13
                // read the same slot layout that the subject constructor fills.
                int changed = ComposeScreens.interleaveMask(9);
                SharedHelpers.playlistResultRow(result, this.fifth, str, onClick, onLongClick, composer, changed);
                return unit;
            }
            case 4: {
                ArtistResult result = (ArtistResult) this.first;
                String str = (String) this.third;
                NoArgAction onClick = (NoArgAction) this.second;
                NoArgAction onLongClick = (NoArgAction) this.fourth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeScreens.interleaveMask(1);
                SharedHelpers.artistResultRow(result, this.fifth, str, onClick, onLongClick, composer, changed);
                return unit;
            }
            case 5: {
                AlbumResult albumResult = (AlbumResult) this.first;
                String str = (String) this.third;
                NoArgAction onClick = (NoArgAction) this.second;
                NoArgAction onLongClick = (NoArgAction) this.fourth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeScreens.interleaveMask(1);
                SharedHelpers.albumResultRow(albumResult, this.fifth, str, onClick, onLongClick, composer, changed);
                return unit;
            }
            case 6: {
                List tags = (List) this.first;
                Set tagsSuggestions = (Set) this.second;
                Scheduler scheduler = (Scheduler) this.fourth;
                // The tag toggle is forwarded as the raw SuspendFunction2 from fifth, and the
                // modifier from third goes fourth-to-last.
                SuspendFunction2 onToggleTag = (SuspendFunction2) this.fifth;
                Modifier2 modifier = (Modifier2) this.third;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                CommonUtils.TagChipRow(tags, tagsSuggestions, scheduler, onToggleTag, modifier, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 7: {
                NoArgAction onShowPlaylistSheet = (NoArgAction) this.second;
                wp4 playState = (wp4) this.first;
                wp4 repeatState = (wp4) this.fourth;
                wp4 shuffleEnabledState = (wp4) this.fifth;
                wp4 canNavigateState = (wp4) this.third;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only onShowPlaylistSheet is checked with f. While that action is unchanged,
                    // the cached PlayerSheetAction is kept even if the four state holders passed
                    // in are different objects, and it keeps the holders it was built with.
                    boolean changed = composer.f(onShowPlaylistSheet);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        PlayerSheetAction action = new PlayerSheetAction(onShowPlaylistSheet, playState, repeatState, shuffleEnabledState, canNavigateState, 4);
                        composer.l0(action);
                        onClick = action;
                    }
                    // The click action is the only per-call value; the trailing arguments are
                    // fixed, including CommonUtils.lambdaCache2 as the button content.
                    PlayerUtils.PlayerToggleButton((NoArgAction) onClick, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CommonUtils.lambdaCache2, composer, 100663296, 254);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                String text = (String) this.first;
                Action onArtworkClick = (Action) this.third;
                String str = (String) this.fourth;
                NoArgAction onClear = (NoArgAction) this.second;
                Modifier2 modifier = (Modifier2) this.fifth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                // The five slots go to AsyncContent in the same order the kind 8 constructor
                // received them, with mask 24577.
                Async.AsyncContent(text, onArtworkClick, str, onClear, modifier, composer, ComposeScreens.interleaveMask(24577));
                return unit;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) this.first;
                wp4 state = (wp4) this.fourth;
                ComposableLambda3 content = (ComposableLambda3) this.fifth;
                OverlayContent overlay = (OverlayContent) this.third;
                NoArgAction dismiss = (NoArgAction) this.second;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Built only when P returns the empty marker, with no change check, so the
                    // StateSetterLambda captures the state holder from the first pass even if a
                    // later pass brings a different one.
                    Object stateWriter = composer.P();
                    if (stateWriter == empty) {
                        stateWriter = new StateSetterLambda(state, 17);
                        composer.l0(stateWriter);
                    }
                    // The state writer is attached to the caller's modifier before the box node is
                    // materialized, so it is part of the modifier stored on the node.
                    Modifier2 inputModifier = ShortcutFactory.P(modifier, (Action) stateWriter);
                    h64 boxPolicy = LayoutUtils.d(i90.p, true);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, inputModifier);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    bs2.Q(av0.f, composer, boxPolicy);
                    bs2.Q(av0.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    bs2.Q(av0.g, composer, keyHash);
                    bs2.K(av0.h, composer);
                    bs2.Q(av0.d, composer, materialized);
                    // The content lambda is invoked before the overlay, so both are emitted as
                    // children of the same box, overlay last.
                    content.invoke(composer, 0);
                    overlay.Content(dismiss, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                Song2 song = (Song2) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                Album job = (Album) this.fourth;
                Action closeDialog = (Action) this.third;
                SuspendFunction2 updateFilenameFormat = (SuspendFunction2) this.fifth;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // closeDialog is an Action, but showLyricMatchPanel needs a NoArgAction, so it
                    // is wrapped in ActionBinder with code 27. The wrapper is rebuilt whenever f
                    // reports a change in closeDialog.
                    boolean changed = composer.f(closeDialog);
                    Object onClose = composer.P();
                    if (changed || onClose == empty) {
                        onClose = new ActionBinder(closeDialog, 27);
                        composer.l0(onClose);
                    }
                    // Passes 0 as the mask, whereas kind 12, which reaches the same panel without
                    // the S gate, passes interleaveMask(1).
                    LyricMatchUi.showLyricMatchPanel(song, libraryViewModel, job, (NoArgAction) onClose, updateFilenameFormat, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                l92 textFieldOptions = (l92) this.first;
                String confirmText = (String) this.fourth;
                NoArgAction onCancel = (NoArgAction) this.second;
                Action onCreate = (Action) this.third;
                wp4 playlistName = (wp4) this.fifth;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = qw7.h0(companion, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    nq0 columnPolicy = lq0.a(new ip(14.0f, true, new Logger2(8)), i90.B, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, padded);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    bs2.Q(av0.f, composer, columnPolicy);
                    bs2.Q(av0.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    bs2.Q(av0.g, composer, keyHash);
                    bs2.K(av0.h, composer);
                    bs2.Q(av0.d, composer, materialized);
                    // The text field shows the current playlistName value. The name-change writer
                    // is created only once, on the empty marker, and captures the holder from that
                    // pass.
                    String name = (String) playlistName.getValue();
                    Object onNameChange = composer.P();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetterLambda(playlistName, 19);
                        composer.l0(onNameChange);
                    }
                    m90.w(name, (Action) onNameChange, MusicUtils3.getStringRes(R.string.playlist_name_label, composer), null, false, textFieldOptions, null, null,
                            null, null, composer, 196656, 984);
                    String cancelText = MusicUtils3.getStringRes(R.string.common_cancel, composer);
                    // A null confirmText falls back to the common_create string through
                    // groupedString with key 450209540. Otherwise a group keyed 450209075 is
                    // opened and closed at once, so both paths emit a keyed group.
                    if (confirmText == null) {
                        confirmText = StringAppender.groupedString(composer, 450209540, R.string.common_create, composer, false);
                    } else {
                        composer.b0(450209075);
                        composer.p(false);
                    }
                    // The confirm action captures onCreate and the playlistName holder, and is
                    // rebuilt whenever f reports a new onCreate.
                    boolean changed = composer.f(onCreate);
                    Object onConfirm = composer.P();
                    if (changed || onConfirm == empty) {
                        onConfirm = new NameSubmitAction(onCreate, playlistName, 10);
                        composer.l0(onConfirm);
                    }
                    m90.s(cancelText, confirmText, onCancel, (NoArgAction) onConfirm, null, composer, 0, 16);
                    // Closes the padded column that holds the text field and the button pair.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                Song2 song = (Song2) this.first;
                // The slots differ from kind 10: the view model is in fourth, the Album in fifth,
                // and closeDialog is already a NoArgAction, so it is passed on unwrapped.
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.fourth;
                Album shareDialogState = (Album) this.fifth;
                NoArgAction closeDialog = (NoArgAction) this.second;
                SuspendFunction2 updateFilenameFormat = (SuspendFunction2) this.third;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeScreens.interleaveMask(1);
                LyricMatchUi.showLyricMatchPanel(song, libraryViewModel, shareDialogState, closeDialog, updateFilenameFormat, composer, changed);
                return unit;
            }
            case 13: {
                ServerType server = (ServerType) this.first;
                String label = (String) this.fifth;
                Album job = (Album) this.third;
                NoArgAction onSetupClick = (NoArgAction) this.second;
                NoArgAction onDismiss = (NoArgAction) this.fourth;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                // Label and Album come from fifth and third, matching the subject constructor
                // layout, and the mask is interleaveMask(567).
                int changed = ComposeScreens.interleaveMask(567);
                MusicUiKt.RemoteSourceScreen(server, label, job, onSetupClick, onDismiss, composer, changed);
                return unit;
            }
            case 14: {
                wp4 toggleState = (wp4) this.first;
                wp4 themeSeedColorState = (wp4) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                PlaybackActions playbackActions = (PlaybackActions) this.fifth;
                Album job = (Album) this.third;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The colour state is rebuilt each time g reports a change in the toggle
                    // boolean, seeded from the theme seed int through fromArgb and wrapped in
                    // ColorValue. Between such changes, edits made through the picker stay in the
                    // cached state.
                    boolean changed = composer.g(((Boolean) toggleState.getValue()).booleanValue());
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        long packColorInt = ColorConversions.fromArgb(((Number) themeSeedColorState.getValue()).intValue());
                        remembered = CommonUtilsKt.createMutableState(new ColorValue(packColorInt));
                        composer.l0(remembered);
                    }
                    wp4 colorState = (wp4) remembered;
                    Modifier2 padded = qw7.e0(Alignments.e(companion, 1.0f), 20.0f, 8.0f);
                    nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, padded);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    bs2.Q(av0.f, composer, columnPolicy);
                    bs2.Q(av0.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    bs2.Q(av0.g, composer, keyHash);
                    bs2.K(av0.h, composer);
                    bs2.Q(av0.d, composer, materialized);
                    // The picker receives the packed long held in ColorValue.value, read fresh
                    // from the cached state on each pass.
                    long color = ((ColorValue) colorState.getValue()).value;
                    Modifier2 fullWidth = Alignments.e(companion, 1.0f);
                    boolean colorChanged = composer.f(colorState);
                    Object onColorChange = composer.P();
                    // The picker's writer is keyed on the state object itself, so a rebuilt colour
                    // state also gets a new StateSetterLambda with code 0.
                    if (colorChanged || onColorChange == empty) {
                        onColorChange = new StateSetterLambda(colorState, 0);
                        composer.l0(onColorChange);
                    }
                    Checks.ColorPicker(color, (Action) onColorChange, fullWidth, false, null, ColorMode.HSV, composer, 196992);
                    // Emits a node between the picker and the apply surface inside the same
                    // column.
                    my2.emitLayoutNode(composer, Alignments.g(companion, 16.0f));
                    // All four checks run because of the bitwise |. The apply action captures the
                    // scope, the toggle holder, the actions, the colour state and the Album, so a
                    // change to any of them except the toggle holder rebuilds it.
                    boolean applyChanged = composer.h(coroutineScope) | composer.h(playbackActions) | composer.f(colorState) | composer.h(job);
                    Object onApply = composer.P();
                    if (applyChanged || onApply == empty) {
                        ThemeColorAction action = new ThemeColorAction(coroutineScope, toggleState, playbackActions, colorState, job);
                        composer.l0(action);
                        onApply = action;
                    }
                    AppScreenUtils.ThemedSurface((NoArgAction) onApply, Alignments.e(companion, 1.0f), false, 0.0f, 0.0f, 0.0f, null, null, null, UiHelpersKt.SPEC_ANIMATION_LINEAR, composer, 48, 1020);
                    // Closes the column opened by e0 above, after the picker, the spacer node and
                    // the surface.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                wp4 itemsState = (wp4) this.first;
                Action onToggleItem = (Action) this.third;
                Action onSelectionChange = (Action) this.second;
                List playlists = (List) this.fourth;
                Set selectedIds = (Set) this.fifth;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, companion);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The setter handles are kept in locals so the inner row below can reuse the
                    // same av0 entries.
                    tj setMeasurePolicy = av0.f;
                    bs2.Q(setMeasurePolicy, composer, columnPolicy);
                    tj setLocalMap = av0.e;
                    bs2.Q(setLocalMap, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    tj setKeyHash = av0.g;
                    bs2.Q(setKeyHash, composer, keyHash);
                    ge applyKeyHash = av0.h;
                    bs2.K(applyKeyHash, composer);
                    tj setModifier = av0.d;
                    bs2.Q(setModifier, composer, materialized);
                    Modifier2 rowModifier = qw7.e0(Alignments.e(companion, 1.0f), 16.0f, 12.0f);
                    // A second node is opened inside the column for a row of two buttons, with its
                    // own key hash, local map and modifier.
                    fe6 rowPolicy = ee6.a(new ip(12.0f, true, new Logger2(8)), i90.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    h75 rowLocalMap = composer.l();
                    Modifier2 rowMaterialized = gw.G(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    bs2.Q(setMeasurePolicy, composer, rowPolicy);
                    bs2.Q(setLocalMap, composer, rowLocalMap);
                    // pc4.o takes the place of the separate key-hash Q and K steps used for the
                    // outer column, given the row hash and both handles.
                    pc4.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    bs2.Q(setModifier, composer, rowMaterialized);
                    String stringRes = MusicUtils3.getStringRes(R.string.common_select_all, composer);
                    // weight(1f) modifier
                    if (!(1.0f > 0.0)) {
                        gw2.a("invalid weight; must be greater than zero");
                    }
                    // With the constant 1.0f, the guard above never calls gw2.a and the
                    // Float.MAX_VALUE clamp never applies, so the weight passed on is 1.0f.
                    fi3 selectAllWeight = new fi3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean selectAllChanged = composer.f(onSelectionChange);
                    Object onSelectAll = composer.P();
                    if (selectAllChanged || onSelectAll == empty) {
                        onSelectAll = new SelectAllAction(onSelectionChange, 10);
                        composer.l0(onSelectAll);
                    }
                    Trace2.ActionButton(0, (NoArgAction) onSelectAll, composer, selectAllWeight, stringRes);
                    String stringRes2 = MusicUtils3.getStringRes(R.string.common_invert_selection, composer);
                    if (!(1.0f > 0.0)) {
                        gw2.a("invalid weight; must be greater than zero");
                    }
                    fi3 invertWeight = new fi3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Inverting depends on the full playlist list and the current selection, so
                    // both are checked with h alongside f on the callback; the byte 0 is passed as
                    // given.
                    boolean invertChanged = composer.h(playlists) | composer.h(selectedIds) | composer.f(onSelectionChange);
                    Object onInvertSelection = composer.P();
                    if (invertChanged || onInvertSelection == empty) {
                        onInvertSelection = new InvertSelectionAction(playlists, selectedIds, onSelectionChange, 27, (byte) 0);
                        composer.l0(onInvertSelection);
                    }
                    Trace2.ActionButton(0, (NoArgAction) onInvertSelection, composer, invertWeight, stringRes2);
                    // Closes the button row only. The selectable column below is therefore emitted
                    // as a sibling of the row inside the outer column, which the final p(true)
                    // closes.
                    composer.p(true);
                    // The items are read from the holder on each pass. The per-item content
                    // captures the holder itself plus onToggleItem, and is rebuilt when either
                    // changes.
                    List items = (List) itemsState.getValue();
                    boolean itemChanged = composer.f(itemsState) | composer.f(onToggleItem);
                    Object itemContent = composer.P();
                    if (itemChanged || itemContent == empty) {
                        itemContent = new SelectableItemContent(onToggleItem, itemsState, 3);
                        composer.l0(itemContent);
                    }
                    // The header content is built through qw7.o0 with key 1557966257 and wraps
                    // selectedIds and onSelectionChange in SelectionRowContent.
                    ListLayouts.SelectableColumn(items, (SuspendFunction2) itemContent, Alignments.e(companion, 1.0f), null, null, null,
                            qw7.o0(1557966257, new SelectionRowContent(selectedIds, onSelectionChange), composer), composer, 1573248);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PlaybackActions playbackActions = (PlaybackActions) this.fourth;
                NoArgAction noArgAction = (NoArgAction) this.second;
                lc7 dailyMixState = (lc7) this.fifth;
                lc7 aiMixState = (lc7) this.third;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h75 localMap = composer.l();
                    Modifier2 materialized = gw.G(composer, companion);
                    bv0.d.getClass();
                    iw0 nodeFactory = av0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    bs2.Q(av0.f, composer, columnPolicy);
                    bs2.Q(av0.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    bs2.Q(av0.g, composer, keyHash);
                    bs2.K(av0.h, composer);
                    bs2.Q(av0.d, composer, materialized);
                    String stringRes3 = MusicUtils3.getStringRes(R.string.settings_daily_mix, composer);
                    String stringRes4 = MusicUtils3.getStringRes(R.string.settings_daily_mix_summary, composer);
                    boolean booleanValue2 = ((Boolean) dailyMixState.getValue()).booleanValue();
                    // Both switch callbacks check only the scope and the actions; they are told
                    // apart only by the code passed to SettingsToggleAction, 20 for daily mix and
                    // 21 for AI mix.
                    boolean dailyMixChanged = composer.h(coroutineScope) | composer.h(playbackActions);
                    Object onDailyMixChange = composer.P();
                    if (dailyMixChanged || onDailyMixChange == empty) {
                        onDailyMixChange = new SettingsToggleAction(coroutineScope, playbackActions, 20);
                        composer.l0(onDailyMixChange);
                    }
                    SettingsRows.SwitchRow(booleanValue2, (Action) onDailyMixChange, stringRes3, stringRes4, false, composer, 16344);
                    String stringRes5 = MusicUtils3.getStringRes(R.string.settings_ai_mix, composer);
                    String stringRes6 = MusicUtils3.getStringRes(R.string.settings_ai_mix_summary, composer);
                    boolean booleanValue3 = ((Boolean) aiMixState.getValue()).booleanValue();
                    boolean aiMixChanged = composer.h(coroutineScope) | composer.h(playbackActions);
                    Object onAiMixChange = composer.P();
                    if (aiMixChanged || onAiMixChange == empty) {
                        onAiMixChange = new SettingsToggleAction(coroutineScope, playbackActions, 21);
                        composer.l0(onAiMixChange);
                    }
                    SettingsRows.SwitchRow(booleanValue3, (Action) onAiMixChange, stringRes5, stringRes6, false, composer, 16344);
                    // The third entry is an info row whose click is the NoArgAction from second,
                    // which the settings constructor fills from onHomeItemsClick.
                    AppUtils2.ShowInfoDialog(0, 3574, noArgAction, composer, MusicUtils3.getStringRes(R.string.settings_home_display_items, composer),
                            MusicUtils3.getStringRes(R.string.settings_home_display_items_summary, composer), false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                Song2 item = (Song2) this.first;
                List albums = (List) this.second;
                Action onAlbumClick = (Action) this.third;
                Action onMenuClick = (Action) this.fourth;
                Context context = (Context) this.fifth;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The clear callback is onAlbumClick wrapped in ActionBinder with code 7,
                    // rebuilt when f reports a change.
                    boolean changed = composer.f(onAlbumClick);
                    Object onClear = composer.P();
                    if (changed || onClear == empty) {
                        onClear = new ActionBinder(onAlbumClick, 7);
                        composer.l0(onClear);
                    }
                    NoArgAction onClearSelection = (NoArgAction) onClear;
                    // The menu dispatch captures four inputs, and all four are checked (the
                    // Context through h) so a new item or context rebuilds it.
                    boolean menuChanged = composer.f(onMenuClick) | composer.f(item) | composer.h(context) | composer.f(onAlbumClick);
                    Object onMenu = composer.P();
                    if (menuChanged || onMenu == empty) {
                        onMenu = new DispatchTask(onMenuClick, item, context, onAlbumClick, 21);
                        composer.l0(onMenu);
                    }
                    AppUtils4.ItemList(item, albums, onClearSelection, (Action) onMenu, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                SourceHolder modifier = (SourceHolder) this.first;
                EdgeInsets windowInsets = (EdgeInsets) this.second;
                Float scaleX = (Float) this.fourth;
                Float scaleY = (Float) this.fifth;
                Operation onDismiss = (Operation) this.third;
                ag2 composer = (ag2) obj;
                ((Integer) obj2).getClass();
                // Forwards the holder, the insets, both Float values and the Operation, with the
                // third slot going last.
                m90.X(modifier, windowInsets, scaleX, scaleY, onDismiss, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            default: {
                wp4 importSuccess = (wp4) this.first;
                wp4 lyricCount = (wp4) this.second;
                wp4 totalCount = (wp4) this.fourth;
                List waitList = (List) this.fifth;
                DropdownColors rowState = (DropdownColors) this.third;
                ag2 composer = (ag2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The NoArgAction read through j(ak1.a) is wrapped by rememberUpdatedState,
                    // and the holder it returns is what the import action captures.
                    wp4 latestAction = CommonUtilsKt.rememberUpdatedState((NoArgAction) composer.j(ak1.a), composer);
                    Object remembered = composer.P();
                    // Built only once, on the empty marker, capturing the three state holders and
                    // latestAction from that first pass.
                    if (remembered == empty) {
                        remembered = new ImportStateAction(importSuccess, lyricCount, totalCount, latestAction, 19);
                        composer.l0(remembered);
                    }
                    SuspendFunction2 suspendFn = (SuspendFunction2) remembered;
                    // The wait list, row state and import action are wrapped in WaitListContent
                    // under key 1248780725 and passed to ProvideSaveableHolder.
                    AppUtils4.ProvideSaveableHolder(qw7.o0(1248780725, new WaitListContent(waitList, rowState, suspendFn), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 16: the scope goes to first, onHomeItemsClick to second, the AI mix holder to
     * third, the actions to fourth and the daily mix holder to fifth.
     */
    public ComposeLambda2(CoroutineScope coroutineScope, PlaybackActions playbackActions, NoArgAction onHomeItemsClick, wp4 dailyMixState, wp4 aiMixState) {
        this.kind = 16;
        this.first = coroutineScope;
        this.fourth = playbackActions;
        this.second = onHomeItemsClick;
        this.fifth = dailyMixState;
        this.third = aiMixState;
    }

    /**
     * Builds kind 11. A null confirmText is allowed; the branch then falls back to the
     * common_create string.
     */
    public ComposeLambda2(l92 textFieldOptions, String confirmText, NoArgAction onCancel, Action onCreate, androidx.compose.runtime.MutableState playlistName) {
        this.kind = 11;
        this.first = textFieldOptions;
        this.fourth = confirmText;
        this.second = onCancel;
        this.third = onCreate;
        this.fifth = playlistName;
    }

    /**
     * Builds kind 7, storing the sheet action in second and the play state in first, which is the
     * layout the branch reads.
     */
    public ComposeLambda2(NoArgAction onShowPlaylistSheet, wp4 playState, wp4 repeatState, wp4 shuffleEnabledState, wp4 canNavigateState) {
        this.kind = 7;
        this.second = onShowPlaylistSheet;
        this.first = playState;
        this.fourth = repeatState;
        this.fifth = shuffleEnabledState;
        this.third = canNavigateState;
    }

    /**
     * Builds kind 1, with the Album in fourth; the branch passes the values to SongDetailsRow in
     * this argument order.
     */
    public ComposeLambda2(LibraryViewModel libraryViewModel, Album job, NoArgAction onClick, Action onSongClick, Action onMenuClick, int flags) {
        this.kind = 1;
        this.first = libraryViewModel;
        this.fourth = job;
        this.second = onClick;
        this.third = onSongClick;
        this.fifth = onMenuClick;
    }

    /**
     * Builds kind 9: dismiss goes to second, overlay to third, state to fourth and content to
     * fifth.
     */
    public ComposeLambda2(Modifier2 modifier, wp4 state, ComposableLambda3 content, OverlayContent overlay, NoArgAction dismiss) {
        this.kind = 9;
        this.first = modifier;
        this.fourth = state;
        this.fifth = content;
        this.third = overlay;
        this.second = dismiss;
    }

    /**
     * Builds kind 15, with the toggle callback in third and the selection callback in second.
     */
    public ComposeLambda2(wp4 itemsState, Action onToggleItem, Action onSelectionChange, List playlists, Set selectedIds) {
        this.kind = 15;
        this.first = itemsState;
        this.third = onToggleItem;
        this.second = onSelectionChange;
        this.fourth = playlists;
        this.fifth = selectedIds;
    }

    /**
     * Builds kind 12; it differs from the kind 10 constructor both in slot layout and in taking a
     * NoArgAction for closeDialog.
     */
    public ComposeLambda2(Song2 song, LibraryViewModel libraryViewModel, Album shareDialogState, NoArgAction closeDialog, SuspendFunction2 updateFilenameFormat, int flags) {
        this.kind = 12;
        this.first = song;
        this.fourth = libraryViewModel;
        this.fifth = shareDialogState;
        this.second = closeDialog;
        this.third = updateFilenameFormat;
    }

    /**
     * Builds kind 10, whose branch wraps the Action closeDialog before showing the panel.
     */
    public ComposeLambda2(Song2 song, LibraryViewModel libraryViewModel, Album job, Action closeDialog, SuspendFunction2 updateFilenameFormat) {
        this.kind = 10;
        this.first = song;
        this.second = libraryViewModel;
        this.fourth = job;
        this.third = closeDialog;
        this.fifth = updateFilenameFormat;
    }

    /**
     * Builds kind 17 with the five values stored in argument order, first to fifth.
     */
    public ComposeLambda2(Song2 item, List albums, Action onAlbumClick, Action onMenuClick, Context context) {
        this.kind = 17;
        this.first = item;
        this.second = albums;
        this.third = onAlbumClick;
        this.fourth = onMenuClick;
        this.fifth = context;
    }

    /**
     * The caller chooses kind. The slot layout (subject in first, onClick in second, detail in
     * third, onSecondaryClick in fourth, extra in fifth) is the one kinds 3, 4, 5 and 13 read.
     */
    public ComposeLambda2(Object subject, Object extra, Object detail, NoArgAction onClick, NoArgAction onSecondaryClick, int flags, int kind) {
        this.kind = kind;
        this.first = subject;
        this.fifth = extra;
        this.third = detail;
        this.second = onClick;
        this.fourth = onSecondaryClick;
    }

    /**
     * The caller chooses kind. The third argument lands in fourth, the fourth in fifth and the
     * fifth in third.
     */
    public ComposeLambda2(Object first, Object second, Object fourth, Object fifth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Same slot mapping as the six-argument generic constructor, with an extra int before kind.
     */
    public ComposeLambda2(Object first, Object second, Object fourth, Object fifth, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Builds kind 8; the subtitle in fourth reaches AsyncContent as its third argument.
     */
    public ComposeLambda2(String text, Action onArtworkClick, String subtitle, NoArgAction onClear, Modifier2 modifier, int flags) {
        this.kind = 8;
        this.first = text;
        this.third = onArtworkClick;
        this.fourth = subtitle;
        this.second = onClear;
        this.fifth = modifier;
    }
}
