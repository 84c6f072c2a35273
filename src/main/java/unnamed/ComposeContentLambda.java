/*
 * Holds a tag and three captured objects and, when invoked with a layout scope, a composer and a
 * change bitmask, draws the piece of UI the tag selects. Tags 0 to 12 are drawn inline in invoke,
 * tags 13 to 15 go to three private helpers, and every other tag draws a single toggle button.
 * Most branches ask the composer whether they must run and otherwise skip to the end of their
 * group. Click handlers are cached in the composer's remembered slots and rebuilt only when a
 * keyed input changes or the slot still holds the empty sentinel. Layout branches emit nodes by
 * starting a reusable node, creating or reusing it, setting its measure policy, local map, key
 * hash and modifier, then closing it after its children.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;

/**
 * Implements ComposeLambda with a three-argument invoke; the tag is final and set once at
 * construction, so a given instance always draws the same block.
 */
public final class ComposeContentLambda implements ComposeLambda {
    /**
     * Chooses the branch in invoke: values 0 to 15 have their own layouts, and any other value
     * falls to the default toggle button.
     */
    public final int tag;
    /**
     * First captured value, cast per tag, for example a LibraryViewModel for tag 13, a List of
     * tracks for tag 14 or a CoroutineScope for the default branch.
     */
    public final Object firstCapture;
    /**
     * Second captured value, often a state holder that the branch reads or hands to a click
     * action, such as the MutableState2 for tags 2, 6, 12 and the default branch.
     */
    public final Object secondCapture;
    /**
     * Third captured value, cast per tag, for example a FolderScanner for tag 13, a Context for
     * tag 14 or the WebDavItem for tag 3.
     */
    public final Object thirdCapture;

