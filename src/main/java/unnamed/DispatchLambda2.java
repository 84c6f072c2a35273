/*
 * Implements one two-argument callback type whose body is chosen by selector: some cases are
 * Compose content blocks that emit layout nodes or call other composables, and others are plain
 * callbacks that update playlists, start background tasks, sort or navigate. Each constructor
 * fixes which captured object lands in firstArg through fourthArg, and invoke casts them back by
 * selector, so a constructor and the case it feeds must agree on positions. Composable cases read
 * obj as the Composer and obj2 as boxed change bits, while callback cases read obj and obj2 as the
 * event's two values. Every case returns Unit.INSTANCE, except case 10 for an unmatched sort key,
 * which returns null if ExhaustiveCheck.fail() returns.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// One class backs many two-argument lambdas; selector picks the body and the four captured values.
public final class DispatchLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke: values 0 to 18 each have their own case, and any other value
     * runs the default dropdown handler.
     */
    public final int selector;

    /**
     * The four captured values have no fixed type, and their meaning depends on selector. Each
     * case casts them, so a value stored in the wrong slot shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * Stores the four values in argument order, for callers that already supply them positionally;
     * selector alone decides how invoke reads them.
     */
    public DispatchLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int index, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Same positional layout as the constructor above, without the index argument.
     */
    public DispatchLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Layout read by cases 18 and 2: the action goes to firstArg, the song to secondArg, the view
     * model to thirdArg and the handler to fourthArg. Argument order therefore differs from field
     * order.
     */
    public DispatchLambda2(Song2 song, LibraryViewModel library, NoArgAction action, SuspendFunction3 handler, int index, int selector) {
        this.selector = selector;
        secondArg = song;
        thirdArg = library;
        firstArg = action;
        fourthArg = handler;
    }

    /**
     * Layout read by cases 17 and 6: the list goes to firstArg, the song to secondArg, the action
     * to thirdArg and the callback to fourthArg.
     */
    public DispatchLambda2(Song2 song, List list, NoArgAction action, Action callback, int index, int selector) {
        this.selector = selector;
        secondArg = song;
        firstArg = list;
        thirdArg = action;
        fourthArg = callback;
    }

    /**
     * Fixes selector 10, the sort callback. Fields are assigned by name, so the list ends up in
     * secondArg even though it is the last argument.
     */
    public DispatchLambda2(CoroutineScope firstArg, LibraryViewModel thirdArg, String fourthArg, List secondArg) {
        this.selector = 10;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes selector 13, the save callback that launches a task and then calls the NoArgAction
     * held in secondArg.
     */
    public DispatchLambda2(CoroutineScope firstArg, NoArgAction secondArg, List fourthArg, LibraryViewModel thirdArg) {
        this.selector = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes selector 1, the playlist-add callback for a single song. The state held in fourthArg
     * is cleared after the inserts.
     */
    public DispatchLambda2(Context firstArg, LibraryViewModel thirdArg, Song2 secondArg, MutableState2 fourthArg) {
        this.selector = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable raised in a case passes through rethrow unchanged, so callers see the
        // original exception type rather than a wrapper.
        try {
            switch (selector) {
                case 18: {
                    ((Integer) obj2).intValue();
                    LyricsTagUtils.TrackInfoSection((Song2) this.secondArg, (LibraryViewModel) this.thirdArg, (NoArgAction) this.firstArg, (SuspendFunction3) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ((Integer) obj2).intValue();
                    AppUtils4.ItemList((Song2) this.secondArg, (List) this.firstArg, (NoArgAction) this.thirdArg, (Action) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(1));
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    PlaybackActions actions = (PlaybackActions) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    ReadableState enabledState = (ReadableState) this.fourthArg;
                    Composer composer = (Composer) obj;
                    int changedBits = ((Integer) obj2).intValue();
                    // Passes the low change bit and whether the low two bits differ from 2. For
                    // example, changedBits 3 passes (1, true), which forces the body to run, while
                    // changedBits 2 passes (0, false), which leaves shouldRecompose free to choose
                    // skipToGroupEnd.
                    if (composer.shouldRecompose(changedBits & 1, (changedBits & 3) != 2)) {
                        // Column policy with top arrangement and start alignment; it is installed
                        // below as the node's measure policy.
                        RowMeasurePolicy stackLayout = ColumnPolicies.create(LayoutDefaults.top, AlignmentHolder.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodes.Constructor;
                        // The node is created while inserting and reused on recomposition. The
                        // updaters must run after startNode so they target this node, and the
                        // endGroup(true) at the end of the case closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, stackLayout);
                        Updaters.set(ComposeUiNodes.setDensity, composer, locals);
                        Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updaters.setNoArg(ComposeUiNodes.setReusable, composer);
                        Updaters.set(ComposeUiNodes.setModifier, composer, materialized);
                        // Title and summary are resolved through the composer, so they follow the
                        // current resources on each recomposition.
                        String title = MusicUtils3.getStringRes(R.string.settings_mcp_server, composer);
                        String summary = MusicUtils3.getStringRes(R.string.settings_mcp_server_summary, composer);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        // The toggle handler captures scope, actions and context, so it is rebuilt
                        // whenever any of those instances changes. Otherwise the remembered
                        // handler is reused, and the switch keeps the same callback object.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        // EmptyValue.Companion is the marker for a slot that holds no
                        // remembered value yet, as on first composition.
                        if (invalid || onToggle == EmptyValue.Companion) {
                            onToggle = new SettingToggleHandler(scope, actions, context, 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsRows.switchRow(enabled, (Action) onToggle, title, summary, false, composer, 16344);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    MutableState2 textState = (MutableState2) this.firstArg;
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    PlaybackActions actions = (PlaybackActions) this.thirdArg;
                    MutableState2 dialogState = (MutableState2) this.fourthArg;
                    Composer composer = (Composer) obj;
                    int changedBits = ((Integer) obj2).intValue();
                    if (composer.shouldRecompose(changedBits & 1, (changedBits & 3) != 2)) {
                        // The column takes weight 1 of its parent and is padded before being
                        // materialized onto the node.
                        Modifier2 padded = LayoutDefaults.padding(Alignments.weighted(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 10.0f);
                        RowMeasurePolicy stackLayout = ColumnPolicies.create(LayoutDefaults.top, AlignmentHolder.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, stackLayout);
                        Updaters.set(ComposeUiNodes.setDensity, composer, locals);
                        Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updaters.setNoArg(ComposeUiNodes.setReusable, composer);
                        Updaters.set(ComposeUiNodes.setModifier, composer, materialized);
                        String text = (String) textState.getValue();
                        String hint = MusicUtils3.getStringRes(R.string.settings_lyric_line_blacklist_editor_hint, composer);
                        Modifier2 fieldModifier = Alignments.weighted(ModifierCompanion.INSTANCE, 1.0f);
                        // The value-change setter depends only on textState, so it is rebuilt only
                        // when that state object changes.
                        boolean textChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == EmptyValue.Companion) {
                            onValueChange = new StateSetterLambda(textState, 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The text field is fed the current state value each composition, and
                        // edits reach textState only through the remembered setter.
                        ArraysKt.textField(text, (Action) onValueChange, hint, fieldModifier, false, null, null, null, null, null, composer, 27648, 992);
                        // The save handler captures scope, dialogState, actions and textState. It
                        // is rebuilt when scope or actions change instance or textState changes,
                        // but not when dialogState changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(textState);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == EmptyValue.Companion) {
                            onSave = new SaveBlacklistHandler(scope, dialogState, actions, textState);
                            composer.updateRememberedValue(onSave);
                        }
                        AppScreenUtils.ActionButton((NoArgAction) onSave, LayoutDefaults.paddingDefault(Alignments.weighted(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), false, 0.0f, 0.0f, 0.0f,
                                null, null, null, ComposableLambdas.buttonContent, composer, 48, 1020);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((Integer) obj2).intValue();
                    ChatStorage.showChatSession((NoArgAction) this.firstArg, (Job2) this.secondArg, (NoArgAction) this.thirdArg, (String) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(65));
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    NoArgAction onDone = (NoArgAction) this.secondArg;
                    List list = (List) this.fourthArg;
                    LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                    String name = (String) obj;
                    boolean checked = ((Boolean) obj2).booleanValue();
                    // getClass() throws NullPointerException for a null name before any task is
                    // started.
                    name.getClass();
                    // The save task receives the name, the checked flag, the list and the view
                    // model. onDone is called in the same call, right after asyncStartWithDefaults
                    // returns.
                    MusicUtils2.asyncStartWithDefaults(scope, null, null, new NamedSaveTask(name, checked, list, viewModel, null), 3);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((Integer) obj2).intValue();
                    MusicUiKt.RemoteSourceLoginButton((ServerType) this.firstArg, (ServerConfig) this.secondArg, (NoArgAction) this.thirdArg, (NoArgAction) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(391));
                    return Unit.INSTANCE;
                }
                case 11: {
                    Context context = (Context) this.firstArg;
                    Action onDone = (Action) this.secondArg;
                    LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                    List songKeys = (List) this.fourthArg;
                    List selectedPlaylists = (List) obj;
                    boolean shouldRemove = ((Boolean) obj2).booleanValue();
                    // A null list fails here before any insert. An empty list inserts nothing but
                    // still shows the toast with count 0 and calls onDone.
                    selectedPlaylists.getClass();
                    Iterator iterator = selectedPlaylists.iterator();
                    while (iterator.hasNext()) {
                        // Each selected playlist receives all of songKeys, and shouldRemove is
                        // passed through unchanged for every playlist.
                        viewModel.insertIntoPlaylist(((PlaylistAddResult) iterator.next()).playlistId, songKeys, shouldRemove);
                    }
                    // The toast formats the number of selected playlists; for example, three
                    // selections give 3.
                    HashUtils.showToast(context, R.string.player_added_to_playlists, new Object[]{selectedPlaylists.size()}, context, 0);
                    onDone.invoke(null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                    String key = (String) this.fourthArg;
                    List list = (List) this.secondArg;
                    SortKey sortKey = (SortKey) obj;
                    SortDirection direction = (SortDirection) obj2;
                    // Both arguments are null-checked first. The direction matters only for the
                    // Name and date-modified sorts.
                    sortKey.getClass();
                    direction.getClass();
                    boolean isDesc = direction == SortDirection.Descending;
                    int ordinal = sortKey.ordinal();
                    SortCategory sortCategory;
                    // Maps the sort key's ordinal to a category. For example, ordinal 0 with
                    // Descending gives NameDesc, ordinal 4 with Ascending gives DateModifiedAsc,
                    // and ordinals 1 to 3 give the same category in either direction.
                    if (ordinal == 0) {
                        sortCategory = isDesc ? SortCategory.NameDesc : SortCategory.Name;
                    } else if (ordinal == 1) {
                        sortCategory = SortCategory.SongCount;
                    } else if (ordinal == 2) {
                        sortCategory = SortCategory.AlbumCount;
                    } else if (ordinal == 3) {
                        sortCategory = SortCategory.Duration;
                    } else if (ordinal == 4) {
                        sortCategory = isDesc ? SortCategory.DateModified : SortCategory.DateModifiedAsc;
                    } else {
                        // An ordinal beyond 4 reaches ExhaustiveCheck.fail(), and no fetch task is
                        // started on this path.
                        ExhaustiveCheck.fail();
                        return null;
                    }
                    // The fetch task receives the view model, key, list and chosen category, and
                    // runs in scope.
                    MusicUtils2.asyncStartWithDefaults(scope, null, null, new IndexedFetchTask(viewModel, key, list, sortCategory, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String category = (String) obj;
                    String subcategory = (String) obj2;
                    category.getClass();
                    subcategory.getClass();
                    ((Job2) this.firstArg).setBusy(false);
                    ((MutableState2) this.thirdArg).setValue(Boolean.FALSE);
                    LyricMatchUi.setProgress((ProgressListener) this.fourthArg, 0.0f);
                    // Both parts are URL-encoded, so a slash or space cannot split or break the
                    // route. For example, category "Rock/Pop" becomes "Rock%2FPop" and "Hip Hop"
                    // becomes "Hip+Hop".
                    NavController.navigate((NavController) this.secondArg, "category/" + URLEncoder.encode(category, "UTF-8") + "/" + URLEncoder.encode(subcategory, "UTF-8"));
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    Context context = (Context) this.secondArg;
                    MutableState2 dialogState = (MutableState2) this.thirdArg;
                    Counter counter = (Counter) this.fourthArg;
                    Composer composer = (Composer) obj;
                    int changedBits = ((Integer) obj2).intValue();
                    if (composer.shouldRecompose(changedBits & 1, (changedBits & 3) != 2)) {
                        String stringRes = MusicUtils3.getStringRes(R.string.common_cancel, composer);
                        String stringRes2 = MusicUtils3.getStringRes(R.string.common_clear, composer);
                        // The cancel handler captures only dialogState and has no input check, so
                        // it is created once on first composition and then reused.
                        Object value = composer.rememberedValue();
                        if (value == EmptyValue.Companion) {
                            value = new ClearSearchHandler(dialogState, 16);
                            composer.updateRememberedValue(value);
                        }
                        NoArgAction noArgAction = (NoArgAction) value;
                        // The confirm handler is rebuilt when scope or context changes instance;
                        // changes to counter or dialogState alone do not rebuild it.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object value2 = composer.rememberedValue();
                        if (invalid || value2 == EmptyValue.Companion) {
                            value2 = new ConfirmHandler(scope, context, counter, dialogState, 20);
                            composer.updateRememberedValue(value2);
                        }
                        // This case emits no layout node of its own, so the dialog call is the
                        // whole body.
                        ArraysKt.confirmDialog(stringRes, stringRes2, noArgAction, (NoArgAction) value2, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((Integer) obj2).intValue();
                    SettingsRows.actionRow((NoArgAction) this.firstArg, (Modifier2) this.secondArg, (PrefetchState) this.thirdArg, (PrefetchConfig) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(1));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CoroutineBuilder.buildSection((Song2) this.secondArg, (ArrayList) this.firstArg, (NoArgAction) this.thirdArg, (Action) this.fourthArg, composer2, ComposeScreens.interleaveMask(385));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((Integer) obj2).intValue();
                    SearchOverlay.showSearchOverlay((MutableState2) this.firstArg, (Scheduler) this.secondArg, (NoArgAction) this.thirdArg, (NoArgAction) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(1));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MusicMetrics metrics = (MusicMetrics) this.firstArg;
                    ReadableState valuesState = (ReadableState) this.secondArg;
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    PlaybackActions playbackActions = (PlaybackActions) this.fourthArg;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Boxed zero used as the fallback when an index is past the end of a list.
                    Integer zero = 0;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 padded = LayoutDefaults.padding(Alignments.weighted(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 16.0f);
                        // Row policy with start arrangement and bottom alignment; it is installed
                        // below as the node's measure policy.
                        RowMeasurePolicy columnLayout = RowPolicies.create(LayoutDefaults.start, AlignmentHolder.Bottom, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, columnLayout);
                        Updaters.set(ComposeUiNodes.setDensity, composer, locals);
                        Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updaters.setNoArg(ComposeUiNodes.setReusable, composer);
                        Updaters.set(ComposeUiNodes.setModifier, composer, materialized);
                        // A replaceable group wraps the loop because the number of rows depends on
                        // barCount. endGroup(false) closes this group before endGroup(true) closes
                        // the node.
                        composer.startReplaceableGroup(772852787);
                        int barCount = metrics.barCount;
                        // Emits one labeled row per bar. If values or counts is shorter than
                        // barCount, the missing indices read 0.
                        for (int x = 0; x < barCount; x++) {
                            // The state is read inside the loop on every iteration, so every row
                            // sees the same current list during one composition.
                            List values = (List) valuesState.getValue();
                            int intValue2 = ((Number) (x >= 0 && x < values.size() ? values.get(x) : zero)).intValue();
                            List counts = metrics.counts;
                            int count = ((Number) (x >= 0 && x < counts.size() ? counts.get(x) : zero)).intValue();
                            // Counts of 1000 and up are shown in thousands with one decimal: for
                            // example, 1500 gives "1.5k", while 999 stays "999". String.format
                            // uses the default locale, so the decimal separator can vary.
                            String formatInt = count >= 1000
                                    ? String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0f)}, 1))
                                    : String.valueOf(count);
                            // The value is shown divided by 100 with one decimal; for example, 250
                            // gives "2.5".
                            String str2 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(intValue2 / 100.0f)}, 1));
                            int barWidth = metrics.barWidth;
                            int barHeight = metrics.barHeight;
                            // The click handler is rebuilt when the bar index or any captured
                            // object changes. Including x keeps each row's remembered handler tied
                            // to its own bar.
                            boolean invalid = composer.changedInstance(metrics) | composer.changed(valuesState) | composer.changedInt(x) | composer.changedInstance(scope) | composer.changedInstance(playbackActions);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == EmptyValue.Companion) {
                                onClick = new ChartBarLambda(metrics, x, scope, valuesState, playbackActions, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            AppScreenUtils.LabeledValueRow(formatInt, str2, intValue2, barWidth, barHeight, (Action) onClick, new fi3(1.0f, true), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Modifier2 modifier = (Modifier2) this.firstArg;
                    MutableState2 state = (MutableState2) this.secondArg;
                    ComposableLambda3 content = (ComposableLambda3) this.thirdArg;
                    EffectScope effectScope = (EffectScope) this.fourthArg;
                    Composer composer = (Composer) obj;
                    int changedBits2 = ((Integer) obj2).intValue();
                    if (composer.shouldRecompose(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                        // The click setter and the later toggle action are remembered without
                        // input checks, so each is created once on first composition, with the
                        // state instance held at that time.
                        Object value3 = composer.rememberedValue();
                        if (value3 == EmptyValue.Companion) {
                            value3 = new StateSetterLambda(state, 9);
                            composer.updateRememberedValue(value3);
                        }
                        // The clickable modifier is applied before materialization, so taps on the
                        // whole centered box run the remembered setter.
                        Modifier2 clickable = ShortcutFactory.clickable(modifier, (Action) value3);
                        MeasurePolicy measurePolicy = LayoutUtils.measurePolicyOf(AlignmentHolder.Center, true);
                        int i2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeUiNodes.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(ComposeUiNodes.setDensity, composer, currentCompositionLocals);
                        Updaters.set(ComposeUiNodes.setCompositeKeyHash, composer, Integer.valueOf(i2));
                        Updaters.setNoArg(ComposeUiNodes.setReusable, composer);
                        Updaters.set(ComposeUiNodes.setModifier, composer, materialized);
                        // Content runs after the node updaters, so it composes as a child of this
                        // clickable node.
                        content.invoke(composer, 0);
                        Object value4 = composer.rememberedValue();
                        if (value4 == EmptyValue.Companion) {
                            value4 = new FlagToggleAction(state, 13);
                            composer.updateRememberedValue(value4);
                        }
                        // The effect receives the remembered toggle action, so its callback object
                        // stays the same across recompositions.
                        effectScope.compose((NoArgAction) value4, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Integer) obj2).intValue();
                    MusicUiKt.ArtistAlbumPicker((Song2) this.secondArg, (LibraryViewModel) this.thirdArg, (NoArgAction) this.firstArg, (NoArgAction) this.fourthArg, (Composer) obj, ComposeScreens.interleaveMask(3073));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Follows the same flow as case 11, but inserts only the key of the song in
                    // secondArg and clears the fourthArg state instead of calling a callback.
                    List selectedPlaylists = (List) obj;
                    boolean shouldRemove = ((Boolean) obj2).booleanValue();
                    selectedPlaylists.getClass();
                    Iterator iterator = selectedPlaylists.iterator();
                    while (iterator.hasNext()) {
                        ((LibraryViewModel) this.thirdArg).insertIntoPlaylist(((PlaylistAddResult) iterator.next()).playlistId, ArraysKt.songKey((Song2) this.secondArg), shouldRemove);
                    }
                    // The toast reports how many playlists were selected, the same as in case 11.
                    HashUtils.showToast((Context) this.firstArg, R.string.player_added_to_playlists, new Object[]{selectedPlaylists.size()}, (Context) this.firstArg, 0);
                    ((MutableState2) this.fourthArg).setValue(null);
                    return Unit.INSTANCE;
                }
                case 0: {
                    ka5 info = (ka5) this.firstArg;
                    Song2 song = (Song2) this.secondArg;
                    LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                    String mediaKey = (String) this.fourthArg;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MusicUiHelpers.HistoryItem(info, song, viewModel, mediaKey, composer3, ComposeScreens.interleaveMask(1));
                    return Unit.INSTANCE;
                }
                default: {
                    // Handles any selector outside 0 to 18. All four fields are states read at
                    // event time, so the latest values are used.
                    ReadableState controllerState = (MutableState2) this.firstArg;
                    ReadableState entriesState = (MutableState2) this.secondArg;
                    ReadableState toggleEnabledState = (MutableState2) this.thirdArg;
                    ReadableState onToggleState = (MutableState2) this.fourthArg;
                    int entryIndex = ((Integer) obj).intValue();
                    int itemIndex = ((Integer) obj2).intValue();
                    ((HostControllerImpl) (HostController) controllerState.getValue()).perform(16);
                    // If getOrNull returns null, or the item or its action is null, the selection
                    // step is skipped without throwing, and execution goes straight to the toggle
                    // check.
                    DropdownEntry dropdownEntry = (DropdownEntry) CollectionUtils.getOrNull(entryIndex, (List) entriesState.getValue());
                    if (dropdownEntry != null) {
                        SortDropdownItem dropdownItem = (SortDropdownItem) CollectionUtils.getOrNull(itemIndex, dropdownEntry.items);
                        if (dropdownItem != null) {
                            NoArgAction onSelect = dropdownItem.action;
                            if (onSelect != null) {
                                onSelect.invoke();
                            }
                        }
                    }
                    // The toggle step does not depend on the selection: it runs whenever the
                    // enabled state holds true and a toggle action is set.
                    if (((Boolean) toggleEnabledState.getValue()).booleanValue()) {
                        NoArgAction onToggle = (NoArgAction) onToggleState.getValue();
                        if (onToggle != null) {
                            onToggle.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
