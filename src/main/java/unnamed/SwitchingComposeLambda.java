/*
 * Holds five captured values and an index that picks one of eleven bodies to run when invoked, so
 * one class can serve many different UI callbacks. Ten of the bodies emit Compose UI through the
 * Composer passed to invoke: a message's song list, media tab chips, a preview list, refresh and
 * filter controls, sort options, a bottom-bar tab layout, scan status, a scan dialog and a song
 * detail panel. Case 3 launches a coroutine instead. Each constructor fills the capture slots and
 * sets caseIndex, and invoke casts every slot to the type its case expects, so the slot order must
 * match the chosen case. Callbacks built inside the bodies are cached in the composer's remembered
 * slots and rebuilt when their keys change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Implements ComposeLambda with a single three-argument invoke whose arguments mean different
 * things per case. The captures are fixed at construction, so one instance always runs the same
 * body.
 */
public final class SwitchingComposeLambda implements ComposeLambda {
    public final int caseIndex;
    /**
     * Untyped capture slots. Their meaning depends entirely on caseIndex, and invoke casts each
     * one without checking it. A slot holding the wrong type therefore fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object capture0, capture1, capture2, capture3, capture4;

    /**
     * Builds the bottom-bar tab body (case 7). The slots are not filled in parameter order: action
     * goes to slot 1 and tab to slot 2, matching the casts in case 7.
     */
    public SwitchingComposeLambda(List list, TabItem tab, ProviderType provider, Action action, String name) {
        this.caseIndex = 7;
        this.capture0 = list;
        this.capture2 = tab;
        this.capture3 = provider;
        this.capture1 = action;
        this.capture4 = name;
    }

    /**
     * General constructor. The caller must put each capture in the slot its case reads. For
     * example, case 8 expects a List, a String id, a CoroutineScope, a LibraryViewModel and a
     * MutableState in slots 0 to 4. Any caseIndex outside 0 to 9 selects the default song-detail
     * body.
     */
    public SwitchingComposeLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Builds the preview-list body (case 2). The action goes to slot 2 and the view model to slot
     * 3, which is the order case 2 reads them back in.
     */
    public SwitchingComposeLambda(Map primaryMap, Map secondaryMap, LibraryViewModel viewModel, NoArgAction action, MutableState2 state) {
        this.caseIndex = 2;
        this.capture0 = primaryMap;
        this.capture1 = secondaryMap;
        this.capture3 = viewModel;
        this.capture2 = action;
        this.capture4 = state;
    }