    /**
     * Stores the tag and the three captures in first, second, third order. The captures are kept
     * as Object and cast only when invoke runs, so a wrong type shows up as a ClassCastException
     * at draw time, not here.
     */
    public ComposeContentLambda(int tag, Object firstCapture, Object secondCapture, Object thirdCapture, boolean marker) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Tag 13: draws a refresh button for a full folder scan, then a toggle button bound to the
     * folder scanner. The refresh button is enabled only while the boolean in secondCapture is
     * false. Its two callbacks are LibraryScanAction objects with codes 3 and 4 over the same view
     * model, each cached in its own remembered slot and rebuilt only when the view model instance
     * changes. The toggle button's FolderScanAction is cached the same way, keyed on the scanner.
     */
    private final Object renderFolderFullScan(Object scope, Object composer, Object changed) {
        LibraryViewModel viewModel = (LibraryViewModel) this.firstCapture;
        FolderScanner scanner = (FolderScanner) this.thirdCapture;
        MutableState state = (MutableState) this.secondCapture;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() here only forces a null check on the scope; a null scope throws before
        // anything is drawn.
        boxScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives 16 & 0x11 = 16 and so false, while 17 or 0 give true. When shouldExecute
        // returns false the whole body is skipped.
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Inverts the stored flag, so a true value in the state disables the refresh button.
            boolean enabled = !(Boolean) state.getValue();
            boolean changed1 = composer1.changedInstance(viewModel);
            Object value = composer1.rememberedValue();
            // This is the sentinel the composer returns for a slot that has never been written.
            // Comparing against it by reference tells a first pass apart from a cached callback.
            ListCreator empty = EmptyValue.EMPTY;
            // Rebuilds the start callback when the view model is a different instance or the slot
            // is fresh. Otherwise the same object is reused, so the button receives an unchanged
            // callback.
            if (changed1 || value == empty) {
                value = new LibraryScanAction(viewModel, 3);
                composer1.updateRememberedValue(value);
            }
            NoArgAction onStart = (NoArgAction) value;
            // This is the second remembered slot. The three remember steps must stay in this
            // order, because rememberedValue takes no key and simply reads the slot that comes
            // next.
            boolean changed2 = composer1.changedInstance(viewModel);
            Object value1 = composer1.rememberedValue();
            if (changed2 || value1 == empty) {
                value1 = new LibraryScanAction(viewModel, 4);
                composer1.updateRememberedValue(value1);
            }
            // Passes the enabled flag, both cached callbacks and the localized full-scan label to
            // the refresh button.
            ResultUtils.RefreshButton(enabled, onStart, (NoArgAction) value1, null, 0.0F, MusicUtils3.getStringRes(R.string.folder_full_scan, composer1), composer1, 0, 24);
            boolean changed3 = composer1.changedInstance(scanner);
            Object value2 = composer1.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new FolderScanAction(scanner, 4);
                composer1.updateRememberedValue(value2);
            }
            // Draws the scanner's toggle button with the shared cachedLambda8 content; a click
            // runs the remembered FolderScanAction with code 4.
            PlayerUtils.PlayerToggleButton((NoArgAction) value2, null, false, false, 0L, 0.0F, 0.0F, 0.0F, SharedHelpers.cachedLambda8, composer1, 100663296, 254);
        } else {
            // Skipping leaves the remembered slots and emitted children from the last pass in
            // place.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14: lists the candidate tracks in firstCapture as tappable section headers under a
     * heading, then adds a final header that goes back to the key choice. Each row's callback is a
     * ContextLauncher over the Context in thirdCapture and that row's Track. The back row's
     * callback wraps the state in secondCapture.
     */
    private final Object renderNeteaseArtistList(Object scope, Object composer, Object changed) {
        Iterable items = (List) this.firstCapture;
        MutableState2 state = (MutableState2) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = MusicUtils3.getStringRes(R.string.player_choose_netease_artist, composer1);
            long sp = TextUnits.sp(18);
            ShapeSpec shape = ShapeSpec.Medium;
            long color = ((ColorPalette) composer1.consume(ColorPaletteKt.LOCAL_KEY)).textColor();
            // The heading is 18sp, in the text color of the palette read from the composer's
            // ColorPaletteKt.LOCAL_KEY local, with paddingSides of 8 and 8.
            ComposeScreens.styledTextField(title, ComposeLambdaFactoryKt.paddingSides(ModifierCompanion.Default, 8.0F, 8.0F), color, sp, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597488, 0, 262056);
            // Wraps the loop in a keyed group that is closed right after it, so the number of rows
            // may vary between passes.
            composer1.startReplaceableGroup(1217028697);
            Iterator iterator = items.iterator();
            ListCreator empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned on every pass, including the one that exits. This makes the sentinel
                // definitely assigned for the back row below, even when the list is empty.
                empty = EmptyValue.EMPTY;
                if (!hasNext) {
                    break;
                }
                // Every element must be a Track; any other type throws ClassCastException.
                Track track = (Track) iterator.next();
                String label = track.name;
                // A blank name falls back to the id, so a track with a blank name and id 12345 is
                // labeled "ID 12345".
                if (StringPrefixes.isBlank(label)) {
                    label = StringBuilderUtils.concat("ID ", track.id);
                }
                // Uses the non-short-circuit | so that both changed calls run on every pass,
                // whichever one reports a change.
                boolean changed1 = composer1.changedInstance(context) | composer1.changed(track);
                Object value = composer1.rememberedValue();
                if (changed1 || value == empty) {
                    // ContextLauncher code 1 binds the captured context to this row's track. A tap
                    // on the header runs it.
                    value = new ContextLauncher(1, context, track);
                    composer1.updateRememberedValue(value);
                }
                AppUtils.SectionHeader(label, (Supplier) value, false, composer1, 0, 4);
            }
            // Closes the row group opened before the loop. false marks it as a plain group, unlike
            // the true this class passes when closing a layout node.
            composer1.endReplaceableGroup(false);
            String backLabel = MusicUtils3.getStringRes(R.string.song_more_back_to_netease_key, composer1);
            // The back action is keyed on the state holder, so a new holder yields a new
            // ComposeBackAction with code 12.
            boolean changed4 = composer1.changed(state);
            Object value = composer1.rememberedValue();
            if (changed4 || value == empty) {
                value = new ComposeBackAction(state, 12);
                composer1.updateRememberedValue(value);
            }
            AppUtils.SectionHeader(backLabel, (Supplier) value, false, composer1, 0, 4);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15: shows each distinct string from firstCapture as a search field row, followed by a
     * cancel row. Duplicates are dropped by their TextSegmenter.normalize form, keeping the first
     * occurrence in its original spelling. Tapping a row runs an ActionBinding over the action in
     * thirdCapture and that entry. The cancel row runs the NoArgAction in secondCapture.
     */
    private final Object renderUniqueEntries(Object scope, Object composer, Object changed) {
        Iterable items = (List) this.firstCapture;
        NoArgAction onSelect = (NoArgAction) this.secondCapture;
        Action onItem = (Action) this.thirdCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer1.startReplaceableGroup(1789261594);
            // The set holds normalized keys and the list holds the first raw string for each key.
            // Both are rebuilt on every pass that runs.
            HashSet set = new HashSet<>();
            ArrayList list = new ArrayList<>();
            for (Object item : items) {
                Object item1;
                Object item2 = item1 = item;
                // Set.add returns false for a key already seen, so later duplicates are skipped.
                // For example, if normalize maps "Rock" and "rock" to the same key, only whichever
                // comes first is kept. A non-String element throws ClassCastException.
                if (set.add(TextSegmenter.normalize((String) item1))) {
                    list.add(item2);
                }
            }
            // Rows appear in the input order of each string's first occurrence.
            for (String entry : (ArrayList<String>) list) {
                // Keyed on both the action and the entry string, so each row's binding is rebuilt
                // only when either differs from the last pass.
                boolean changed1 = composer1.changed(onItem) | composer1.changed(entry);
                Object value = composer1.rememberedValue();
                if (changed1 || value == EmptyValue.EMPTY) {
                    value = new ActionBinding(9, onItem, entry);
                    composer1.updateRememberedValue(value);
                }
                MusicUtils2.SearchField(null, entry, null, null, null, null, null, null, (NoArgAction) value, null, false, false, null, composer1, 0, 0, 32253);
            }
            composer1.endReplaceableGroup(false);
            // The cancel row sits outside the entry group, after all entries, and uses the common
            // cancel string as its label.
            MusicUtils2.SearchField(null, MusicUtils3.getStringRes(R.string.common_cancel, composer1), null, null, null, null, null, null, onSelect, null, false, false, null, composer1, 0, 0, 32253);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. The captures, the empty sentinel, Unit and the default modifier are read
     * into locals first so every case can use them, and each case returns Unit after drawing or
     * skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int tag = this.tag;
        ModifierCompanion base = ModifierCompanion.Default;
        ListCreator empty = EmptyValue.EMPTY;
        Object firstCapture = this.firstCapture;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        // Always false, so in the ternaries below x ? true : noFlag reduces to x.
        boolean noFlag = false;
        switch (tag) {
            // Tag 0: an empty full-width box used as a click target, with a height derived from
            // two offsets.
            case 0:
                {
                    OffsetInfo metrics = (OffsetInfo) firstCapture;
                    Action action = (Action) thirdCapture;
                    // The declared type is MutableState, but the capture is cast to MutableState2,
                    // so it must be that subtype.
                    MutableState state = (MutableState2) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 modifier = Alignments.fillMaxWidthFraction(base, 1.0F);
                        // The height adds 148 to the float in the state, then the metrics offset,
                        // then 112 more. With a state value of 10 and metrics.offset of 20, the
                        // box is 20 + 158 + 112 = 290 units tall.
                        float offset = ((FloatUtils) state.getValue()).value + 148.0F;
                        Modifier2 modifier1 = Alignments.spacerHeight(modifier, metrics.offset + offset + 112.0F);
                        // The click wrapper is a SyncAction with code 0, cached and rebuilt only
                        // when the action changes.
                        boolean changed1 = composer1.changed(action);
                        Object value = composer1.rememberedValue();
                        if (changed1 || value == empty) {
                            value = new SyncAction(action, 0);
                            composer1.updateRememberedValue(value);
                        }
                        BoxLayouts.box(SharedHelpers.clickableModifier(modifier1, (Action) value), composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1: a monthly favorites card. It has a centered header with a title and summary,
            // a 12-unit spacer, then either an empty message or a two-column grid of the items in
            // firstCapture.
            case 1:
                {
                    ArrayList list = (ArrayList) firstCapture;
                    LibraryViewModel library = (LibraryViewModel) thirdCapture;
                    FavoritesSummary summary = (FavoritesSummary) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion base1 = ModifierCompanion.Default;
                        Modifier2 modifier = ComposeLambdaFactoryKt.paddingTopBottom(base1, 0.0F, 16.0F, 1);
                        Arrangement arrangement = ComposeLambdaFactoryKt.ARRANGEMENT_CENTER;
                        HorizontalAlignment alignment = AlignmentDefaults.CENTER;
                        // The centered arrangement and alignment give the row policy used for both
                        // the outer node and the inner node.
                        MeasurePolicy policy = LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer1, 0);
                        // The composer's compound key hash is stored on the node; Long.hashCode
                        // folds the 64-bit value into an int.
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
                        Modifier2 modifier1 = ComposedModifier.materializeModifier(composer1, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                        // Nodes are emitted in this order: start a reusable node, create one on
                        // first insertion or reuse the existing one, then apply the policy,
                        // locals, hash, reset and modifier. Each startReusableNode in this class
                        // is closed later by an endReplaceableGroup(true) after its children.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeCheck setPolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer1, policy);
                        NodeCheck setLocalMap = ComposeNodeFns.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        NodeCheck setHash = ComposeNodeFns.SET_HASH;
                        Updater.set(setHash, composer1, integer);
                        NodeCheck reset = ComposeNodeFns.RESET;
                        Updater.reset(reset, composer1);
                        NodeCheck setModifier = ComposeNodeFns.SET_MODIFIER;
                        Updater.set(setModifier, composer1, modifier1);
                        // This inner row node is nested inside the outer one and holds the two
                        // text lines.
                        Modifier2 modifier2 = ComposeLambdaFactoryKt.paddingTopBottom(base1, 16.0F, 0.0F, 2);
                        MeasurePolicy policy1 = LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer1, 0);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer1.currentCompositionLocalMap();
                        Modifier2 modifier3 = ComposedModifier.materializeModifier(composer1, modifier2);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(setPolicy, composer1, policy1);
                        Updater.set(setLocalMap, composer1, localMap1);
                        // applyKeyHash stands in for the separate set-hash and reset calls used
                        // for the outer node.
                        NodeHelpers.applyKeyHash(hashCode1, composer1, setHash, composer1, reset);
                        Updater.set(setModifier, composer1, modifier3);
                        String title = MusicUtils3.getStringRes(R.string.analytics_month_favorites_title, composer1);
                        long sp = TextUnits.sp(16);
                        ShapeSpec shape = ShapeSpec.Large;
                        ProvidableLocal localKey = ColorPaletteKt.LOCAL_KEY;
                        ComposeScreens.styledTextField(title, null, ((ColorPalette) composer1.consume(localKey)).textColor(), sp, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
                        // The summary string is formatted with summary.label as its only argument.
                        String summaryText = MusicUtils3.getFormattedString(R.string.analytics_month_favorites_summary, new Object[]{summary.label}, composer1);
                        long sp1 = TextUnits.sp(12);
                        long color = ((ColorPalette) composer1.consume(localKey)).secondaryTextColor();
                        ComposeScreens.styledTextField(summaryText, ComposeLambdaFactoryKt.paddingEdges(base1, 0.0F, 3.0F, 0.0F, 0.0F, 13), color, sp1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24624, 0, 262120);
                        // Closes the inner node, so the spacer and the content below belong to the
                        // outer node.
                        composer1.endReplaceableGroup(true);
                        Spacers.spacer(composer1, Alignments.spacerHeight(base1, 12.0F));
                        // An empty list shows the empty message. The two branches open groups with
                        // different keys, so the composer can tell which one was drawn.
                        if (list.isEmpty()) {
                            composer1.startReplaceableGroup(580474948);
                            String emptyText = MusicUtils3.getStringRes(R.string.analytics_month_favorites_empty, composer1);
                            long color1 = ((ColorPalette) composer1.consume(localKey)).secondaryTextColor();
                            ComposeScreens.styledTextField(emptyText, ComposeLambdaFactoryKt.paddingTopBottom(base1, 16.0F, 0.0F, 2), color1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 262136);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(580751499);
                            // Lays the items out in two columns with a 12-unit spaced arrangement.
                            OffsetInfo columns = ComposeLambdaFactoryKt.fillWidth(2);
                            SpacedArrangement shape1 = new SpacedArrangement(12.0F, true, new Logger2(8));
                            // The grid's item action is rebuilt when the list changes by equality
                            // or the library becomes a different instance; the | makes both checks
                            // run.
                            boolean changed1 = composer1.changed(list) | composer1.changedInstance(library);
                            Object value = composer1.rememberedValue();
                            if (changed1 || value == empty) {
                                value = new ItemsAction(3, list, library);
                                composer1.updateRememberedValue(value);
                            }
                            ComposeUtils.StyledSurface(null, null, columns, shape1, null, null, false, null, (Action) value, composer1, 24960);
                            composer1.endReplaceableGroup(false);
                        }
                        // Closes the outer node opened at the start of this case.
                        composer1.endReplaceableGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2: a row of filter chips for the list in firstCapture and the FilterState in
            // thirdCapture. The chip click is a ClickAction with code 7 over the selection state,
            // cached until the state holder changes.
            case 2:
                {
                    List list = (List) firstCapture;
                    FilterState filterState = (FilterState) thirdCapture;
                    MutableState2 selection = (MutableState2) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean changed1 = composer1.changed(selection);
                        Object value = composer1.rememberedValue();
                        if (changed1 || value == empty) {
                            value = new ClickAction(selection, 7);
                            composer1.updateRememberedValue(value);
                        }
                        FilterBar.chips(list, filterState, (Action) value, composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3: a single WebDAV entry row. It holds a 22-unit icon, a weighted text column
            // with the title and a subtitle, an open button, and a second button for
            // non-directories only.
            case 3:
                {
                    NoArgAction onOpen = (NoArgAction) firstCapture;
                    WebDavItem item = (WebDavItem) thirdCapture;
                    NoArgAction onBack = (NoArgAction) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 modifier = ComposeLambdaFactoryKt.paddingSides(Alignments.fillMaxWidthFraction(base, 1.0F), 12.0F, 10.0F);
                        VerticalAlignment alignment = AlignmentDefaults.VERTICAL;
                        // The row's children are spaced 10 units apart.
                        RowMeasurePolicy card = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new Logger2(8)), alignment, composer1, 54);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
                        Modifier2 modifier1 = ComposedModifier.materializeModifier(composer1, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeCheck setPolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer1, card);
                        NodeCheck setLocalMap = ComposeNodeFns.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer1, localMap);
                        Integer integer = hashCode;
                        NodeCheck setHash = ComposeNodeFns.SET_HASH;
                        Updater.set(setHash, composer1, integer);
                        NodeCheck reset = ComposeNodeFns.RESET;
                        Updater.reset(reset, composer1);
                        NodeCheck setModifier = ComposeNodeFns.SET_MODIFIER;
                        Updater.set(setModifier, composer1, modifier1);
                        // The leading icon is built from Checks.defaultFlag() and drawn 22 units
                        // wide in the palette's icon color.
                        ScopeHolder scopeHolder = Checks.defaultFlag();
                        ProvidableLocal localKey = ColorPaletteKt.LOCAL_KEY;
                        long color = ((ColorPalette) composer1.consume(localKey)).iconColor();
                        IconKt.icon(scopeHolder, null, Alignments.horizontalSpace(base, 22.0F), color, composer1, 432, 0);
                        // The weighted column takes the width left over by the icon and the
                        // buttons.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy policy = LayoutFactory.rowMeasurePolicy(ComposeLambdaFactoryKt.ARRANGEMENT_CENTER, AlignmentDefaults.CENTER, composer1, 0);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer1.currentCompositionLocalMap();
                        Modifier2 modifier2 = ComposedModifier.materializeModifier(composer1, weight);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(setPolicy, composer1, policy);
                        Updater.set(setLocalMap, composer1, localMap1);
                        NodeHelpers.applyKeyHash(hashCode1, composer1, setHash, composer1, reset);
                        Updater.set(setModifier, composer1, modifier2);
                        String name = item.title;
                        boolean isDirectory = item.isDirectory;
                        long sp = TextUnits.sp(14);
                        ShapeSpec shape = ShapeSpec.Small;
                        ComposeScreens.styledTextField(name, null, ((ColorPalette) composer1.consume(localKey)).textColor(), sp, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
                        String subtitle;
                        // Directories show a fixed resource string. Files show their displayName,
                        // or a generic remote-audio string when that is blank.
                        if (isDirectory) {
                            // stringFromKey wraps the lookup in a group keyed -46787063, so each
                            // branch of this if opens a group of its own.
                            subtitle = StringAppender.stringFromKey(composer1, -46787063, R.string.webdav_item_directory, composer1, false);
                        } else {
                            composer1.startReplaceableGroup(-1450333169);
                            subtitle = item.displayName;
                            if (StringPrefixes.isBlank(subtitle)) {
                                subtitle = MusicUtils3.getStringRes(R.string.webdav_remote_audio, composer1);
                            }
                            composer1.endReplaceableGroup(false);
                        }
                        long sp1 = TextUnits.sp(12);
                        ComposeScreens.styledTextField(subtitle, null, ((ColorPalette) composer1.consume(localKey)).secondaryTextColor(), sp1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
                        // Closes the text column, so the buttons below sit directly in the row.
                        composer1.endReplaceableGroup(true);
                        // The open button's content is a composable lambda keyed -31893243 that
                        // draws the item through ComposeItemLambda tag 10. Clicking it runs onOpen
                        // from firstCapture.
                        PlayerUtils.PlayerToggleButton(onOpen, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposeLambdaFactoryKt.composableLambda(-31893243, new ComposeItemLambda(10, item), composer1), composer1, 100663296, 254);
                        // Only files get the second button, which runs onBack from secondCapture
                        // and has no content. Directories open an empty group with a different key
                        // instead.
                        if (!isDirectory) {
                            composer1.startReplaceableGroup(-794849538);
                            PlayerUtils.PlayerToggleButton(onBack, null, false, false, 0L, 0.0F, 0.0F, 0.0F, EmptyContent.NONE, composer1, 100663296, 254);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-794512227);
                            composer1.endReplaceableGroup(false);
                        }
                        // Closes the outer row node.
                        composer1.endReplaceableGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 4: an album group with its title and a grid built from group.rows. Each row is a
            // List of SongIdItem, and a null entry marks an empty cell.
            case 4:
                {
                    AlbumGroup group = (AlbumGroup) firstCapture;
                    String selectedId = (String) secondCapture;
                    Action onSelect = (Action) thirdCapture;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 modifier = ComposeLambdaFactoryKt.paddingSides(base, 16.0F, 14.0F);
                        MeasurePolicy policy = LayoutFactory.rowMeasurePolicy(ComposeLambdaFactoryKt.ARRANGEMENT_CENTER, AlignmentDefaults.CENTER, composer1, 0);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
                        Modifier2 modifier1 = ComposedModifier.materializeModifier(composer1, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer1, policy);
                        Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer1, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeFns.SET_HASH, composer1, integer);
                        Updater.reset(ComposeNodeFns.RESET, composer1);
                        Updater.set(ComposeNodeFns.SET_MODIFIER, composer1, modifier1);
                        // The group title is drawn at 18sp inside the outer node, before any rows.
                        String title = group.title;
                        long sp = TextUnits.sp(18);
                        ShapeSpec shape = ShapeSpec.Large;
                        ComposeScreens.styledTextField(title, null, ((ColorPalette) composer1.consume(ColorPaletteKt.LOCAL_KEY)).textColor(), sp, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
                        Spacers.spacer(composer1, Alignments.spacerHeight(base, 12.0F));
                        composer1.startReplaceableGroup(1738313003);
                        // Each inner list becomes a full-width row node, top-aligned with 12-unit
                        // spacing, followed by a 10-unit spacer.
                        Iterator iterator = group.rows.iterator();
                        while (iterator.hasNext()) {
                            Iterable iterable = (List) iterator.next();
                            Modifier2 modifier2 = Alignments.fillMaxWidthFraction(base, 1.0F);
                            VerticalAlignment alignment = AlignmentDefaults.VERTICAL_TOP;
                            RowMeasurePolicy card = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2(8)), alignment, composer1, 6);
                            int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                            CompositionLocalMap localMap1 = composer1.currentCompositionLocalMap();
                            Modifier2 modifier3 = ComposedModifier.materializeModifier(composer1, modifier2);
                            UiNode.Companion.getClass();
                            ComposeNodeFactory nodeConstructor1 = ComposeNodeFns.CONSTRUCTOR;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeConstructor1);
                            } else {
                                composer1.useNode();
                            }
                            Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer1, card);
                            Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer1, localMap1);
                            Integer integer1 = hashCode1;
                            Updater.set(ComposeNodeFns.SET_HASH, composer1, integer1);
                            Updater.reset(ComposeNodeFns.RESET, composer1);
                            Updater.set(ComposeNodeFns.SET_MODIFIER, composer1, modifier3);
                            composer1.startReplaceableGroup(198273252);
                            // Each cell is its own box with weight 1, so the cells in a row share
                            // its width equally.
                            for (SongIdItem item : (Iterable<SongIdItem>) iterable) {
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnMeasure measure = BoxLayouts.columnMeasure(AlignmentDefaults.TOP, false);
                                int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                                CompositionLocalMap localMap2 = composer1.currentCompositionLocalMap();
                                Modifier2 modifier4 = ComposedModifier.materializeModifier(composer1, weight);
                                composer1.startReusableNode();
                                if (composer1.inserting) {
                                    composer1.createNode(nodeConstructor1);
                                } else {
                                    composer1.useNode();
                                }
                                Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer1, measure);
                                Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer1, localMap2);
                                Integer integer2 = hashCode2;
                                Updater.set(ComposeNodeFns.SET_HASH, composer1, integer2);
                                Updater.reset(ComposeNodeFns.RESET, composer1);
                                Updater.set(ComposeNodeFns.SET_MODIFIER, composer1, modifier4);
                                // A null cell draws a full-width spacer with aspect ratio 0.82
                                // rather than a song. For a row of [a, b, null], the third slot is
                                // blank but still takes a third of the width.
                                if (item == null) {
                                    composer1.startReplaceableGroup(1666622638);
                                    Spacers.spacer(composer1, AspectRatio.aspectRatio(Alignments.fillMaxWidthFraction(base, 1.0F), 0.82F, false));
                                    composer1.endReplaceableGroup(false);
                                } else {
                                    composer1.startReplaceableGroup(1666904800);
                                    // The cell is selected when the item's id equals selectedId; a
                                    // null selectedId makes equals return false.
                                    boolean equals = item.id.equals(selectedId);
                                    // The binding is cached per cell, keyed on onSelect and the
                                    // item instance. ActionBinding code 0 binds onSelect to this
                                    // item.
                                    boolean changed1 = composer1.changed(onSelect) | composer1.changedInstance(item);
                                    Object value = composer1.rememberedValue();
                                    if (changed1 || value == empty) {
                                        value = new ActionBinding(0, onSelect, item);
                                        composer1.updateRememberedValue(value);
                                    }
                                    ComposeLambdaFactoryKt.SongIdRow(item, equals, (NoArgAction) value, composer1, 8);
                                    composer1.endReplaceableGroup(false);
                                }
                                // Closes this cell's box node.
                                composer1.endReplaceableGroup(true);
                            }
                            // Closes the cell-loop group, then closes the row node with true.
                            composer1.endReplaceableGroup(false);
                            composer1.endReplaceableGroup(true);
                            Spacers.spacer(composer1, Alignments.spacerHeight(base, 10.0F));
                        }
                        // Closes the rows group, then the outer title node.
                        composer1.endReplaceableGroup(false);
                        composer1.endReplaceableGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5: the system-font setting row, clickable as a whole through onClick from
            // firstCapture. Its weighted column shows a caption, then the chosen font name or a
            // pick prompt, and when a font is chosen it shows the pick prompt again below. A
            // 22-unit trailing icon follows the column.
            case 5:
                {
                    NoArgAction onClick = (NoArgAction) firstCapture;
                    String fontName = (String) thirdCapture;
                    Alignment alignment1 = (Alignment) secondCapture;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion base1 = ModifierCompanion.Default;
                        // clickable is applied to the full-width modifier before the padding, so
                        // the padded area is also inside the click target.
                        Modifier2 modifier = ComposeLambdaFactoryKt.paddingSides(Checks.clickable(Alignments.fillMaxWidthFraction(base1, 1.0F), false, null, null, null, onClick, 15), 16.0F, 12.0F);
                        VerticalAlignment alignment = AlignmentDefaults.VERTICAL;
                        RowMeasurePolicy card = RowLayouts.rowPolicy(ComposeLambdaFactoryKt.defaultSpec, alignment, composer1, 48);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
                        Modifier2 modifier1 = ComposedModifier.materializeModifier(composer1, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer1, card);
                        Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer1, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeFns.SET_HASH, composer1, integer);
                        NodeCheck reset = ComposeNodeFns.RESET;
                        Updater.reset(reset, composer1);
                        Updater.set(ComposeNodeFns.SET_MODIFIER, composer1, modifier1);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy policy = LayoutFactory.rowMeasurePolicy(ComposeLambdaFactoryKt.ARRANGEMENT_CENTER, AlignmentDefaults.CENTER, composer1, 0);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer1.currentCompositionLocalMap();
                        Modifier2 modifier2 = ComposedModifier.materializeModifier(composer1, weight);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer1, policy);
                        Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer1, localMap1);
                        NodeHelpers.applyKeyHash(hashCode1, composer1, ComposeNodeFns.SET_HASH, composer1, reset);
                        Updater.set(ComposeNodeFns.SET_MODIFIER, composer1, modifier2);
                        String title = MusicUtils3.getStringRes(R.string.settings_font_system_fonts, composer1);
                        long sp = TextUnits.sp(12);
                        ProvidableLocal localKey = ColorPaletteKt.LOCAL_KEY;
                        ComposeScreens.styledTextField(title, null, ((ColorPalette) composer1.consume(localKey)).secondaryTextColor(), sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
                        String name;
                        // With no font chosen, the name line shows the pick prompt itself.
                        // Otherwise it shows the font name, and the empty group gives that branch
                        // its own key.
                        if (fontName == null) {
                            name = StringAppender.stringFromKey(composer1, -1018282030, R.string.settings_font_system_pick, composer1, false);
                        } else {
                            composer1.startReplaceableGroup(-1018282805);
                            composer1.endReplaceableGroup(false);
                            name = fontName;
                        }
                        long sp1 = TextUnits.sp(18);
                        ShapeSpec shape = ShapeSpec.Small;
                        long color = ((ColorPalette) composer1.consume(localKey)).textColor();
                        // The name is drawn at 18sp with the alignment taken from secondCapture.
                        ComposeScreens.styledTextField(name, ComposeLambdaFactoryKt.paddingEdges(base1, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, sp1, shape, alignment1, 0L, null, 0L, 2, false, 1, 0, null, composer1, 1597488, 24960, 241448);
                        // The extra prompt appears only when a font name is shown, so the prompt
                        // is never drawn twice.
                        if (fontName != null) {
                            composer1.startReplaceableGroup(-1501477158);
                            String pickLabel = MusicUtils3.getStringRes(R.string.settings_font_system_pick, composer1);
                            long sp2 = TextUnits.sp(12);
                            long color1 = ((ColorPalette) composer1.consume(localKey)).secondaryTextColor();
                            ComposeScreens.styledTextField(pickLabel, ComposeLambdaFactoryKt.paddingEdges(base1, 0.0F, 2.0F, 0.0F, 0.0F, 13), color1, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24624, 0, 262120);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-1501174846);
                            composer1.endReplaceableGroup(false);
                        }
                        composer1.endReplaceableGroup(true);
                        // The trailing icon is added after the column closes, at row level.
                        ScopeHolder scopeHolder = ComposedModifier.defaultColor();
                        long color2 = ((ColorPalette) composer1.consume(localKey)).iconColor();
                        IconKt.icon(scopeHolder, null, Alignments.horizontalSpace(base1, 22.0F), color2, composer1, 432, 0);
                        composer1.endReplaceableGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 6: a dialog fed by the optional tag pair and the count in thirdCapture, followed
            // by a 24-unit spacer.
            case 6:
                {
                    TagPair tags = (TagPair) firstCapture;
                    MutableState countState = (MutableState) thirdCapture;
                    MutableState2 state = (MutableState2) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        // A null pair passes null for both tags instead of failing.
                        String firstTag = tags != null ? tags.first : null;
                        String secondTag = tags != null ? tags.second : null;
                        // The count state must hold a Number; its int value is passed as the
                        // current count.
                        int current = ((Number) countState.getValue()).intValue();
                        Object value = composer1.rememberedValue();
                        // No key is checked here, so the StateClickAction with code 19 is built
                        // once, on the first pass, over the state captured then, and reused
                        // afterwards.
                        if (value == empty) {
                            value = new StateClickAction(state, 19);
                            composer1.updateRememberedValue(value);
                        }
                        ProgressDialogs.showDialog(current, 3072, (NoArgAction) value, composer1, firstTag, secondTag);
                        Spacers.spacer(composer1, Alignments.spacerHeight(base, 24.0F));
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 7: a settings text field bound to the query state, with a placeholder built from
            // the query text.
            case 7:
                {
                    Object[] formatArgs = new Object[1];
                    String query = (String) firstCapture;
                    MutableState2 queryState = (MutableState2) secondCapture;
                    MutableState2 clearState = (MutableState2) thirdCapture;
                    TextFieldScope fieldScope = (TextFieldScope) scope;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    fieldScope.getClass();
                    String value = (String) queryState.getValue();
                    // The placeholder's single format argument is the query passed through
                    // Trace2.formatValue.
                    formatArgs[0] = Trace2.formatValue(query, composer1);
                    String placeholder = MusicUtils3.getFormattedString(R.string.category_search_placeholder, formatArgs, composer1);
                    Modifier2 modifier = ComposeLambdaFactoryKt.paddingSides(Alignments.fillMaxWidthFraction(base, 1.0F), 12.0F, 4.0F);
                    // Both callbacks are cached without keys and built on the first pass only: a
                    // ClickAction with code 15 over queryState and a StateClickAction with code 10
                    // over clearState.
                    Object value1 = composer1.rememberedValue();
                    if (value1 == empty) {
                        value1 = new ClickAction(queryState, 15);
                        composer1.updateRememberedValue(value1);
                    }
                    Action onChange = (Action) value1;
                    Object value2 = composer1.rememberedValue();
                    if (value2 == empty) {
                        value2 = new StateClickAction(clearState, 10);
                        composer1.updateRememberedValue(value2);
                    }
                    // The field's value is the current text read from queryState, so each pass
                    // shows the latest stored query.
                    CommonUtils.SettingsTextField(value, onChange, placeholder, (NoArgAction) value2, modifier, null, 0L, composer1, 27696, 96);
                    return unit;
                }
            // Tag 8: a one-line summary for a category list, made of a localized item count
            // followed by the sort label.
            case 8:
                {
                    String category = (String) firstCapture;
                    List items = (List) thirdCapture;
                    SortCategory sortCategory = (SortCategory) secondCapture;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        int size = items.size();
                        // The Context comes from the composer's AndroidLocals.CONTEXT local, not
                        // from a capture.
                        Context context = (Context) composer1.consume(AndroidLocals.CONTEXT);
                        String countText;
                        // A switch on a String matches by equals, so only these exact keys select
                        // a specific string; any other value, such as "album", gets the general
                        // count string. A null category throws NullPointerException.
                        switch (category) {
                            case "lyricist":
                                {
                                    countText = context.getString(R.string.category_count_lyricists, Integer.valueOf(size));
                                    // getClass() null-checks the string returned by getString.
                                    countText.getClass();
                                    break;
                                }
                            case "folder":
                                {
                                    countText = context.getString(R.string.category_count_folders, Integer.valueOf(size));
                                    countText.getClass();
                                    break;
                                }
                            case "composer":
                                {
                                    countText = context.getString(R.string.category_count_composers, Integer.valueOf(size));
                                    countText.getClass();
                                    break;
                                }
                            case "year":
                                {
                                    countText = context.getString(R.string.category_count_years, Integer.valueOf(size));
                                    countText.getClass();
                                    break;
                                }
                            case "genre":
                                {
                                    countText = context.getString(R.string.category_count_genres, Integer.valueOf(size));
                                    countText.getClass();
                                    break;
                                }
                            default:
                                {
                                    countText = context.getString(R.string.category_count_general, Integer.valueOf(size));
                                    countText.getClass();
                                    break;
                                }
                        }
                        // Joins the count and the sort label with " · ". For category "genre" and
                        // 7 items, the result is the genre count string for 7, the separator, then
                        // the label Trace2.sortLabel gives for that sort and category.
                        String summary = StringBuilderUtils.joinWithSeparator(countText, " \u00b7 ", Trace2.sortLabel(sortCategory, category, composer1));
                        long sp = TextUnits.sp(13);
                        long color = ((ColorPalette) composer1.consume(ColorPaletteKt.LOCAL_KEY)).secondaryTextColor();
                        ComposeScreens.styledTextField(summary, ComposeLambdaFactoryKt.paddingSides(base, 16.0F, 8.0F), color, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24624, 0, 262120);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 9: a song details panel. It has a 28sp heading in the content color and info
            // rows for the album, an alias and a comment; the last two appear only when present.
            case 9:
                {
                    Song2 song = (Song2) firstCapture;
                    Palette palette = (Palette) thirdCapture;
                    LyricsSource lyrics = (LyricsSource) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeScreens.styledTextField(MusicUtils3.getStringRes(R.string.player_song_details, composer1), null, ((ColorValue) composer1.consume(ContentColorLocal.LOCAL)).value, TextUnits.sp(28), ShapeSpec.Large, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
                        Spacers.spacer(composer1, Alignments.spacerHeight(base, 14.0F));
                        String label = MusicUtils3.getStringRes(R.string.player_detail_song, composer1);
                        composer1.startReplaceableGroup(-1083016802);
                        String albumText;
                        // The song and its album may each be null; both give "", which the blank
                        // check then replaces with the unknown-song string.
                        if (song != null) {
                            albumText = song.album;
                        } else {
                            albumText = null;
                        }
                        if (albumText == null) {
                            albumText = "";
                        }
                        String value = StringPrefixes.isBlank(albumText) ? MusicUtils3.getStringRes(R.string.player_unknown_song, composer1) : albumText;
                        composer1.endReplaceableGroup(false);
                        MediaLibraryUtils.ShowInfoRow(label, value, composer1, 0);
                        List aliases;
                        String alias;
                        // The alias is the first entry of palette.aliases. A null palette, a null
                        // or empty list, or a null or blank first entry all yield null, and then
                        // no alias row is drawn.
                        if (palette == null || (aliases = palette.aliases) == null || (alias = (String) CollectionUtils.firstOrNull(aliases)) == null || StringPrefixes.isBlank(alias)) {
                            alias = null;
                        }
                        // The two branches use adjacent group keys, so a row that appears or
                        // disappears is tracked as a switch between groups.
                        if (alias == null) {
                            composer1.startReplaceableGroup(786357565);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(786357566);
                            MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_alias, composer1), alias, composer1, 0);
                            composer1.endReplaceableGroup(false);
                        }
                        String comment;
                        // The comment row uses lyrics.getText(); a null source or blank text hides
                        // the row.
                        if (lyrics == null || StringPrefixes.isBlank(comment = lyrics.getText())) {
                            comment = null;
                        }
                        if (comment == null) {
                            composer1.startReplaceableGroup(786551687);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(786551688);
                            MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.player_detail_comment, composer1), comment, composer1, 0);
                            composer1.endReplaceableGroup(false);
                        }
                        Spacers.spacer(composer1, Alignments.spacerHeight(base, 18.0F));
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 10: a playlist entry drawn by showLoadingOverlay with whatever the map holds for
            // the result's key; a missing key passes null.
            case 10:
                {
                    PlaylistAddResult result = (PlaylistAddResult) firstCapture;
                    Map map = (Map) secondCapture;
                    Action onAction = (Action) thirdCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        Object value = map.get(result.key);
                        // The tap binding is an ActionBinding with code 18 over onAction and this
                        // result, cached until either changes.
                        boolean changed1 = composer1.changed(onAction) | composer1.changedInstance(result);
                        Object value1 = composer1.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new ActionBinding(18, onAction, result);
                            composer1.updateRememberedValue(value1);
                        }
                        PlaylistDialogs.showLoadingOverlay(result, value, null, null, true, false, false, (NoArgAction) value1, null, null, null, composer1, 24576, 3948);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 11: the five-star rating playlist entry. It builds a PlaylistAddResult with key
            // "five_star_rating", the localized name, an empty list and zero totals. It then
            // passes the song count and total duration computed from the songs state.
            case 11:
                {
                    Action onAction = (Action) thirdCapture;
                    // Cast to MutableState2 before being stored as MutableState, so the capture
                    // must be that subtype.
                    MutableState songsState = (MutableState2) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        // The result is created anew on every pass this branch runs; it is not
                        // cached.
                        PlaylistAddResult result = new PlaylistAddResult("five_star_rating", MusicUtils3.getStringRes(R.string.playlist_five_star_name, composer1), EmptyList.INSTANCE, 0L, 0L);
                        // The state must hold a List of Song2. It is read twice, once for the size
                        // and once for the sum.
                        Integer integer = ((List) songsState.getValue()).size();
                        Iterator iterator = ((List) songsState.getValue()).iterator();
                        long total = 0L;
                        // Sums each song's duration into a long. Durations of 180000 and 240000
                        // give a count of 2 and a total of 420000.
                        while (iterator.hasNext()) {
                            total += ((Song2) iterator.next()).duration;
                        }
                        Long totalLong = total;
                        boolean changed1 = composer1.changed(onAction);
                        Object value = composer1.rememberedValue();
                        if (changed1 || value == empty) {
                            value = new SyncAction(onAction, 9);
                            composer1.updateRememberedValue(value);
                        }
                        NoArgAction action = (NoArgAction) value;
                        // firstCapture is read from the field and passed unchanged as the second
                        // argument.
                        PlaylistDialogs.showLoadingOverlay(result, this.firstCapture, integer, totalLong, true, false, false, action, null, null, null, composer1, 24576, 3936);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 12: a count dialog for the list in firstCapture. It is marked as blocked when
            // Checks.matchesKey accepts the folder name against "scan_blocked_folders".
            case 12:
                {
                    List list = (List) firstCapture;
                    String folderName = (String) thirdCapture;
                    MutableState2 state = (MutableState2) secondCapture;
                    ge6 rowScope = (ge6) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        int size = list.size();
                        boolean blocked = Checks.matchesKey(folderName, "scan_blocked_folders");
                        Object value = composer1.rememberedValue();
                        // Built once without keys, so the StateClickAction with code 24 keeps the
                        // state holder captured on the first pass.
                        if (value == empty) {
                            value = new StateClickAction(state, 24);
                            composer1.updateRememberedValue(value);
                        }
                        Async.showCountDialog(size, 384, (NoArgAction) value, composer1, blocked);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 13 to 15 each have their own helper, which reads the captures from the fields
            // rather than from the locals above.
            case 13:
                return renderFolderFullScan(scope, composer, changed);
            case 14:
                return renderNeteaseArtistList(scope, composer, changed);
            case 15:
                return renderUniqueEntries(scope, composer, changed);
            default:
                {
                    // Every tag value not handled above lands here, so its captures must be a
                    // CoroutineScope, a Context and a MutableState2, in that order.
                    CoroutineScope coroutineScope = (CoroutineScope) firstCapture;
                    Context context = (Context) thirdCapture;
                    MutableState2 state = (MutableState2) secondCapture;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        // The launcher is keyed on the coroutine scope and context instances. The
                        // state holder is not a key, so a new holder alone does not rebuild it.
                        boolean changed1 = composer1.changedInstance(coroutineScope) | composer1.changedInstance(context);
                        Object value = composer1.rememberedValue();
                        if (changed1 || value == empty) {
                            value = new ContextLauncher2(coroutineScope, state, context);
                            composer1.updateRememberedValue(value);
                        }
                        // The cached value is cast through LambdaType to NoArgAction, so it must
                        // implement both. The button draws IconContents.buttonContent.
                        PlayerUtils.PlayerToggleButton((NoArgAction) (LambdaType) value, null, false, false, 0L, 0.0F, 0.0F, 0.0F, IconContents.buttonContent, composer1, 100663296, 254);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the five-argument constructor, but its parameters come as first,
     * third, second, then tag. Callers of this overload must therefore pass the third capture
     * before the second.
     */
    public ComposeContentLambda(Object firstCapture, Object thirdCapture, Object secondCapture, int tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }
}
