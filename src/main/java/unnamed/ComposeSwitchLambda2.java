/*
 * Holds one of many small Compose bodies or callbacks, chosen by kind, with up to three captured
 * values in first, second and third whose types depend on kind. invoke casts those captures and
 * its two arguments for the selected kind; kinds 17 and 22 read the arguments as two Floats, and
 * every other kind reads them as a Composer and an Integer of change flags. Kinds that test the
 * flags either skip to the group end or emit their UI, caching callbacks in the composer's
 * remembered slots and rebuilding them when their inputs change. Kinds that only type-check the
 * flags forward to another composable with a fixed mask built by interleaveMask. Several kinds
 * emit a layout node directly and compose their children inside it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

/**
 * One SuspendFunction2 implementation serves every kind, so adding a kind means a new case in
 * invoke and a constructor or call site that fills the three captures in the order that case reads
 * them.
 */
public final class ComposeSwitchLambda2 implements SuspendFunction2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Captured values whose types and order differ per kind; each case casts them to what it
     * expects, so a wrong pairing fails with ClassCastException on the first invoke rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 14 with the first parameter stored in second and the second parameter in first,
     * so DialogButtons in case 14 receives the three actions in the order they are passed here.
     */
    public ComposeSwitchLambda2(NoArgAction second, NoArgAction firstArg, NoArgAction third) {
        kind = 14;
        this.second = second;
        this.first = firstArg;
        this.third = third;
    }

    /**
     * composerArg and changedArg are untyped and each case casts them, so the caller must pass the
     * pair its kind expects: a Composer with Integer flags, or two Floats for kinds 17 and 22.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Stays null unless case 1 assigns it; the no-match path in case 1 returns it while it is
        // still null.
        Unit unitResult = null;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Compared by identity with rememberedValue to spot a slot that holds nothing yet, which
        // is the cue to build the cached object and store it with updateRememberedValue.
        ListCreator empty = EmptyValue.EMPTY;
        // Read only by case 20, as the false branch of its skip test.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 26 each have their own case; any other kind value, including a negative one,
        // runs the default branch.
        switch (kind) {
            case 0: {
                ContentShape contentShape = (ContentShape) first;
                MutableState mutableState = (MutableState) third;
                NoArgAction noArgAction = (NoArgAction) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The low bit and whether the low two bits equal 2 go to shouldExecute; flags of 2
                // give (0, false) and flags of 3 give (1, true). When it declines, skipToGroupEnd
                // leaves the group's previous content in place instead of emitting it again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = MusicUtils3.getStringRes(R.string.about, composer);
                    LocalKey localKey = LocalHolder.THEME_COLORS;
                    // The title colour's alpha is the state's float clamped by coerceInFloat to
                    // 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0; because the state is read
                    // during composition, a change to it recomposes this title bar.
                    CoroutineBuilder.TitleBar(label, null, ColorValue.withAlpha(((ThemeColors) composer.currentValue(localKey)).titleColor(), CommonUtilsKt.coerceInFloat(((Number) mutableState.getValue()).floatValue(), 0.0F, 1.0F)), ColorValue.withAlpha(((ThemeColors) composer.currentValue(localKey)).containerColor(), ((Number) mutableState.getValue()).floatValue()), null, 0L, ComposeLambdaFactoryKt.rememberLambda(-1877626204, new ScreenContentLambda4(noArgAction, 0), composer), null, contentShape, false, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, null, composer, 806879232, 0, 130226);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UpdateState updateState = (UpdateState) first;
                NoArgAction noArgAction = (NoArgAction) second;
                UriHandler eventBus = (UriHandler) third;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // True for any UpdateResult, including one whose hasUpdate is false, so the
                    // uses below add a hasUpdate check wherever an available update must be told
                    // apart from a finished check that found none.
                    boolean isAvailable = updateState instanceof UpdateResult;
                    int textKey;
                    int titleRes;
                    // The new-version title appears only for UpdateResult with hasUpdate set.
                    // Checking, error and no-update states all show about_update.
                    if (isAvailable && ((UpdateResult) updateState).hasUpdate) {
                        textKey = -975273497;
                        titleRes = R.string.update_new_version_found;
                    } else {
                        textKey = -975270757;
                        titleRes = R.string.about_update;
                    }
                    // Each branch passes its own group key, so the composer keeps the two possible
                    // title texts in separate groups and does not mix their remembered state.
                    String title = StringAppender.groupedString(composer, textKey, titleRes, composer, false);
                    int textKey2;
                    int labelRes;
                    String subtitle;
                    // Subtitle per state: checking shows update_fetching_latest and an available
                    // update shows its release version. Both no-update and UpdateFailed show
                    // about_update_summary.
                    if (Checks.areEqual(updateState, UpdateChecking.INSTANCE)) {
                        textKey2 = -975265211;
                        labelRes = R.string.update_fetching_latest;
                        subtitle = StringAppender.groupedString(composer, textKey2, labelRes, composer, false);
                    } else {
                        labelRes = R.string.about_update_summary;
                        if (isAvailable) {
                            // The outer group wraps the UpdateResult subtitle, and the inner
                            // groups keep the found-version text and the summary text apart as
                            // distinct branches.
                            composer.startGroup(-975261714);
                            UpdateResult available = (UpdateResult) updateState;
                            if (available.hasUpdate) {
                                composer.startGroup(-168319678);
                                // Formats update_found_version with the release version as its
                                // only argument.
                                subtitle = MusicUtils3.getFormattedString(R.string.update_found_version, new Object[]{available.release.version}, composer);
                                composer.endGroup(false);
                            } else {
                                subtitle = StringAppender.groupedString(composer, -168177729, R.string.about_update_summary, composer, false);
                            }
                            composer.endGroup(false);
                        } else {
                            // A state that is neither checking, UpdateResult nor UpdateFailed
                            // opens and closes an empty group, goes to noBranchMatched and then
                            // returns null instead of Unit.
                            if (!(updateState instanceof UpdateFailed)) {
                                composer.startGroup(-975267044);
                                composer.endGroup(false);
                                ExhaustiveCheck.noBranchMatched();
                                return unitResult;
                            }
                            textKey2 = -975251229;
                            subtitle = StringAppender.groupedString(composer, textKey2, labelRes, composer, false);
                        }
                    }
                    // Update row: the title and subtitle chosen above fill its text, and
                    // noArgAction, which is also the update button's action below, is passed to
                    // it.
                    MusicUtils2.SearchField(null, title, null, subtitle, null, null, null, null, noArgAction, null, false, false, null, composer, 0, 0, 32245);
                    // The button appears only for an available update; the else branch opens and
                    // closes an empty group with its own key, so both branches keep a matching
                    // group structure.
                    if (isAvailable && ((UpdateResult) updateState).hasUpdate) {
                        composer.startGroup(-167773148);
                        // The button fills the full width with 16 and 12 padding and takes the
                        // shared UPDATE_BUTTON_CONTENT as its content.
                        AppScreenUtils.ThemedSurface(noArgAction, ComposeLambdaFactoryKt.padding(Alignments.fillWidth(baseModifier, 1.0F), 16.0F, 12.0F), false, 0.0F, 0.0F, 0.0F, null, null, null, LyricsLayoutKt.UPDATE_BUTTON_CONTENT, composer, 48, 1020);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-167365684);
                        composer.endGroup(false);
                    }
                    String openSourceTitle = MusicUtils3.getStringRes(R.string.about_open_source, composer);
                    // The OpenSourceLambda is rebuilt only when the UriHandler instance changes or
                    // the slot is new, so recompositions hand the row the same callback object.
                    boolean changedEventBus = composer.changedInstance(eventBus);
                    Object cached = composer.rememberedValue();
                    if (changedEventBus || cached == empty) {
                        cached = new OpenSourceLambda(eventBus, 0);
                        composer.updateRememberedValue(cached);
                    }
                    // Open-source row with a fixed Apache-2.0 subtitle and the cached callback as
                    // its action.
                    MusicUtils2.SearchField(null, openSourceTitle, null, "Apache-2.0", null, null, null, null, (NoArgAction) cached, null, false, false, null, composer, 3072, 0, 32245);
                } else {
                    composer.skipToGroupEnd();
                }
                unitResult = unit;
                return unitResult;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                MutableState2 state = (MutableState2) third;
                ComposableLambda3 content = (ComposableLambda3) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The StateSetter is built once for this slot with no change key, so it stays
                    // bound to the state captured at first composition even if a later invoke
                    // carries another one.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateSetter(state, 4);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached setter is attached to the incoming modifier through withAction
                    // before the result is materialized for the node.
                    Modifier2 keyedModifier = ShortcutFactory.withAction(modifier, (Action) cached);
                    // Box-style measure policy using BOX_ALIGNMENT; the content below is laid out
                    // by it inside this node.
                    MeasurePolicy measurePolicy = LayoutUtils.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, true);
                    // Folds the 64-bit compositeKeyHash into an int with Long.hashCode, which XORs
                    // the high and low halves; for 0x1_00000002 the result is 3.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionContext compositionRef = composer.currentCompositionRef();
                    Modifier2 composedModifier = ModifierUtils.materialize(composer, keyedModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeComposition.NODE_FACTORY;
                    // Node emission runs startNode, then createNode while inserting or useNode to
                    // reuse the existing node, then the setters, then the children, and
                    // endGroup(true) closes the node; the composer expects exactly this sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies its value to the current node; the modifier is set last,
                    // after ON_ATTACH has run.
                    ComposeUpdater.set(NodeComposition.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeComposition.SET_COMPOSITION_REF, composer, compositionRef);
                    Integer boxedHash = hash;
                    ComposeUpdater.set(NodeComposition.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.update(NodeComposition.ON_ATTACH, composer);
                    ComposeUpdater.set(NodeComposition.SET_MODIFIER, composer, composedModifier);
                    // Children are composed inside the open node, so they become its children
                    // before endGroup closes it.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                FilterState chipState = (FilterState) third;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast rejects a non-Integer flags argument, but its value is otherwise unused
                // because the forwarded call receives interleaveMask(1) instead of the incoming
                // flags.
                FilterBar.chips(list, chipState, action, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 4: {
                Song2 song = (Song2) first;
                LibraryViewModel viewModel = (LibraryViewModel) third;
                MutableState2 state = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Remembered once with no change key, as in case 2, so the StateCallback keeps
                    // the state from first composition.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateCallback(state, 5);
                        composer.updateRememberedValue(cached);
                    }
                    // TrackActionRow receives the song, the view model and the cached callback,
                    // with a fixed flag value of 384.
                    MusicUiKt.TrackActionRow(song, viewModel, (NoArgAction) cached, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Song2 song = (Song2) first;
                NoArgAction noArgAction = (NoArgAction) second;
                Action action = (Action) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the song and both callbacks to MetadataList with the fixed mask from
                // interleaveMask(49), ignoring the incoming flags.
                MusicUiKt.MetadataList(song, noArgAction, action, composer, ComposeScreens.interleaveMask(49));
                return unit;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) first;
                ShapeSpec shapeSpec = (ShapeSpec) third;
                ComposableLambda3 content = (ComposableLambda3) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Applies shapeSpec to the incoming modifier through withShape before it is
                    // materialized for the column node.
                    Modifier2 keyedModifier = ComposeLambdaFactoryKt.withShape(modifier, shapeSpec);
                    // Column measure policy built from the default arrangement and
                    // COLUMN_ALIGNMENT.
                    RowMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.DEFAULT_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionContext compositionRef = composer.currentCompositionRef();
                    Modifier2 composedModifier = ModifierUtils.materialize(composer, keyedModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeComposition.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeComposition.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeComposition.SET_COMPOSITION_REF, composer, compositionRef);
                    Integer boxedHash = hash;
                    ComposeUpdater.set(NodeComposition.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.update(NodeComposition.ON_ATTACH, composer);
                    ComposeUpdater.set(NodeComposition.SET_MODIFIER, composer, composedModifier);
                    // content runs with ContentPadding.INSTANCE as its scope and a fixed flag
                    // value of 6.
                    Integer sixValue = 6;
                    content.invokeWithScope(ContentPadding.INSTANCE, composer, sixValue);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) first;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) third;
                ComposableLambda3 content = (ComposableLambda3) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards to SelectionLayout with interleaveMask(385) as its flags.
                ModifierUtils.SelectionLayout(modifier, selectionManager, content, composer, ComposeScreens.interleaveMask(385));
                return unit;
            }
            case 8: {
                Song2 song = (Song2) first;
                CoroutineScope scope = (CoroutineScope) third;
                Context context = (Context) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both handlers key on scope and context, and each remember makes its own
                    // changedInstance calls, because every such check reads and updates its own
                    // slot in order.
                    boolean changedScope = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (changedScope || cached == empty) {
                        // ClickHandler variants 0 and 1 become the two actions of
                        // SongActionButtons, in that order.
                        cached = new ClickHandler(scope, context, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = (Action) cached;
                    boolean changedContext = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object cached1 = composer.rememberedValue();
                    if (changedContext || cached1 == empty) {
                        cached1 = new ClickHandler(scope, context, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    ChatStorage.SongActionButtons(song, action, (Action) cached1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Song2 song = (Song2) first;
                Action action = (Action) third;
                Action action1 = (Action) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same composable as case 8, but here both actions arrive already built and the
                // flags are the fixed interleaveMask(1).
                ChatStorage.SongActionButtons(song, action, action1, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 10: {
                FolderEntry folderItem = (FolderEntry) first;
                NoArgAction noArgAction = (NoArgAction) second;
                NoArgAction noArgAction1 = (NoArgAction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the folder entry and both actions to FolderItemCard with
                // interleaveMask(1).
                MusicUiKt.FolderItemCard(folderItem, noArgAction, noArgAction1, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 11: {
                LyricsItem lyricsItem = (LyricsItem) first;
                NoArgAction noArgAction = (NoArgAction) second;
                NoArgAction noArgAction1 = (NoArgAction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the lyrics item and both actions to LyricsItemRow with
                // interleaveMask(1).
                LyricsLayoutKt.LyricsItemRow(lyricsItem, noArgAction, noArgAction1, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 12: {
                ShareTarget shareTarget = (ShareTarget) first;
                String text = (String) third;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards to ShareTargetItem with interleaveMask(9) as its flags.
                ComposeLambdaFactoryKt.ShareTargetItem(shareTarget, text, action, composer, ComposeScreens.interleaveMask(9));
                return unit;
            }
            case 13: {
                ConfigFields configFields = (ConfigFields) first;
                ConfigValues configValues = (ConfigValues) third;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the config fields, values and modifier to ConfigFieldsSection with
                // interleaveMask(385).
                AppScreenUtils.ConfigFieldsSection(configFields, configValues, modifier, composer, ComposeScreens.interleaveMask(385));
                return unit;
            }
            case 14: {
                NoArgAction noArgAction = (NoArgAction) second;
                NoArgAction noArgAction1 = (NoArgAction) first;
                NoArgAction noArgAction2 = (NoArgAction) third;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The labels are cancel, custom and confirm in that order, followed by the
                    // actions held in second, first and third.
                    Collections2.DialogButtons(MusicUtils3.getStringRes(R.string.common_cancel, composer), MusicUtils3.getStringRes(R.string.common_custom, composer), MusicUtils3.getStringRes(R.string.common_confirm, composer), noArgAction, noArgAction1, noArgAction2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LayoutParams layoutParams = (LayoutParams) first;
                TextTheme textTheme = (TextTheme) third;
                ComposableLambda3 content = (ComposableLambda3) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards to ProvideTextTheme with interleaveMask(385).
                ComposeUpdater.ProvideTextTheme(layoutParams, textTheme, content, composer, ComposeScreens.interleaveMask(385));
                return unit;
            }
            case 16: {
                SliderState sliderState = (SliderState) first;
                SliderValue sliderValue = (SliderValue) third;
                ComposableLambda3 content = (ComposableLambda3) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the slider state, value and content to SliderLayout with
                // interleaveMask(385).
                SliderComposer.SliderLayout(sliderState, sliderValue, content, composer, ComposeScreens.interleaveMask(385));
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                SliderCallbacks callbacks = (SliderCallbacks) third;
                SliderState sliderState = (SliderState) second;
                // Here composerArg is the Float start value and changedArg is a Float that is only
                // type-checked; no Composer takes part in this kind.
                float start = (Float) composerArg;
                ((Float) changedArg).getClass();
                // Starts a SliderCoroutine on the captured scope that carries the start value, the
                // callbacks and the slider state, then returns Unit.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SliderCoroutine(start, callbacks, sliderState, null), 3);
                return unit;
            }
            case 18: {
                Context context = (Context) first;
                View view = (View) third;
                Boolean enabled = (Boolean) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the context, view and flag to observeContextState with
                // interleaveMask(1).
                LyricMatchUi.observeContextState(context, view, enabled, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 19: {
                List list = (List) first;
                Action action = (Action) third;
                Action action1 = (Action) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The combined action is rebuilt when either action changes by equality, since
                    // this uses changed rather than changedInstance.
                    boolean changedAny = composer.changed(action) | composer.changed(action1);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == empty) {
                        cached = new CombinedAction(action, action1, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Action combined = (Action) cached;
                    boolean changed = composer.changed(action);
                    Object cached1 = composer.rememberedValue();
                    if (changed || cached1 == empty) {
                        // ActionWrapper variant 26 depends only on action, so it gets its own
                        // changed check and its own slot.
                        cached1 = new ActionWrapper(action, 26);
                        composer.updateRememberedValue(cached1);
                    }
                    Collections2.SelectableList(list, combined, (NoArgAction) cached1, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Song2 song = (Song2) first;
                Job2 job = (Job2) third;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // defaultFlag is false, so this ternary gives the same test as the plain
                // comparison in the other cases.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : defaultFlag)) {
                    boolean changedJob = composer.changedInstance(job);
                    Object cached = composer.rememberedValue();
                    if (changedJob || cached == empty) {
                        // Builds a function reference to getAudioInfo bound to job; it is rebuilt
                        // whenever the job instance changes, so the callback targets the current
                        // job.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, job, Job2.class, "getAudioInfo", "getAudioInfo(Lcom/garraro/music/data/model/Song;)Lcom/garraro/music/data/model/AudioInfo;", 0, 0, 27);
                        composer.updateRememberedValue(reference);
                        cached = reference;
                    }
                    // Cast through LambdaType and then Action, so the cached reference must
                    // implement both.
                    Action action1 = (Action) (LambdaType) cached;
                    boolean changedJob1 = composer.changedInstance(job);
                    Object cached1 = composer.rememberedValue();
                    if (changedJob1 || cached1 == empty) {
                        // Same pattern for getSongTagInfo, again keyed on the job instance.
                        FunctionReferenceAdapter reference1 = new FunctionReferenceAdapter(1, job, Job2.class, "getSongTagInfo", "getSongTagInfo(Lcom/garraro/music/data/model/Song;)Lcom/garraro/music/data/model/SongTagInfo;", 0, 0, 28);
                        composer.updateRememberedValue(reference1);
                        cached1 = reference1;
                    }
                    Action action2 = (Action) (LambdaType) cached1;
                    boolean changed = composer.changed(action);
                    Object cached2 = composer.rememberedValue();
                    if (changed || cached2 == empty) {
                        // ActionWrapper variant 25 is keyed on action alone.
                        cached2 = new ActionWrapper(action, 25);
                        composer.updateRememberedValue(cached2);
                    }
                    // SongActions receives the two function references and the wrapped action.
                    MediaLibraryUtils.SongActions(song, action1, action2, (NoArgAction) cached2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                rs2 scopeHolder = (rs2) first;
                String text = (String) third;
                NoArgAction noArgAction = (NoArgAction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.menuItem(scopeHolder, text, noArgAction, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            case 22: {
                ProgressHolder holder = (ProgressHolder) first;
                NestedScrollController controller = (NestedScrollController) third;
                ControllerHolder controllerHolder = (ControllerHolder) second;
                float delta = (Float) composerArg;
                ((Float) changedArg).getClass();
                // delta is a running total and holder.value is what has been consumed so
                // far, so only the difference is offered. For example, ignoring reversal: with
                // accumulated 10 and delta 25, 15 is offered. If all 15 is consumed, accumulated
                // becomes 25 and a later delta of 30 offers 5.
                long packed = controller.toPackedVector(controller.reverseIfNeeded(delta - holder.value));
                NestedScrollController controller2 = controllerHolder.controller;
                // The amount consumeScrollDelta reports is reversed again, so it is in the same
                // direction as delta before being added.
                float scrolled = controller.reverseIfNeeded(controller.toAxisFloat(controller2.consumeScrollDelta(controller2.scrollState, packed, 1)));
                // Only what was consumed is added, so a refused part is offered again next time;
                // for example, accumulated 10, delta 25 and 5 consumed make the value 15, and a
                // later delta of 30 then offers 15.
                holder.value += scrolled;
                return unit;
            }
            case 23: {
                NoArgAction noArgAction = (NoArgAction) second;
                LibraryViewModel viewModel = (LibraryViewModel) first;
                String text = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils2.BackupSettingsScreen(noArgAction, viewModel, text, composer, ComposeScreens.interleaveMask(65));
                return unit;
            }
            case 24: {
                MutableState2 state = (MutableState2) first;
                Action action = (Action) third;
                MutableState2 state1 = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column that fills the width with 12 and 8 padding.
                    Modifier2 modifier = ComposeLambdaFactoryKt.padding(Alignments.fillWidth(baseModifier, 1.0F), 12.0F, 8.0F);
                    RowMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.DEFAULT_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionContext compositionRef = composer.currentCompositionRef();
                    Modifier2 composedModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeComposition.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeComposition.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeComposition.SET_COMPOSITION_REF, composer, compositionRef);
                    Integer boxedHash = hash;
                    ComposeUpdater.set(NodeComposition.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.update(NodeComposition.ON_ATTACH, composer);
                    ComposeUpdater.set(NodeComposition.SET_MODIFIER, composer, composedModifier);
                    String summary = MusicUtils3.getStringRes(R.string.settings_lyric_source_priority_summary, composer);
                    long textSize = ColorUtils.sp(13);
                    long textColor = ((ThemeColors) composer.currentValue(LocalHolder.THEME_COLORS)).summaryColor();
                    // Summary text at 13sp in the theme's summaryColor with 12 and 8 padding.
                    ComposeScreens.styledTextField(summary, ComposeLambdaFactoryKt.padding(baseModifier, 12.0F, 8.0F), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Reading the state here ties recomposition to changes in its list.
                    List value = (List) state.getValue();
                    boolean changed = composer.changed(state) | composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // ItemToggleAction variant 2 is keyed on both state and action and serves
                        // as the chip list's SuspendFunction2 callback.
                        cached = new ItemToggleAction(action, state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    CommonUtils.ChipList(value, (SuspendFunction2) cached, Alignments.fillWidth(baseModifier, 1.0F), null, null, null, ChatStorage.CHIP_CONTENT, composer, 1573248);
                    // A 12-high spacer node between the chips and the done button; a 24-high one
                    // follows the button.
                    LayoutHelpers.emitLayoutNode(composer, Alignments.height(baseModifier, 12.0F));
                    String done = MusicUtils3.getStringRes(R.string.common_done, composer);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == empty) {
                        // StateClickAction on state1 is built once with no change key and becomes
                        // the done button's action.
                        cached1 = new StateClickAction(state1, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    NoArgAction noArgAction = (NoArgAction) cached1;
                    // The done label and the cached action go into an ActionButton, which is shown
                    // with 12 and 0 padding.
                    ArraysKt.j(ArraysKt.y0(new ActionButton(8, noArgAction, done)), ComposeLambdaFactoryKt.paddingWithDefaults(baseModifier, 12.0F, 0.0F, 2), 0.0F, composer, 48, 4);
                    LayoutHelpers.emitLayoutNode(composer, Alignments.height(baseModifier, 24.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                String text = (String) first;
                Modifier2 modifier = (Modifier2) third;
                NoArgAction noArgAction = (NoArgAction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ActionTextItem takes the flags first and the text last, unlike the other
                // forwarders.
                Trace2.ActionTextItem(ComposeScreens.interleaveMask(1), noArgAction, composer, modifier, text);
                return unit;
            }
            case 26: {
                LabelSpec labelSpec = (LabelSpec) first;
                String text = (String) third;
                NoArgAction noArgAction = (NoArgAction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the label spec, text and action to LabelItem with interleaveMask(1).
                Trace2.LabelItem(labelSpec, text, noArgAction, composer, ComposeScreens.interleaveMask(1));
                return unit;
            }
            default: {
                // Reached by any kind outside 0 to 26.
                CoroutineScope scope = (CoroutineScope) first;
                PlaybackActions playbackActions = (PlaybackActions) second;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.DEFAULT_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionContext compositionRef = composer.currentCompositionRef();
                    // Materializes the bare ModifierCompanion, so the column adds no size or
                    // padding of its own.
                    Modifier2 modifier = ModifierUtils.materialize(composer, baseModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeComposition.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeComposition.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeComposition.SET_COMPOSITION_REF, composer, compositionRef);
                    Integer boxedHash = hash;
                    ComposeUpdater.set(NodeComposition.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.update(NodeComposition.ON_ATTACH, composer);
                    ComposeUpdater.set(NodeComposition.SET_MODIFIER, composer, modifier);
                    String label = MusicUtils3.getStringRes(R.string.settings_lyric_share_custom_info, composer);
                    // The current custom-info string in mutableState is shown as the row's value,
                    // and reading it here recomposes the row when it changes.
                    String value = (String) mutableState.getValue();
                    String summary = MusicUtils3.getStringRes(R.string.settings_lyric_share_custom_info_summary, composer);
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(playbackActions);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // SettingsChangeAction variant 7 is rebuilt when the scope or
                        // playbackActions instance changes and becomes the row's action.
                        cached = new SettingsChangeAction(scope, playbackActions, 7);
                        composer.updateRememberedValue(cached);
                    }
                    MusicUtils.renderSettingsRow(label, value, summary, false, false, (Action) cached, composer, 0, 24);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor that stores each capture under its own name; the boolean is not read.
     */
    public ComposeSwitchLambda2(int kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 23 with the view model in first, the action in second and the text in third,
     * matching the casts in case 23.
     */
    public ComposeSwitchLambda2(NoArgAction second, LibraryViewModel firstArg, String third, int unused) {
        kind = 23;
        this.second = second;
        this.first = firstArg;
        this.third = third;
    }

    /**
     * kind comes last here, and the int before it is not read.
     */
    public ComposeSwitchLambda2(Object first, NoArgAction second, Callback third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters come in the order first, third, second, so the second argument lands in third and
     * the third in second, which the matching case must expect.
     */
    public ComposeSwitchLambda2(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same as the four-argument form, plus an int that is not read.
     */
    public ComposeSwitchLambda2(Object first, Object third, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