    /**
     * Dispatches on caseIndex. For the UI cases, scopeReceiver is a layout or list scope, composer
     * is the Composer and changed is a boxed Integer of change flags. Case 3 instead receives a
     * FolderPlaylist, a String id and a List. Every case returns Unit.INSTANCE. A wrongly typed
     * argument throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object scopeReceiver, Object composer, Object changed) {
        // The fields are copied into locals once so the switch arms can read them without touching
        // the fields again. EmptyValue.EMPTY is the sentinel that rememberedValue returns for a
        // slot that has never been written.
        int caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ListCreator empty = EmptyValue.EMPTY;
        final Unit unit = Unit.INSTANCE;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        boolean noFlag = false;
        // Any caseIndex without an explicit arm falls to default, the song-detail body, so a
        // mistyped index quietly renders that panel rather than failing.
        switch (caseIndex) {
            // Case 0 reads slots 0 to 4 as a ChatMessage, an Action and three NoArgActions, and
            // the scope must be a ColumnScope.
            case 0:
                final NoArgAction thirdAction = (NoArgAction) capture4;
                final NoArgAction secondAction = (NoArgAction) capture3;
                final NoArgAction firstAction = (NoArgAction) capture2;
                final Action action = (Action) capture1;
                final ChatMessage item = (ChatMessage) capture0;
                ColumnScope scopeReceiver2 = (ColumnScope) scopeReceiver;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // getClass() is used only for its side effect: it throws NullPointerException when
                // the scope receiver is null.
                scopeReceiver2.getClass();
                // When shouldExecute says the inputs allow skipping, skipToGroupEnd keeps the
                // previous output and the body does not run. The same check guards the other UI
                // cases that read changed.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final String str20 = item.title;
                final Collection collection = item.songs;
                long color7 = ((AppColors) composer2.consume(ThemeLocals.localColors)).textColor();
                // The title is always drawn, even when the message has no songs.
                UiHelpersKt.sectionTitle(str20, color7, null, composer2, 0);
                // The empty and non-empty branches open groups with different keys. The composer
                // can then tell which branch ran last time instead of matching remembered slots
                // across branches.
                if (!collection.isEmpty()) {
                    composer2.startReplaceableGroup(2108619380);
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer2, Alignments.height(baseModifier, 12.0f));
                    composer2.startReplaceableGroup(-2010188199);
                    // Only the first five songs are shown. With 8 songs, rows are emitted for
                    // songs 0 to 4. With 3 songs, all three appear.
                    List<Song2> takeFirst3 = (List<Song2>) CollectionUtils.takeFirst(collection, 5);
                    for (final Song2 song2 : takeFirst3) {
                        // Each row spans the full width with 2 units of vertical padding and holds
                        // a text and a button laid out by a box policy centred vertically.
                        Modifier2 withPadding6 = LayoutHelpers.withPadding(Alignments.fillMaxWidth(baseModifier, 1.0f), 0.0f, 2.0f, 1);
                        VerticalAlignment vertical = AlignmentValues.centerVertically;
                        BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(LayoutHelpers.horizontalStart, vertical, composer2, 48);
                        int hash$iv = Long.hashCode(composer2.compositeKey);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        final Modifier2 modifier5 = ModifierKt.composedModifier(composer2, withPadding6);
                        NodeComposition.NODE_FACTORY.getClass();
                        final NodeFactory constructorFactory2 = NodeSetters.CONSTRUCTOR;
                        // Opens a layout node: on the first composition (inserting) a new node is
                        // created from the factory, and afterwards the existing node is reused.
                        // The following Updaters calls then apply the measure policy, composition
                        // locals, key hash and modifier to it.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructorFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy);
                        Updaters.set(NodeSetters.SET_DENSITY, composer2, localMap);
                        Integer id2 = hash$iv;
                        Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer2, id2);
                        Updaters.init(NodeSetters.INIT_NODE, composer2);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer2, modifier5);
                        long color30 = TextUnits.sp(12);
                        long color8 = ((AppColors) composer2.consume(ThemeLocals.localColors)).secondaryTextColor();
                        // The secondary line joins album and artist with a middle dot, for example
                        // album "A" and artist "B" give "A · B". The text takes weight 1 so the
                        // button keeps its fixed size at the row's end.
                        final String joined3 = StringBuilderUtils.join(song2.album, " · ", song2.artist);
                        ComposeScreens.styledTextField(joined3, new WeightElement(1.0f, true), color8, color30, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241640);
                        // The click handler is rebuilt only when the action or this song changes.
                        // Otherwise the remembered instance is reused, so the button sees a stable
                        // callback across recompositions.
                        boolean changed3 = composer2.changed(action) | composer2.changed(song2);
                        Object it7 = composer2.rememberedValue();
                        if (changed3 || it7 == empty) {
                            it7 = new ClickLambda(action, song2, 0);
                            composer2.updateRememberedValue(it7);
                        }
                        ResultUtils.PlayerToggleButton((NoArgAction) it7, Alignments.size(baseModifier, 28.0f), false, false, 0L, 0.0f, 0.0f, 0.0f, ShortcutFactory.DEFAULT, composer2, 100663344, 252);
                        // The true flag closes the node started for this row. Each branch here
                        // that calls startNode ends it the same way.
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    // Two scrollbar configs that differ only in their first value, 8 versus 6, are
                    // passed to the section below.
                    final ScrollbarConfig config2 = new ScrollbarConfig(8.0f, true, new Assertions(8));
                    final ScrollbarConfig config3 = new ScrollbarConfig(6.0f, true, new Assertions(8));
                    // The trailing section gets the three NoArgActions and the message through
                    // ComposableLambda2 variant 1, wrapped by rememberComposableLambda under a
                    // fixed key.
                    LibraryPanels.DefaultSection(LayoutHelpers.withPaddingInsets(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), config2, config3, null, 0, 0, LayoutHelpers.rememberComposableLambda(792535508, new ComposableLambda2(firstAction, secondAction, thirdAction, item, 1), composer2), composer2, 1573302);
                    composer2.endReplaceableGroup(false);
                } else {
                    // An empty group keeps the group structure balanced when the message has no
                    // songs.
                    composer2.startReplaceableGroup(2111135278);
                    composer2.endReplaceableGroup(false);
                }
                return unit;
            // Case 1 reads a MediaTab, a CoroutineScope, a view model and two MutableState2
            // values, and draws a row of tab labels. The changed flags are unboxed but not used to
            // skip.
            case 1:
                final MediaTab selectedTab = (MediaTab) capture0;
                final CoroutineScope coroutineScope = (CoroutineScope) capture1;
                final LibraryViewModel viewModel = (LibraryViewModel) capture2;
                final MutableState2 mutableState2 = (MutableState2) capture3;
                final MutableState2 mutableState22 = (MutableState2) capture4;
                RowScope2 layoutReceiver = (RowScope2) scopeReceiver;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                layoutReceiver.getClass();
                // The row gets the theme surface colour at 0.94 alpha on a shape with 18-unit
                // rounded corners, padded 16 horizontally and 8 vertically.
                Modifier2 columnModifier = LayoutHelpers.withSymmetricPadding(AppUtils2.background(modifier, ColorValue.withAlpha(((AppColors) composer3.consume(ThemeLocals.localColors)).surfaceColor(), 0.94f), ShapeFactory.roundedCorners(18.0f)), 16.0f, 8.0f);
                RowMeasurePolicy rememberRowMeasurePolicy3 = RowLayoutKt.rememberRowMeasurePolicy(LayoutHelpers.verticalTop, AlignmentValues.startHorizontally, composer3, 0);
                int hash$iv2 = Long.hashCode(composer3.compositeKey);
                CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier2 modifier6 = ModifierKt.composedModifier(composer3, columnModifier);
                NodeComposition.NODE_FACTORY.getClass();
                final NodeFactory constructorFactory3 = NodeSetters.CONSTRUCTOR;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructorFactory3);
                } else {
                    composer3.useNode();
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer3, rememberRowMeasurePolicy3);
                Updaters.set(NodeSetters.SET_DENSITY, composer3, localMap2);
                Integer id3 = hash$iv2;
                Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer3, id3);
                Updaters.init(NodeSetters.INIT_NODE, composer3);
                Updaters.set(NodeSetters.SET_MODIFIER, composer3, modifier6);
                composer3.startReplaceableGroup(285131370);
                // Iterates every MediaTab entry in declaration order, so adding an entry adds a
                // label to this row.
                for (MediaTab mediaTab : (Iterable<MediaTab>) MediaTab.ENTRIES) {
                    String str = MusicUtils3.getStringRes(mediaTab.labelRes, composer3);
                    long color9 = TextUnits.sp(14);
                    // The entry equal to selectedTab gets the selected chip shape and accent
                    // colour, and all others get the unselected shape and text colour. Each colour
                    // branch opens its own group because it consumes a composition local.
                    ShapeSpec resolveChipShapeSpec = selectedTab == mediaTab ? ShapeSpec.SELECTED : ShapeSpec.UNSELECTED;
                    long color10;
                    if (selectedTab == mediaTab) {
                        composer3.startReplaceableGroup(1980555010);
                        color10 = ((AppColors) composer3.consume(ThemeLocals.localColors)).accentColor();
                    } else {
                        composer3.startReplaceableGroup(1980556164);
                        color10 = ((AppColors) composer3.consume(ThemeLocals.localColors)).textColor();
                    }
                    composer3.endReplaceableGroup(false);
                    Modifier2 fillWidth = Alignments.fillMaxWidth(modifier, 1.0f);
                    // The click handler is keyed on the tab's ordinal, the scope and the view
                    // model. The two MutableState2 values are not keys, so a handler reused from
                    // an earlier composition keeps the state objects it captured then.
                    boolean tabChanged = composer3.changed(mediaTab.ordinal()) | composer3.changedInstance(coroutineScope) | composer3.changedInstance(viewModel);
                    Object onTabClick = composer3.rememberedValue();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new ActionContinuation(mediaTab, coroutineScope, viewModel, mutableState2, mutableState22, 0);
                        composer3.updateRememberedValue(onTabClick);
                    }
                    // Each label fills the width, is clickable through the remembered
                    // ActionContinuation, and has 10 units of vertical padding.
                    Modifier2 withPadding7 = LayoutHelpers.withPadding(Checks.clickable(fillWidth, false, null, null, null, (NoArgAction) onTabClick, 15), 0.0f, 10.0f, 1);
                    ComposeScreens.styledTextField(str, withPadding7, color10, color9, resolveChipShapeSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262056);
                }
                // The first call closes the loop's group, and the second closes the row node
                // opened above.
                composer3.endReplaceableGroup(false);
                composer3.endReplaceableGroup(true);
                return unit;
            // Case 2 reads two maps, an action, a view model and a state holding a List, and
            // renders a preview inside a list scope.
            case 2:
                final Map map = (Map) capture0;
                final Map map2 = (Map) capture1;
                final LibraryViewModel viewModel2 = (LibraryViewModel) capture3;
                final NoArgAction action2 = (NoArgAction) capture2;
                final MutableState lc = (MutableState2) capture4;
                ListScope lazyScope = (ListScope) scopeReceiver;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                lazyScope.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16 ? true : noFlag)) {
                    // The state is read twice. The first read is cut to at most 20 items, and the
                    // second supplies the full size. For 35 items the preview gets 20 rows and a
                    // total of 35.
                    LibraryPanels.renderPreviewList(CollectionUtils.takeFirst((List) lc.getValue(), 20), ((List) lc.getValue()).size(), map, map2, viewModel2, action2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 3 emits no UI. The three invoke arguments are a FolderPlaylist, a tab id String
            // and a List, and the captures are a scope, an Android Context, a view model and two
            // states.
            case 3:
                final CoroutineScope coroutineScope2 = (CoroutineScope) capture0;
                final Context context5 = (Context) capture1;
                final LibraryViewModel viewModel3 = (LibraryViewModel) capture2;
                final MutableState2 mutableState23 = (MutableState2) capture3;
                final MutableState2 mutableState24 = (MutableState2) capture4;
                FolderPlaylist searchParams = (FolderPlaylist) scopeReceiver;
                String tabId = (String) composer;
                List tabs = (List) changed;
                // Both calls throw NullPointerException when the id or the list is null. This
                // happens before any work is launched.
                tabId.getClass();
                tabs.getClass();
                // Starts AppTaskCoroutine on the captured scope, with both optional parameters
                // left to their defaults. invoke returns right away without waiting for the task.
                MusicUtils2.asyncStartWithDefaults(coroutineScope2, null, null, new AppTaskCoroutine(tabId, context5, viewModel3, searchParams, tabs, mutableState23, mutableState24, null), 3);
                return unit;
            // Case 4 reads a scope, a view model, two states and the current FilterMode, and draws
            // refresh, toggle and filter controls in a box scope.
            case 4:
                final CoroutineScope coroutineScope3 = (CoroutineScope) capture0;
                final LibraryViewModel viewModel4 = (LibraryViewModel) capture1;
                final MutableState2 mutableState25 = (MutableState2) capture2;
                final MutableState2 mutableState26 = (MutableState2) capture3;
                final FilterMode filterMode = (FilterMode) capture4;
                BoxScope boxScope2 = (BoxScope) scopeReceiver;
                Composer composer5 = (Composer) composer;
                int changed5 = ((Integer) changed).intValue();
                boxScope2.getClass();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Refresh and load handlers are separate LibraryLambda variants, 0 and 1, over the
                // same scope and view model. Both are rebuilt whenever either of those instances
                // changes.
                boolean refreshChanged = composer5.changedInstance(coroutineScope3) | composer5.changedInstance(viewModel4);
                Object refreshAction = composer5.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new LibraryLambda(coroutineScope3, viewModel4, 0);
                    composer5.updateRememberedValue(refreshAction);
                }
                NoArgAction noArgAction7 = (NoArgAction) refreshAction;
                boolean loadChanged = composer5.changedInstance(coroutineScope3) | composer5.changedInstance(viewModel4);
                Object loadAction = composer5.rememberedValue();
                if (loadChanged || loadAction == empty) {
                    loadAction = new LibraryLambda(coroutineScope3, viewModel4, 1);
                    composer5.updateRememberedValue(loadAction);
                }
                LibraryPanels.LibraryRefreshButton(true, noArgAction7, (NoArgAction) loadAction, null, 0.0f, null, composer5, 6, 56);
                // The toggle handler has no keys: it is created only when its slot is empty, so it
                // keeps the two state objects it captured on first creation.
                Object toggleAction = composer5.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new SelectionLambda(mutableState25, mutableState26, 4);
                    composer5.updateRememberedValue(toggleAction);
                }
                ResultUtils.PlayerToggleButton((NoArgAction) toggleAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, LibraryPanels.fadeOutTransition, composer5, 100663302, 254);
                composer5.startReplaceableGroup(1287431656);
                EntryList filterModes = FilterMode.ENTRIES;
                // One SortDropdownItem is built per FilterMode entry. The list's initial capacity
                // comes from CollectionUtils2.sizeOrDefault with 10 as its second argument.
                ArrayList filters = new ArrayList<>(CollectionUtils2.sizeOrDefault(filterModes, 10));
                for (FilterMode mode : (Iterable<FilterMode>) filterModes) {
                    String str2 = MusicUtils3.getStringRes(mode.labelRes, composer5);
                    // Exactly the entry equal to the captured filterMode is marked selected. If
                    // filterMode is null, none is.
                    boolean isSelected = filterMode == mode;
                    // Per-mode handlers are keyed on the mode's ordinal as well as the scope and
                    // view model, so each loop position keeps its own ShortcutTask.
                    boolean modeChanged = composer5.changed(mode.ordinal()) | composer5.changedInstance(coroutineScope3) | composer5.changedInstance(viewModel4);
                    Object modeAction = composer5.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ShortcutTask(mode, coroutineScope3, viewModel4, 9);
                        composer5.updateRememberedValue(modeAction);
                    }
                    NoArgAction noArgAction8 = (NoArgAction) modeAction;
                    filters.add(new SortDropdownItem(str2, isSelected, null, noArgAction8));
                }
                composer5.endReplaceableGroup(false);
                // The header receives the complete item list only after the loop's group is
                // closed.
                LibraryPanels.SortHeader(filters, null, 0L, null, composer5, 0, 14);
                return unit;
            // Case 5 reads a SortOption, a scope, playback actions and two states, and draws one
            // row per sort option.
            case 5:
                final SortOption sort = (SortOption) capture0;
                final CoroutineScope coroutineScope4 = (CoroutineScope) capture1;
                final PlaybackActions actions = (PlaybackActions) capture2;
                final MutableState2 mutableState27 = (MutableState2) capture3;
                final MutableState2 mutableState28 = (MutableState2) capture4;
                RowScope2 layoutReceiver2 = (RowScope2) scopeReceiver;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                layoutReceiver2.getClass();
                // The outer row fills the width with 16 units of horizontal and 4 of vertical
                // padding.
                Modifier2 rowModifier = LayoutHelpers.withSymmetricPadding(Alignments.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f);
                RowMeasurePolicy rememberRowMeasurePolicy4 = RowLayoutKt.rememberRowMeasurePolicy(LayoutHelpers.verticalTop, AlignmentValues.startHorizontally, composer6, 0);
                int hash$iv3 = Long.hashCode(composer6.compositeKey);
                CompositionLocalMap localMap3 = composer6.currentCompositionLocalMap();
                Modifier2 modifier7 = ModifierKt.composedModifier(composer6, rowModifier);
                NodeComposition.NODE_FACTORY.getClass();
                final NodeFactory constructorFactory4 = NodeSetters.CONSTRUCTOR;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(constructorFactory4);
                } else {
                    composer6.useNode();
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer6, rememberRowMeasurePolicy4);
                Updaters.set(NodeSetters.SET_DENSITY, composer6, localMap3);
                Integer id4 = hash$iv3;
                Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer6, id4);
                Updaters.init(NodeSetters.INIT_NODE, composer6);
                Updaters.set(NodeSetters.SET_MODIFIER, composer6, modifier7);
                composer6.startReplaceableGroup(-293365806);
                for (SortOption sortOption : (Iterable<SortOption>) SortOption.ENTRIES) {
                    // The option is selected when it equals CoreUtils.selectedOption(sort), which
                    // is not necessarily sort itself.
                    boolean selected = CoreUtils.selectedOption(sort) == sortOption;
                    Modifier2 fillWidth2 = Alignments.fillMaxWidth(modifier, 1.0f);
                    // The handler is keyed on the scope, the actions and the ordinals of both the
                    // current sort and this option. Changing the current sort therefore rebuilds
                    // every option's handler.
                    boolean optionChanged = composer6.changedInstance(coroutineScope4) | composer6.changedInstance(actions) | composer6.changed(sort.ordinal()) | composer6.changed(sortOption.ordinal());
                    Object optionAction = composer6.rememberedValue();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new FilterLambda(sortOption, sort, coroutineScope4, actions, mutableState27, mutableState28, 4);
                        composer6.updateRememberedValue(optionAction);
                    }
                    Modifier2 withPadding8 = LayoutHelpers.withPadding(Checks.clickable(fillWidth2, false, null, null, null, (NoArgAction) optionAction, 15), 0.0f, 10.0f, 1);
                    VerticalAlignment vertical2 = AlignmentValues.centerVertically;
                    BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayoutKt.rememberBoxMeasurePolicy(LayoutHelpers.horizontalStart, vertical2, composer6, 48);
                    int hash$iv4 = Long.hashCode(composer6.compositeKey);
                    CompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                    Modifier2 modifier8 = ModifierKt.composedModifier(composer6, withPadding8);
                    NodeComposition.NODE_FACTORY.getClass();
                    final NodeFactory constructorFactory5 = NodeSetters.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructorFactory5);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer6, rememberBoxMeasurePolicy2);
                    Updaters.set(NodeSetters.SET_DENSITY, composer6, localMap4);
                    Integer id5 = hash$iv4;
                    Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer6, id5);
                    Updaters.init(NodeSetters.INIT_NODE, composer6);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer6, modifier8);
                    String str3 = MusicUtils3.getStringRes(sortOption.labelRes, composer6);
                    String direction;
                    // Only the selected option gets a direction label, picked by
                    // CoreUtils.isDescending(sort). Unselected options leave direction null.
                    if (selected) {
                        composer6.startReplaceableGroup(-394335105);
                        direction = MusicUtils3.getStringRes(CoreUtils.isDescending(sort) ? R.string.common_sort_descending : R.string.common_sort_ascending, composer6);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-394075015);
                        composer6.endReplaceableGroup(false);
                        direction = null;
                    }
                    // filterNotNull drops the null direction before joining. A selected option
                    // labelled "A" with direction "D" shows "A · D", while an unselected one shows
                    // just "A".
                    String label3 = CollectionUtils.joinToString(CollectionUtils.filterNotNull(ArraysKt.asList(new String[]{str3, direction})), " · ", null, null, null, 62);
                    long sp4 = TextUnits.sp(14);
                    // Shape and colour follow the same selected rule as the label. As in case 1,
                    // each colour branch opens its own group because it consumes the theme local.
                    ShapeSpec chipShapeSpec = selected ? ShapeSpec.SELECTED : ShapeSpec.UNSELECTED;
                    long color11;
                    if (selected) {
                        composer6.startReplaceableGroup(-1813816028);
                        color11 = ((AppColors) composer6.consume(ThemeLocals.localColors)).accentColor();
                    } else {
                        composer6.startReplaceableGroup(-1813814874);
                        color11 = ((AppColors) composer6.consume(ThemeLocals.localColors)).textColor();
                    }
                    composer6.endReplaceableGroup(false);
                    ComposeScreens.styledTextField(label3, null, color11, sp4, chipShapeSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262058);
                    // Closes the clickable box node for this option, and the two calls after the
                    // loop close the loop group and then the outer row node.
                    composer6.endReplaceableGroup(true);
                }
                composer6.endReplaceableGroup(false);
                composer6.endReplaceableGroup(true);
                return unit;
            // Case 6 reads a ScreenState, a view model, a Job2 and two states, and renders library
            // controls in a list scope.
            case 6:
                final LibraryViewModel viewModel5 = (LibraryViewModel) capture1;
                final MutableState2 mutableState29 = (MutableState2) capture3;
                final MutableState2 mutableState210 = (MutableState2) capture4;
                final Job2 job = (Job2) capture2;
                final ScreenState screenState = (ScreenState) capture0;
                ListScope lazyScope2 = (ListScope) scopeReceiver;
                Composer composer7 = (Composer) composer;
                int changed6 = ((Integer) changed).intValue();
                lazyScope2.getClass();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16 ? true : noFlag)) {
                    // Both setters are remembered without keys, so each keeps the state object
                    // captured at its first creation. Their order fixes which remembered slot each
                    // one uses.
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState29, 5);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    Action firstSetter = (Action) rememberedValue2;
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(mutableState210, 6);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    Action secondSetter = (Action) rememberedValue3;
                    Album.Companion companion = Album.Companion;
                    // The controls get the screen state, view model and job, plus the two setters
                    // as callbacks.
                    LibraryPanels.renderLibraryControls(screenState, viewModel5, job, firstSetter, secondSetter, composer7, 28168);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Case 7 reads a list of TabEntry, a selection action, a TabItem, a ProviderType and
            // the active id, and draws a bottom bar only when the list has entries.
            case 7:
                final List list2 = (List) capture0;
                final TabItem tab = (TabItem) capture2;
                final ProviderType provider = (ProviderType) capture3;
                final Action action3 = (Action) capture1;
                final String name = (String) capture4;
                RowScope2 layoutReceiver3 = (RowScope2) scopeReceiver;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                layoutReceiver3.getClass();
                // An empty list emits just an empty group, so no bar or column appears at all.
                if (!list2.isEmpty()) {
                    composer8.startReplaceableGroup(-1494357363);
                    // The column fills the width with 16 units of horizontal padding only.
                    Modifier2 withPadding9 = LayoutHelpers.withPadding(Alignments.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy rememberColumnPolicy = LayoutUtils.rememberColumnPolicy(AlignmentValues.topStart, false);
                    int hash$iv5 = Long.hashCode(composer8.compositeKey);
                    CompositionLocalMap localMap5 = composer8.currentCompositionLocalMap();
                    Modifier2 modifier9 = ModifierKt.composedModifier(composer8, withPadding9);
                    NodeComposition.NODE_FACTORY.getClass();
                    final NodeFactory constructorFactory6 = NodeSetters.CONSTRUCTOR;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructorFactory6);
                    } else {
                        composer8.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer8, rememberColumnPolicy);
                    Updaters.set(NodeSetters.SET_DENSITY, composer8, localMap5);
                    Integer id6 = hash$iv5;
                    Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer8, id6);
                    Updaters.init(NodeSetters.INIT_NODE, composer8);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer8, modifier9);
                    // A linear search finds the first entry whose id equals name. Each element is
                    // cast to TabEntry, so any other element type throws. For ids [a, b, c] and
                    // name b the index is 1. For name z the loop ends with -1.
                    Iterator idx2 = list2.iterator();
                    int id7 = 0;
                    while (true) {
                        if (!idx2.hasNext()) {
                            id7 = -1;
                            break;
                        } else if (ObjectUtils.isEqualTo(name, ((TabEntry) idx2.next()).id)) {
                            break;
                        } else {
                            id7++;
                        }
                    }
                    Integer valueOf = id7;
                    // A missing id becomes null rather than -1, so the layout receives no active
                    // index.
                    final Integer activeIndex = id7 >= 0 ? valueOf : null;
                    final int size = list2.size();
                    // The select handler is keyed on the list instance and the action. A new list
                    // object with the same contents still rebuilds it.
                    boolean listChanged = composer8.changedInstance(list2) | composer8.changed(action3);
                    Object onSelect = composer8.rememberedValue();
                    if (listChanged || onSelect == empty) {
                        onSelect = new ListLambda(list2, action3, 0);
                        composer8.updateRememberedValue(onSelect);
                    }
                    // The bar gets the tab, provider, active index, entry count and select
                    // handler. Its content lambda, ComposableLambda2 variant 10, captures the same
                    // list, name, tab and provider.
                    BottomBarComposables.BottomBarBubbleLayout(tab, provider, activeIndex, size, (Action) onSelect, LayoutHelpers.rememberComposableLambda(13704281, new ComposableLambda2(list2, name, tab, provider, 10), composer8), composer8, 1572912);
                    composer8.endReplaceableGroup(true);
                    composer8.endReplaceableGroup(false);
                } else {
                    // The empty-list branch uses its own group key to keep the composer's group
                    // structure consistent with the other branch.
                    composer8.startReplaceableGroup(-1491435923);
                    composer8.endReplaceableGroup(false);
                }
                return unit;
            // Case 8 reads a list, a source id String, a scope, a view model and a Boolean state,
            // and renders scan status in a list scope.
            case 8:
                final List list3 = (List) capture0;
                final String mediaSourceId = (String) capture1;
                final CoroutineScope coroutineScope6 = (CoroutineScope) capture2;
                final LibraryViewModel viewModel6 = (LibraryViewModel) capture3;
                final MutableState lc2 = (MutableState) capture4;
                ListScope lazyScope3 = (ListScope) scopeReceiver;
                Composer composer9 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                lazyScope3.getClass();
                if (composer9.shouldExecute(changed7 & 1, (changed7 & 17) != 16 ? true : noFlag)) {
                    // The state's value is unboxed directly. A null value would throw
                    // NullPointerException here.
                    boolean scanning = ((Boolean) lc2.getValue()).booleanValue();
                    int sourceCount = list3.size();
                    // The flag is true only for the exact id "scan_media_source". The comparison
                    // is done through ObjectUtils.isEqualTo.
                    boolean isMediaSource = ObjectUtils.isEqualTo(mediaSourceId, "scan_media_source");
                    boolean scanChanged = composer9.changedInstance(coroutineScope6) | composer9.changedInstance(viewModel6);
                    Object onScan = composer9.rememberedValue();
                    if (scanChanged || onScan == empty) {
                        // The scan handler is PairLambda variant 16, rebuilt when the scope or
                        // view model instance changes.
                        onScan = new PairLambda(16, coroutineScope6, viewModel6);
                        composer9.updateRememberedValue(onScan);
                    }
                    // The status shows the list's size as the source count, along with the
                    // scanning flag and the handler.
                    LibraryPanels.renderScanStatus(scanning, sourceCount, isMediaSource, (Action) onScan, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 9 reads a list, a source id, a view model, a state and a Boolean state, and
            // renders a scan dialog in a list scope.
            case 9:
                final List list4 = (List) capture0;
                final String mediaSourceId2 = (String) capture1;
                final LibraryViewModel viewModel7 = (LibraryViewModel) capture2;
                final MutableState2 mutableState211 = (MutableState2) capture3;
                final MutableState lc3 = (MutableState) capture4;
                ListScope lazyScope4 = (ListScope) scopeReceiver;
                Composer composer10 = (Composer) composer;
                int changed8 = ((Integer) changed).intValue();
                lazyScope4.getClass();
                if (composer10.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // The flag is true only when the id equals "scan_usb_folders" exactly.
                    boolean dismissScan = ObjectUtils.isEqualTo(mediaSourceId2, "scan_usb_folders");
                    // The toggle is remembered without keys, so it stays bound to the state
                    // captured when it was first created.
                    Object it8 = composer10.rememberedValue();
                    if (it8 == empty) {
                        it8 = new StateToggleLambda(mutableState211, 0);
                        composer10.updateRememberedValue(it8);
                    }
                    Action onToggle = (Action) it8;
                    // The dialog is enabled when the Boolean state is false. It is disabled while
                    // the state holds true, and a null value throws on unboxing.
                    boolean enabled = !((Boolean) lc3.getValue()).booleanValue();
                    // Two ToggleActionLambda variants, 5 and 6, each keyed only on the view model,
                    // back the dialog's two remaining actions.
                    boolean firstChanged = composer10.changedInstance(viewModel7);
                    Object firstToggle = composer10.rememberedValue();
                    if (firstChanged || firstToggle == empty) {
                        firstToggle = new ToggleActionLambda(viewModel7, 5);
                        composer10.updateRememberedValue(firstToggle);
                    }
                    NoArgAction toggleActionLambda = (NoArgAction) firstToggle;
                    boolean secondChanged = composer10.changedInstance(viewModel7);
                    Object secondToggle = composer10.rememberedValue();
                    if (secondChanged || secondToggle == empty) {
                        secondToggle = new ToggleActionLambda(viewModel7, 6);
                        composer10.updateRememberedValue(secondToggle);
                    }
                    LibraryPanels.renderScanDialog(list4, dismissScan, onToggle, enabled, toggleActionLambda, (NoArgAction) secondToggle, composer10, 384);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // The default arm reads a SongDetail, a list of song ids, an Android Context and two
            // states, and lays out a detail panel in a column scope.
            default:
                final SongDetail info = (SongDetail) capture0;
                final List songIds = (List) capture1;
                final Context context = (Context) capture2;
                final MutableState2 mutableState212 = (MutableState2) capture3;
                final MutableState2 mutableState213 = (MutableState2) capture4;
                ColumnScope scopeReceiver3 = (ColumnScope) scopeReceiver;
                Composer composer11 = (Composer) composer;
                int changed9 = ((Integer) changed).intValue();
                scopeReceiver3.getClass();
                if (!composer11.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The panel opens with a heading at 18 sp in the emphasis chip shape, padded 8 on
                // each axis.
                String str33 = MusicUtils3.getStringRes(R.string.song_more_netease_key, composer11);
                long color12 = TextUnits.sp(18);
                ShapeSpec chipShapeSpec2 = ShapeSpec.EMPHASIS;
                long color13 = ((AppColors) composer11.consume(ThemeLocals.localColors)).textColor();
                ComposeScreens.styledTextField(str33, LayoutHelpers.withSymmetricPadding(modifier, 8.0f, 8.0f), color13, color12, chipShapeSpec2, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597488, 0, 262056);
                // Each text field is shown as an info row only when it is not null or blank. A
                // blank value is turned into null first, so both cases take the same empty branch.
                String str4 = info.songName;
                if (StringUtils2.isNullOrBlank(str4)) {
                    str4 = null;
                }
                if (str4 != null) {
                    composer11.startReplaceableGroup(738268536);
                    MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_song, composer11), str4, composer11, 0);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(738268535);
                    composer11.endReplaceableGroup(false);
                }
                // Aliases are joined with " / ", so ["x", "y"] gives "x / y". An empty alias list
                // gives a blank string and no row.
                String str5 = CollectionUtils.joinToString(info.aliases, " / ", null, null, null, 62);
                if (StringUtils2.isNullOrBlank(str5)) {
                    str5 = null;
                }
                if (str5 != null) {
                    composer11.startReplaceableGroup(738466843);
                    MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.song_more_alias, composer11), str5, composer11, 0);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(738466842);
                    composer11.endReplaceableGroup(false);
                }
                // The separator lambda is remembered without keys and is passed as the per-item
                // transform when the artists are joined.
                List artists = info.artists;
                Object separator = composer11.rememberedValue();
                if (separator == empty) {
                    separator = new SeparatorLambda(25);
                    composer11.updateRememberedValue(separator);
                }
                // Artists are joined with " / " after the transform. If no artist is present or
                // the result is blank, the artist row is skipped.
                String str6 = CollectionUtils.joinToString(artists, " / ", null, null, (Action) separator, 30);
                if (StringUtils2.isNullOrBlank(str6)) {
                    str6 = null;
                }
                if (str6 != null) {
                    composer11.startReplaceableGroup(738692182);
                    MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_artist, composer11), str6, composer11, 0);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(738692181);
                    composer11.endReplaceableGroup(false);
                }
                String str7 = info.albumName;
                if (StringUtils2.isNullOrBlank(str7)) {
                    str7 = null;
                }
                if (str7 != null) {
                    composer11.startReplaceableGroup(738824087);
                    MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_album, composer11), str7, composer11, 0);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(738824086);
                    composer11.endReplaceableGroup(false);
                }
                String str8 = info.comment;
                if (StringUtils2.isNullOrBlank(str8)) {
                    str8 = null;
                }
                if (str8 != null) {
                    composer11.startReplaceableGroup(738953109);
                    MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_comment, composer11), str8, composer11, 0);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(738953108);
                    composer11.endReplaceableGroup(false);
                }
                // Link sections appear only for non-blank links. Each one opens through a
                // remembered OpenUrlLambda keyed on the Context and the URL string.
                String str9 = info.songLink;
                String url3 = StringUtils2.isNullOrBlank(str9) ? null : str9;
                if (url3 != null) {
                    composer11.startReplaceableGroup(739086719);
                    String str10 = MusicUtils3.getStringRes(R.string.player_netease_song_page, composer11);
                    // A changed URL or Context rebuilds the handler, so a tap always opens the
                    // link shown in the current composition.
                    boolean changed10 = composer11.changedInstance(context) | composer11.changed(url3);
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (changed10 || rememberedValue4 == empty) {
                        NoArgAction openSongPage = new OpenUrlLambda(context, url3, 0);
                        composer11.updateRememberedValue(openSongPage);
                        rememberedValue4 = openSongPage;
                    }
                    AppUtils.SectionHeader(str10, (Supplier) (NoArgAction) rememberedValue4, false, composer11, 0, 4);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(739086718);
                    composer11.endReplaceableGroup(false);
                }
                // The artist-page section appears only when songIds is non-empty. Its handler is
                // keyed on the id list instance, the Context and the first state.
                if (!songIds.isEmpty()) {
                    composer11.startReplaceableGroup(739297550);
                    String str11 = MusicUtils3.getStringRes(R.string.player_netease_artist_page, composer11);
                    boolean changed11 = composer11.changedInstance(songIds) | composer11.changedInstance(context) | composer11.changed(mutableState212);
                    Object rememberedValue42 = composer11.rememberedValue();
                    if (changed11 || rememberedValue42 == empty) {
                        NoArgAction openArtistPage = new SongActionLambda(songIds, context, mutableState212, 1);
                        composer11.updateRememberedValue(openArtistPage);
                        rememberedValue42 = openArtistPage;
                    }
                    AppUtils.SectionHeader(str11, (Supplier) (NoArgAction) rememberedValue42, false, composer11, 0, 4);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(739741532);
                    composer11.endReplaceableGroup(false);
                }
                String str12 = info.albumLink;
                // The album link follows the song-link rule but uses OpenUrlLambda variant 1.
                String url4 = StringUtils2.isNullOrBlank(str12) ? null : str12;
                if (url4 != null) {
                    composer11.startReplaceableGroup(739806973);
                    String str13 = MusicUtils3.getStringRes(R.string.player_netease_album_page, composer11);
                    boolean changed12 = composer11.changedInstance(context) | composer11.changed(url4);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (changed12 || rememberedValue5 == empty) {
                        NoArgAction openAlbumPage = new OpenUrlLambda(context, url4, 1);
                        composer11.updateRememberedValue(openAlbumPage);
                        rememberedValue5 = openAlbumPage;
                    }
                    AppUtils.SectionHeader(str13, (Supplier) (NoArgAction) rememberedValue5, false, composer11, 0, 4);
                    composer11.endReplaceableGroup(false);
                } else {
                    composer11.startReplaceableGroup(739806972);
                    composer11.endReplaceableGroup(false);
                }
                // Unlike the fields above, the raw key row is always drawn and is not checked for
                // null or blank.
                MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.song_more_raw_netease_key, composer11), info.rawKey, composer11, 0);
                String str14 = MusicUtils3.getStringRes(R.string.common_back, composer11);
                // The back action is keyed on the second state, so replacing that state object
                // rebuilds the handler.
                boolean changed13 = composer11.changed(mutableState213);
                Object rememberedValue6 = composer11.rememberedValue();
                if (changed13 || rememberedValue6 == empty) {
                    NoArgAction goBack = new BackLambda(mutableState213, 11);
                    composer11.updateRememberedValue(goBack);
                    rememberedValue6 = goBack;
                }
                // The back section is drawn last and unconditionally, and this arm returns Unit
                // like every other case.
                AppUtils.SectionHeader(str14, (Supplier) (NoArgAction) rememberedValue6, false, composer11, 0, 4);
                return unit;
        }
    }
}
