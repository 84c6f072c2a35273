/*
 * Packs several composable callbacks into one SuspendFunction2. A constructor stores up to six
 * captured values and a variant number. invoke(arg, arg2) switches on the variant, casts the
 * captured values back to their real types and renders, with arg as the composer and arg2 as the
 * changed flags. Most bodies first ask the composer whether to run and otherwise skip to the group
 * end. The bodies that run keep their click handlers in remembered slots so the handlers survive
 * recomposition. Variant 9 instead replays a stored argument array, and every body returns Unit.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One lambda class shared by several composable callbacks; {@code variant} selects which body runs.
 */
public final class SettingsScreenLambda implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs. The typed constructors fix it to 0, 2, 3, 6 or 7, the
     * many-argument one to 9 (a restart of AppUtils.SettingsScreen). The
     * Object-typed constructor accepts any value, and any value outside 0 to 9 runs the default
     * body.
     */
    public final int variant;
    /**
     * The six captured slots are typed Object so that one class fits every variant, and invoke
     * casts them back case by case. A value of the wrong type therefore fails with
     * ClassCastException only when invoke runs. The names are slot names, not positions: variant
     * 6, for example, passes fifth as the first argument of renderQuickActions.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    /** Variant 9's arguments: those of AppUtils.SettingsScreen, in its order, ending with its changed flags. */
    public Object[] arguments;

    /**
     * Fixes variant 6. The parameter order is the order renderQuickActions receives its arguments,
     * and the trailing int is accepted but not stored.
     */
    public SettingsScreenLambda(NoArgAction fifth, NoArgAction first, NoArgAction second, NoArgAction third, NoArgAction fourth, Modifier2 sixth, int flags) {
        this.variant = 6;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Loads the variant and all six slots once, up front; each case then casts only the slots
        // it uses.
        int variant = this.variant;
        // Base modifier from which variant 3 starts its modifier chains; the default body
        // materializes it as is.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written, so comparing
        // against it tells a first composition from a later one.
        EmptyMarker empty = EmptyMarkers.EMPTY;
        // Always false, so the ternaries in variants 4, 5, 7 and 8 give the same boolean as the
        // plain (changed & 3) != 2 test used by the other cases.
        boolean fallbackFlag = false;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Variant 0 passes its six slots straight to ArtistChoiceList. It ignores arg2 and
                // takes its changed mask from a fixed constant through interleaveMask.
                List list = (List) first;
                String text = (String) second;
                Action action = (Action) third;
                Action action2 = (Action) fourth;
                NoArgAction noArgAction = (NoArgAction) fifth;
                Modifier2 modifier2 = (Modifier2) sixth;
                UiComposer composer = (UiComposer) arg;
                AppUtils3.INSTANCE.ArtistChoiceList(list, text, action, action2, noArgAction, modifier2, composer, ComposeScreens.interleaveMask(3073));
                return unit;
            }
            case 1: {
                // Variant 1 shows the playlist picker for a single song, with the playlists taken
                // from the list state.
                Song2 song = (Song2) first;
                LibraryViewModel viewModel = (LibraryViewModel) second;
                Context context = (Context) third;
                ReadableState listState = (ReadableState) fourth;
                MutableState2 state = (MutableState2) fifth;
                MutableState2 state2 = (MutableState2) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                // The low bit of changed is passed on its own, and the second argument is false
                // only when the two low bits are exactly 2. So changed 2 gives (0, false), which
                // lets the body be skipped, while changed 3 gives (1, true) and changed 0 gives
                // (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List value = (List) listState.getValue();
                    SortKeySelector selector = new SortKeySelector(8);
                    // Orders the list state's current value by selector 8, wrapped as a
                    // comparator, before it reaches the picker.
                    List sorted = PlaylistTabIndicator.sortedWith(value, new SortComparatorAdapter(15, selector));
                    Object remembered = composer.rememberedValue();
                    // The first slot has no key, so this handler is built once, while the slot
                    // still holds the empty marker, and is reused on every later pass.
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onDismiss = (NoArgAction) remembered;
                    // Each rememberedValue call reads the next slot in turn, so these three reads
                    // must keep this order on every pass for each to find its own handler. This
                    // one is rebuilt when the song differs from the previous pass.
                    boolean songChanged = composer.changed(song);
                    Object remembered2 = composer.rememberedValue();
                    if (songChanged || remembered2 == empty) {
                        remembered2 = new PickerCreateAction(song, state2, state, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    NoArgAction onSelect = (NoArgAction) remembered2;
                    // Uses | rather than || so that every changed or changedInstance call runs on
                    // each pass, keeping each recorded input current even after an earlier call
                    // reports a change.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(song) | composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged || remembered3 == empty) {
                        remembered3 = new ContextLambda(context, viewModel, song, state);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Passes null as the count, where variant 8 passes the list size.
                    LyricMatchUi.showPlaylistPicker(sorted, null, onDismiss, onSelect, (SuspendFunction2) remembered3, composer, 384, 2);
                } else {
                    // Skipping leaves this group's earlier output and its remembered slots as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) second;
                // Variant 2 passes its slots on to AlbumPanel. The constructor stores the title in
                // second and the view model in first, and here they become AlbumPanel's first two
                // arguments.
                LibraryViewModel viewModel = (LibraryViewModel) first;
                Album album = (Album) fourth;
                NoArgAction noArgAction = (NoArgAction) fifth;
                NoArgAction noArgAction2 = (NoArgAction) sixth;
                Action action = (Action) third;
                UiComposer composer = (UiComposer) arg;
                AlbumScreens.AlbumPanel(text, viewModel, album, noArgAction, noArgAction2, action, composer, ComposeScreens.interleaveMask(577));
                return unit;
            }
            case 3: {
                // Variant 3 shows a scrollable column for one song: its title, then one status
                // block chosen from three states, then a close button.
                Song2 song = (Song2) first;
                MutableState2 requestState = (MutableState2) second;
                NoArgAction onClose = (NoArgAction) fifth;
                // Loading, error and result are read through ReadableState but hold the
                // MutableState2 instances that the variant 3 constructor requires.
                ReadableState loadingState = (MutableState2) third;
                ReadableState errorState = (MutableState2) fourth;
                ReadableState resultState = (MutableState2) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The width fills fully, the height takes 0.78 of the maximum, and scrolling
                    // uses a remembered scroll state. The final padding value, 18, goes on the
                    // last edge parameter.
                    Modifier2 columnModifier = ModifierOps.paddingEdges(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.78F), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 18.0F,
                            7);
                    // Children are spaced 8 apart and aligned to the start.
                    LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(8)), Alignments.START, composer, 6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, because they are written into it as soon as it is
                    // created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the column node, creating a new node on first insertion and reusing
                    // the existing one otherwise. The end(true) after the close button closes it,
                    // so everything emitted in between becomes its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(NodeSetters.NODE_INIT, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String title = song.title;
                    long titleSize = TextUnits.sp(13);
                    LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                    // The title is drawn at 13 sp in the palette's primary text colour. colorsKey
                    // is kept in a local because the result branch consumes it twice more.
                    long titleColor = ((ColorPalette) composer.consume(colorsKey)).primaryTextColor();
                    ComposeScreens.styledTextField(title, ModifierOps.paddingSymmetric(modifier, 4.0F, 0.0F, 2), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            24624, 24960, 241640);
                    // Branch order sets the priority, so while loading is true nothing else shows,
                    // even if an error or a result is also set. For example, loading false with
                    // both an error and a result shows only the error and a retry button.
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch opens a replace group with its own fixed key, so switching
                        // branches swaps out the earlier branch's content rather than reusing it.
                        composer.startReplaceGroup(-1889454191);
                        MusicUiKt.DetailRow(MusicUtils3.getStringRes(R.string.library_status_label, composer), MusicUtils3.getStringRes(R.string.library_ai_loading, composer),
                                composer, 0);
                        composer.end(false);
                    } else if ((String) errorState.getValue() != null) {
                        composer.startReplaceGroup(-1889204889);
                        String statusLabel = MusicUtils3.getStringRes(R.string.library_status_label, composer);
                        String error = (String) errorState.getValue();
                        // A second read of the error state that yields null is shown as an empty
                        // string.
                        MusicUiKt.DetailRow(statusLabel, error == null ? "" : error, composer, 0);
                        String retryLabel = MusicUtils3.getStringRes(R.string.library_retry, composer);
                        // The retry handler is rebuilt when the request state object changes. It
                        // is built with selector 24, where the reinterpret button uses 25 on the
                        // same state.
                        boolean requestChanged = composer.changed(requestState);
                        Object remembered = composer.rememberedValue();
                        if (requestChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(requestState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        k61.y(0, 12, (NoArgAction) remembered, composer, retryLabel, null);
                        composer.end(false);
                    } else if (!StringPrefixes.isNullOrBlank((String) resultState.getValue())) {
                        composer.startReplaceGroup(-1888925331);
                        String result = (String) resultState.getValue();
                        long bodySize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(22);
                        long bodyColor = ((ColorPalette) composer.consume(colorsKey)).secondaryTextColor();
                        // The result sits in a full-width card clipped to rounded corners of
                        // radius 14, filled with the surface colour at 0.72 alpha and padded 16 by
                        // 14. Its text is 14 sp with a 22 sp line height, in the secondary text
                        // colour.
                        ComposeScreens.styledTextField(result,
                                ModifierOps.paddingXY(AppUtils2.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(14.0F)), ColorValue.withAlpha(((ColorPalette) composer.consume(colorsKey)).surfaceColor(), 0.72F),
                                AudioParsingUtils.cardShape), 16.0F, 14.0F), bodyColor, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                                24576, 48, 260072);
                        String reinterpretLabel = MusicUtils3.getStringRes(R.string.library_reinterpret, composer);
                        boolean requestChanged = composer.changed(requestState);
                        Object remembered = composer.rememberedValue();
                        if (requestChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(requestState, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        k61.y(0, 12, (NoArgAction) remembered, composer, reinterpretLabel, null);
                        composer.end(false);
                    } else {
                        // When there is nothing to show, the fourth case still opens and closes a
                        // group of its own, so every branch emits one group.
                        composer.startReplaceGroup(-1888241626);
                        composer.end(false);
                    }
                    // The close button follows whichever branch ran, so it is always the column's
                    // last child.
                    k61.y(0, 12, onClose, composer, MusicUtils3.getStringRes(R.string.common_close, composer), null);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 renders three switch rows for lyric-font settings, each checked
                // according to its own state's current value.
                CoroutineScope scope = (CoroutineScope) first;
                PlaybackActions actions = (PlaybackActions) second;
                Context context = (Context) third;
                ReadableState shareFontState = (ReadableState) fourth;
                ReadableState pageFontState = (ReadableState) fifth;
                ReadableState desktopFontState = (ReadableState) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallbackFlag)) {
                    String shareTitle = MusicUtils3.getStringRes(R.string.settings_lyric_share_use_lyric_font, composer);
                    String shareSummary = MusicUtils3.getStringRes(R.string.settings_lyric_share_use_lyric_font_summary, composer);
                    boolean shareChecked = (Boolean) shareFontState.getValue();
                    // The first two toggles depend only on scope and actions and differ by their
                    // last argument, 1 and 2. The third also captures context and is rebuilt when
                    // the context instance changes.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SettingToggleLambda(scope, actions, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsRows.SwitchRow(shareChecked, (Action) remembered, shareTitle, shareSummary, false, composer, 16344);
                    String pageTitle = MusicUtils3.getStringRes(R.string.settings_lyric_font_apply_to_page, composer);
                    String pageSummary = MusicUtils3.getStringRes(R.string.settings_lyric_font_apply_to_page_summary, composer);
                    boolean pageChecked = (Boolean) pageFontState.getValue();
                    boolean inputsChanged2 = composer.changedInstance(scope) | composer.changedInstance(actions);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        remembered2 = new SettingToggleLambda(scope, actions, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsRows.SwitchRow(pageChecked, (Action) remembered2, pageTitle, pageSummary, false, composer, 16344);
                    String desktopTitle = MusicUtils3.getStringRes(R.string.settings_lyric_font_apply_to_desktop, composer);
                    String desktopSummary = MusicUtils3.getStringRes(R.string.settings_lyric_font_apply_to_desktop_summary, composer);
                    boolean desktopChecked = (Boolean) desktopFontState.getValue();
                    boolean inputsChanged3 = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged3 || remembered3 == empty) {
                        remembered3 = new SettingToggleLambda(scope, actions, context, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    SettingsRows.SwitchRow(desktopChecked, (Action) remembered3, desktopTitle, desktopSummary, false, composer, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5 renders the cancel and delete buttons of a confirmation dialog.
                Object source = (Object) first;
                CoroutineScope scope = (CoroutineScope) second;
                PlaybackActions actions = (PlaybackActions) third;
                Object target = (Object) fourth;
                MutableState2 dialogState = (MutableState2) fifth;
                Counter counter = (Counter) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallbackFlag)) {
                    String cancelLabel = MusicUtils3.getStringRes(R.string.common_cancel, composer);
                    String deleteLabel = MusicUtils3.getStringRes(R.string.common_delete, composer);
                    Object remembered = composer.rememberedValue();
                    // The cancel handler depends only on dialogState and is built once.
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(dialogState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onCancel = (NoArgAction) remembered;
                    // The delete handler is rebuilt when any of source, scope, actions or target
                    // changes. dialogState and counter are captured at that build but are not
                    // keys.
                    boolean inputsChanged = composer.changedInstance(source) | composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changedInstance(target);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new DeleteConfirmLambda((Object) source, (Object) scope, (Object) actions, (Object) target, dialogState, (Object) counter, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    ConfirmDialogs.ConfirmButtons(cancelLabel, deleteLabel, onCancel, (NoArgAction) remembered2, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Variant 6 passes its slots on to renderQuickActions with no skip test and
                // ignores arg2.
                NoArgAction action = (NoArgAction) fifth;
                NoArgAction action2 = (NoArgAction) first;
                NoArgAction action3 = (NoArgAction) second;
                NoArgAction action4 = (NoArgAction) third;
                NoArgAction action5 = (NoArgAction) fourth;
                Modifier2 modifier2 = (Modifier2) sixth;
                UiComposer composer = (UiComposer) arg;
                MusicUtils.renderQuickActions(action, action2, action3, action4, action5, modifier2, composer, ComposeScreens.interleaveMask(196609));
                return unit;
            }
            case 7: {
                // Variant 7 shows the playlist picker for a selection, sorting the list with
                // comparator 24 wrapped as adapter 22.
                List list = (List) first;
                Action action = (Action) third;
                Action action2 = (Action) fourth;
                List selected = (List) second;
                LibraryViewModel viewModel = (LibraryViewModel) fifth;
                Context context = (Context) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallbackFlag)) {
                    SortComparator comparator = new SortComparator(24);
                    List sorted = PlaylistTabIndicator.sortedWith(list, new SortComparatorAdapter(22, comparator));
                    boolean actionChanged = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The dismiss handler wraps action and is rebuilt whenever action changes.
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionInvoker(action, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onDismiss = (NoArgAction) remembered;
                    // The confirm handler also depends on action2 and on the selected list, using
                    // changed for the actions and changedInstance for the list.
                    boolean inputsChanged = composer.changed(action2) | composer.changedInstance(selected) | composer.changed(action);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new ListActionLambda(action2, selected, action);
                        composer.updateRememberedValue(remembered2);
                    }
                    NoArgAction onConfirm = (NoArgAction) remembered2;
                    boolean inputsChanged2 = composer.changedInstance(viewModel) | composer.changedInstance(selected) | composer.changedInstance(context) | composer.changed(action);
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged2 || remembered3 == empty) {
                        remembered3 = new ContextLambda(context, action, viewModel, selected, 11);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The last two ints are 0 and 2 here, against 384 and 2 in variant 1 and 384
                    // and 0 in variant 8.
                    LyricMatchUi.showPlaylistPicker(sorted, null, onDismiss, onConfirm, (SuspendFunction2) remembered3, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Variant 8 works like variant 1 but for a whole list: it sorts the playlist
                // state's value and passes the list size as the count, for example 3 for a
                // three-item list.
                List list = (List) first;
                LibraryViewModel viewModel = (LibraryViewModel) second;
                Context context = (Context) third;
                ReadableState playlistsState = (MutableState2) fourth;
                MutableState2 state = (MutableState2) fifth;
                MutableState2 state2 = (MutableState2) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallbackFlag)) {
                    List value = (List) playlistsState.getValue();
                    SortComparator comparator = new SortComparator(26);
                    List sorted = PlaylistTabIndicator.sortedWith(value, new SortComparatorAdapter(24, comparator));
                    // Boxed for the picker's count parameter, which variants 1 and 7 fill with
                    // null.
                    Integer count = list.size();
                    Object remembered = composer.rememberedValue();
                    // Built once, with no key, like variant 1's dismiss handler.
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onDismiss = (NoArgAction) remembered;
                    boolean listChanged = composer.changedInstance(list);
                    Object remembered2 = composer.rememberedValue();
                    // Rebuilt when the list instance changes; state2 and state are captured at
                    // that build.
                    if (listChanged || remembered2 == empty) {
                        remembered2 = new PickerCreateAction(list, state2, state, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    NoArgAction onSelect = (NoArgAction) remembered2;
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(list) | composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    // Rebuilt when the view model, list or context instance changes; state is
                    // captured but is not a key.
                    if (inputsChanged || remembered3 == empty) {
                        ContextLambda lambda = new ContextLambda(2, viewModel, state, context, list);
                        composer.updateRememberedValue(lambda);
                        remembered3 = lambda;
                    }
                    LyricMatchUi.showPlaylistPicker(sorted, count, onDismiss, onSelect, (SuspendFunction2) remembered3, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // The restart of AppUtils.SettingsScreen (the player's song sheet): it runs again
                // with the arguments it was called with and a new composer.
                Object[] a = this.arguments;
                // The array must hold 47 entries of exactly the types cast here: indexes 0 to 45
                // are the parameters and index 46 is the changed flags. arg is cast to Composer
                // rather than UiComposer, and arg2 is ignored. The low bit is set on the stored
                // flags before they pass through updateChangedFlags.
                AppUtils.SettingsScreen((Song2) a[0], (Float) a[1], (Float) a[2], (Boolean) a[3], (Boolean) a[4], (Integer) a[5], (Long) a[6],
                        (String) a[7], (String) a[8], (Boolean) a[9], (Boolean) a[10], (Long) a[11], (Boolean) a[12], (Integer) a[13],
                        (Boolean) a[14], (Supplier) a[15], (Supplier) a[16], (Supplier) a[17], (Supplier) a[18], (Supplier) a[19], (Supplier) a[20],
                        (Supplier) a[21], (Supplier) a[22], (Supplier) a[23], (Supplier) a[24], (Supplier) a[25], (Supplier) a[26], (Supplier) a[27],
                        (Supplier) a[28], (Supplier) a[29], (Supplier) a[30], (Supplier) a[31], (Supplier) a[32], (Supplier) a[33], (Function) a[34],
                        (Function) a[35], (Function) a[36], (Supplier) a[37], (Function) a[38], (Function) a[39], (Function) a[40], (Function) a[41],
                        (Function) a[42], (Function) a[43], (OverlayState) a[44], (Modifier2) a[45], (Composer) arg, ComposeScreens.updateChangedFlags((Integer) a[46] | 1));
                return unit;
            }
            // Handles every variant outside 0 to 9; only the Object-typed constructor can produce
            // one.
            default: {
                // Renders a column of four info rows: clear the online cache, clear the library
                // snapshot cache, logs and about.
                CoroutineScope scope = (CoroutineScope) first;
                LibraryViewModel viewModel = (LibraryViewModel) second;
                Album album = (Album) third;
                Context context = (Context) fourth;
                NoArgAction onLogs = (NoArgAction) fifth;
                NoArgAction onAbout = (NoArgAction) sixth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the default arrangement and the bare modifier, unlike variant 3's
                    // spaced, scrolling column.
                    LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(ModifierOps.DEFAULT_ARRANGEMENT, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(NodeSetters.NODE_INIT, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String onlineCacheTitle = MusicUtils3.getStringRes(R.string.settings_clear_online_cache, composer);
                    String onlineCacheSummary = MusicUtils3.getStringRes(R.string.settings_clear_online_cache_summary, composer);
                    // The online-cache action is rebuilt when any of scope, view model, album or
                    // context changes; the snapshot action is rebuilt only when the view model or
                    // context changes.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(album) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionRunner(scope, viewModel, album, context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUtils2.ShowInfoDialog(0, 3574, (NoArgAction) remembered, composer, onlineCacheTitle, onlineCacheSummary, false);
                    String snapshotTitle = MusicUtils3.getStringRes(R.string.settings_clear_library_snapshot_cache, composer);
                    String snapshotSummary = MusicUtils3.getStringRes(R.string.settings_clear_library_snapshot_cache_summary, composer);
                    boolean inputsChanged2 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        remembered2 = new LibraryCacheClearAction(29, viewModel, context);
                        composer.updateRememberedValue(remembered2);
                    }
                    AppUtils2.ShowInfoDialog(0, 3574, (NoArgAction) remembered2, composer, snapshotTitle, snapshotSummary, false);
                    // The logs and about rows use the callbacks passed in, so they need no
                    // remembered slot.
                    AppUtils2.ShowInfoDialog(0, 3574, onLogs, composer, MusicUtils3.getStringRes(R.string.settings_logs, composer),
                            MusicUtils3.getStringRes(R.string.settings_logs_summary, composer), false);
                    // The about summary is read through context.getString rather than
                    // getStringRes, and a fixed suffix is appended.
                    AppUtils2.ShowInfoDialog(0, 3574, onAbout, composer, MusicUtils3.getStringRes(R.string.about, composer),
                            context.getString(R.string.app_name) + " v1.1.97", false);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 3. The three trailing MutableState2 values become the loading, error and
     * result states, and fifth is the close action.
     */
    public SettingsScreenLambda(Song2 first, MutableState2 second, NoArgAction fifth, MutableState2 third, MutableState2 fourth, MutableState2 sixth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Accepts any variant with untyped slots. It is the only way to build variants 1, 4, 5 and 8,
     * so the caller must put into each slot the type that the chosen case casts it to.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 2; the trailing int is accepted but not stored.
     */
    public SettingsScreenLambda(String second, LibraryViewModel first, Album fourth, NoArgAction fifth, NoArgAction sixth, Action third, int flags) {
        this.variant = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Fixes variant 7, with the selected list in second and the two actions in third and fourth.
     */
    public SettingsScreenLambda(List first, Action third, Action fourth, List second, LibraryViewModel fifth, Context sixth) {
        this.variant = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 0; the trailing int is accepted but not stored.
     */
    public SettingsScreenLambda(List first, String second, Action third, Action fourth, NoArgAction fifth, Modifier2 sixth, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** Builds variant 9, AppUtils.SettingsScreen's restart: all its arguments in its order, then its changed flags. */
    public SettingsScreenLambda(Object... arguments) {
        // All six slots stay null, so only case 9 can use this object, and the field holds the
        // caller's array reference itself.
        this.variant = 9;
        this.arguments = arguments;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }
}
