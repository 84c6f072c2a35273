/*
 * Supplies the composable body for two screens, picked by the constructor that built the object:
 * branch 0 lays out a lyrics share sheet inside a box scope, and branch 1 fills a dropdown menu
 * with library sort actions. Both constructors store their arguments in the same loosely typed
 * fields. render casts each field back to the type its branch expects, so a field read under the
 * other branch's meaning fails with a ClassCastException. Callbacks are built as small lambda
 * objects and cached in composer slots. A cached lambda is rebuilt only when the composer reports
 * a changed input or the slot still holds the empty marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ComposeRenderLambda, so the composer can call render(scope, composer, changed) as
 * content. All fields are final, so different arguments need a new instance.
 */
public final class SortSheetContent implements ComposeRenderLambda {
    /**
     * Chooses the body that render runs: 0 comes from the first constructor, 1 from the second,
     * and the switch sends every value other than 0 to the menu branch.
     */
    public final int branch;
    /**
     * In branch 0, a secondary SuspendFunction2 that may be null; null hides the second action. In
     * branch 1, the LibraryViewModel passed to every sort action.
     */
    public final Object callbackA;
    /**
     * In branch 0, the NoArgAction handed unchanged to ShareLyricsDialog. In branch 1, its
     * SortCategory ordinal picks the preselected key and direction of the sort header.
     */
    public final Object actionB;
    /**
     * In branch 0, it holds the Set of selected tags. In branch 1, it holds a Boolean that chooses
     * between the two menu layouts.
     */
    public final MutableState2 selection;
    /**
     * Shared by both branches: the sort-sheet lambdas and chip row use it in branch 0, and
     * DispatchLambda2 uses it in branch 1.
     */
    public final List items;
    /**
     * In branch 0, the SuspendFunction2 captured by the primary SortSheetLambda (mode 0).
     */
    public final Object callbackC;
    /**
     * In branch 0, the Song2 shown on the share card. In branch 1, a state captured by
     * AlbumSortLambda.
     */
    public final Object sortOption;
    /**
     * Compared against "folder", "year", "composer" and "lyricist" in branch 1 to filter keys and
     * pick labels. It is passed to the card in branch 0.
     */
    public final String category;
    /**
     * In branch 0, the card's title string. In branch 1, the state captured by the primary
     * SortActionLambda.
     */
    public final Object title;
    /**
     * In branch 0, the card's cover Bitmap. In branch 1, the state captured by the secondary
     * SortActionLambda.
     */
    public final Object coverBitmap;
    /**
     * In branch 0, a List passed to the card.
     */
    public final Object sortChoices;
    /**
     * In branch 0, a second List passed to the card. In branch 1, a state captured by
     * AlbumSortLambda.
     */
    public final Object sortKeys;
    /**
     * In branch 0, the card's Typeface. In branch 1, a state captured by the options StateLambda.
     */
    public final Object typeface;
    /**
     * In branch 0, the ChipColors for the tag chip row. In branch 1, the second state captured by
     * the options StateLambda.
     */
    public final Object colors;
    /**
     * In branch 0, the chip callback of TagChipRow. In branch 1, a Job2 that only the album sort
     * action depends on.
     */
    public final Object callbackD;
    /**
     * In branch 0, its Boolean value drives the card flag and the translation toggle, and the
     * sort-sheet lambdas and ResetLambda capture it. In branch 1, the sort and state lambdas
     * capture it.
     */
    public final MutableState2 sortEnabled;

    /**
     * Sets branch 0, the share sheet. dismissCallback may be null; render then builds no second
     * lambda and gives ShareLyricsDialog a null secondary action.
     */
    public SortSheetContent(SuspendFunction2 dismissCallback, NoArgAction noArgAction, MutableState2 selectionState, List list, SuspendFunction2 tagCallback, Song2 song, String category, String title, Bitmap bitmap, List choiceList, List keyList, Typeface typeface, ChipColors chipColors, SuspendFunction2 chipCallback, MutableState2 enabledState) {
        this.branch = 0;
        this.callbackA = dismissCallback;
        this.actionB = noArgAction;
        this.selection = selectionState;
        this.items = list;
        this.callbackC = tagCallback;
        this.sortOption = song;
        this.category = category;
        this.title = title;
        this.coverBitmap = bitmap;
        this.sortChoices = choiceList;
        this.sortKeys = keyList;
        this.typeface = typeface;
        this.colors = chipColors;
        this.callbackD = chipCallback;
        this.sortEnabled = enabledState;
    }

    /**
     * Casts the three arguments as the chosen branch expects, then either emits content or calls
     * skipCurrentGroup when shouldExecute allows a skip. It returns Unit.INSTANCE, or null only
     * when an enum ordinal falls outside the handled cases.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Marker that each slot check below compares against, to tell an unwritten slot from a
        // cached lambda.
        EmptyMarker empty = EmptyValue.value;
        // Stays null unless branch 0 has a non-null secondary callback.
        NoArgAction secondaryAction = null;
        Object colors = this.colors;
        Object typeface = this.typeface;
        Object title = this.title;
        Object sortOption = this.sortOption;
        Object sortKeys = this.sortKeys;
        Object sortChoices = this.sortChoices;
        Object actionB = this.actionB;
        Object callbackD = this.callbackD;
        Object callbackC = this.callbackC;
        Object callbackA = this.callbackA;
        Object coverBitmap = this.coverBitmap;
        switch (i) {
            case 0:
                SuspendFunction2 callback = (SuspendFunction2) callbackA;
                SuspendFunction2 tagCallback = (SuspendFunction2) callbackC;
                StackScope boxScope = (StackScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Bits 1 and 2 (mask 6) describe the scope argument. When neither is set, the
                // composer is asked directly, and the result records 4 if the scope changed and 2
                // if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: a caller passing 0 with an unchanged scope gives changed = 2, and 2 &
                // 19 = 2, not 18, so the body runs. The second argument is false only when bits 1
                // and 4 are set and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Landscape test: true only when the box is wider than tall, so an exactly
                    // square box takes the portrait path.
                    boolean z = FloatUtils.compare(boxScope.width(), boxScope.height()) > 0;
                    Modifier2 fillModifier = StackScopeWrapper.fillMaxSize;
                    VerticalArrangement columnArrangement = ThemeHolder.columnArrangement;
                    HorizontalAlignment shapeToken = Tokens.columnAlignment;
                    // Outer column holding the dialog header and then either the landscape row or
                    // the stacked portrait content; the final endBlock(true) of this branch closes
                    // it.
                    MeasurePolicy2 columnPolicy = Measures.measurePolicy(columnArrangement, shapeToken, composer, 0);
                    int columnKey = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap2 columnLocals = composer.localMap();
                    Modifier2 columnModifier = ModifierUtils.composeModifier(composer, fillModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor nodeFactory = Setters.nodeFactory;
                    // Each node here follows one sequence: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then write measure policy,
                    // locals, key, init and modifier through Updater.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeCheck measureSetter = Setters.measureSetter;
                    Updater.set(measureSetter, composer, columnPolicy);
                    NodeCheck localMapSetter = Setters.localMapSetter;
                    Updater.set(localMapSetter, composer, columnLocals);
                    NodeCheck keySetter = Setters.keySetter;
                    Integer keyValue = columnKey;
                    Updater.set(keySetter, composer, keyValue);
                    NodeCheck initSetter = Setters.initSetter;
                    Updater.init(initSetter, composer);
                    NodeCheck modifierSetter = Setters.modifierSetter;
                    Updater.set(modifierSetter, composer, columnModifier);
                    MutableState2 selectedTags = this.selection;
                    // Both values come from the same Set, so hasSelection is true exactly when
                    // tagCount > 0.
                    int tagCount = ((Set) selectedTags.getValue()).size();
                    boolean hasSelection = !((Collection) ((Set) selectedTags.getValue())).isEmpty();
                    boolean hasSecondary = callback != null;
                    boolean selectionChanged = composer.changed(selectedTags);
                    List list = this.items;
                    // The non-short-circuit | runs every changed and changedRef call on each pass;
                    // with || the later checks would be skipped once an earlier input changed.
                    boolean primaryChanged = selectionChanged | composer.changedRef(list) | composer.changed(tagCallback);
                    // nextSlot takes no key, so cached values are matched by the order of reads in
                    // this group, and these calls must keep their order.
                    Object primarySlot = composer.nextSlot();
                    MutableState2 ratio = this.sortEnabled;
                    // Rebuilds the primary action when the selection state, item list or tag
                    // callback changed, or on first composition; otherwise the stored mode-0
                    // SortSheetLambda is reused.
                    if (primaryChanged || primarySlot == empty) {
                        SortSheetLambda sortSheetLambda = new SortSheetLambda(list, selectedTags, tagCallback, ratio, 0);
                        composer.updateSlot(sortSheetLambda);
                        primarySlot = sortSheetLambda;
                    }
                    NoArgAction actionC = (NoArgAction) primarySlot;
                    // Separate block keys for the null and non-null cases keep the secondary slot
                    // inside the group that reads it.
                    if (callback == null) {
                        composer.startBlock(548164736);
                        composer.endBlock(false);
                    } else {
                        composer.startBlock(548164737);
                        boolean secondaryChanged = composer.changed(selectedTags) | composer.changedRef(list) | composer.changed(callback);
                        Object secondarySlot = composer.nextSlot();
                        if (secondaryChanged || secondarySlot == empty) {
                            // Same captured inputs as the primary lambda, but with the secondary
                            // callback and mode 1.
                            SortSheetLambda sortSheetLambda2 = new SortSheetLambda(list, selectedTags, callback, ratio, 1);
                            composer.updateSlot(sortSheetLambda2);
                            secondarySlot = sortSheetLambda2;
                        }
                        secondaryAction = (NoArgAction) secondarySlot;
                        composer.endBlock(false);
                    }
                    // The header dialog gets the tag count, the selection flag, whether a
                    // secondary action exists, the fixed actionB and both cached actions.
                    CommonUtils.ShareLyricsDialog(tagCount, hasSelection, hasSecondary, (NoArgAction) actionB, actionC, secondaryAction, composer, 0);
                    String category = this.category;
                    // Base modifier for the card, toggle and chip row in both layouts.
                    Modifier2 flexWeight = Weights.Full;
                    // Landscape: a row splits its width between a padded card box and a column
                    // with the toggle and chips. Portrait: card, toggle and chips stack directly
                    // in the outer column.
                    if (z) {
                        composer.startBlock(548595203);
                        RowPolicy rowPolicy = Rememberers.rememberRowPolicy(ThemeHolder.rowArrangement, Tokens.rowAlignment, composer, 0);
                        int rowKey = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap2 rowLocals = composer.localMap();
                        Modifier2 rowModifier = ModifierUtils.composeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measureSetter, composer, rowPolicy);
                        Updater.set(localMapSetter, composer, rowLocals);
                        StringBuilderUtils.setNodeKey(rowKey, composer, keySetter, composer, initSetter);
                        Updater.set(modifierSetter, composer, rowModifier);
                        // A weight must be positive, and one above Float.MAX_VALUE is clamped, so
                        // with 1.0 the card box gets weight 1.0.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float cardWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The 24 and 12 padding sits on the box here, so the card only fills the
                        // box; in portrait the same padding goes on the card's own modifier.
                        Modifier2 cardModifier = ThemeHolder.padding(StackScopeWrapper.modifyFillMax(new WeightModifier(cardWeight, true), 1.0F), 24.0F, 12.0F);
                        BoxPolicy boxPolicy = LayoutUtils.positioned(Tokens.boxAlignment, false);
                        int boxKey = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap2 boxLocals = composer.localMap();
                        Modifier2 boxModifier = ModifierUtils.composeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measureSetter, composer, boxPolicy);
                        Updater.set(localMapSetter, composer, boxLocals);
                        StringBuilderUtils.setNodeKey(boxKey, composer, keySetter, composer, initSetter);
                        Updater.set(modifierSetter, composer, boxModifier);
                        // The boolean after the ratio value is true here and false in the portrait
                        // call; the modifiers also differ, filling the box here and the width in
                        // portrait.
                        CommonUtils.LyricsShareCard(
                                (Song2) sortOption,
                                category,
                                (String) title,
                                (Bitmap) coverBitmap,
                                (List) sortChoices,
                                (List) sortKeys,
                                (Typeface) typeface,
                                (Boolean) ratio.getValue(),
                                true,
                                StackScopeWrapper.modifyFillMax(flexWeight, 1.0f),
                                composer,
                                905969664,
                                0);
                        // Closes the card box; the row stays open for the panel column.
                        composer.endBlock(true);
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Same weight as the card box, so the two siblings in the row share it
                        // with equal weights.
                        float panelWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier2 panelModifier = StackScopeWrapper.modifyFillMax(new WeightModifier(panelWeight, true), 1.0F);
                        MeasurePolicy2 panelPolicy = Measures.measurePolicy(columnArrangement, shapeToken, composer, 0);
                        int panelKey = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap2 panelLocals = composer.localMap();
                        Modifier2 panelNodeModifier = ModifierUtils.composeModifier(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measureSetter, composer, panelPolicy);
                        Updater.set(localMapSetter, composer, panelLocals);
                        StringBuilderUtils.setNodeKey(panelKey, composer, keySetter, composer, initSetter);
                        Updater.set(modifierSetter, composer, panelNodeModifier);
                        // The toggle shows the current Boolean held by sortEnabled.
                        boolean z3 = (Boolean) ratio.getValue();
                        // This slot has no changed checks, so ResetLambda is stored on first
                        // composition and never rebuilt; it uses mode 10 here and mode 11 in
                        // portrait.
                        Object toggleSlot = composer.nextSlot();
                        if (toggleSlot == empty) {
                            ResetLambda resetLambda = new ResetLambda(ratio, 10);
                            composer.updateSlot(resetLambda);
                            toggleSlot = resetLambda;
                        }
                        CommonUtils.IncludeTranslationToggle(z3, (Action) toggleSlot, composer, 48);
                        // Chips show every item against the current selected Set, with callbackD
                        // as the chip callback.
                        CommonUtils.TagChipRow(list, (Set) selectedTags.getValue(), (ChipColors) colors, (SuspendFunction2) callbackD, ColumnModifiers.weighted(StackScopeWrapper.modifyFillMaxWidth(flexWeight, 1.0f)), composer, 0);
                        // Closes the panel column, then the row, then the landscape block, in that
                        // order.
                        composer.endBlock(true);
                        composer.endBlock(true);
                        composer.endBlock(false);
                    } else {
                        // Its own block key keeps the portrait layout in a group separate from the
                        // landscape one.
                        composer.startBlock(550439672);
                        CommonUtils.LyricsShareCard(
                                (Song2) sortOption,
                                category,
                                (String) title,
                                (Bitmap) coverBitmap,
                                (List) sortChoices,
                                (List) sortKeys,
                                (Typeface) typeface,
                                (Boolean) ratio.getValue(),
                                false,
                                ThemeHolder.padding(StackScopeWrapper.modifyFillMaxWidth(flexWeight, 1.0f), 24.0f, 12.0f),
                                composer,
                                805306368,
                                256);
                        // Same toggle as in landscape, reading the current value of sortEnabled.
                        boolean z4 = (Boolean) ratio.getValue();
                        Object toggleSlot2 = composer.nextSlot();
                        if (toggleSlot2 == empty) {
                            ResetLambda resetLambda2 = new ResetLambda(ratio, 11);
                            composer.updateSlot(resetLambda2);
                            toggleSlot2 = resetLambda2;
                        }
                        CommonUtils.IncludeTranslationToggle(z4, (Action) toggleSlot2, composer, 48);
                        CommonUtils.TagChipRow(list, (Set) selectedTags.getValue(), (ChipColors) colors, (SuspendFunction2) callbackD, ColumnModifiers.weighted(StackScopeWrapper.modifyFillMaxWidth(flexWeight, 1.0f)), composer, 0);
                        composer.endBlock(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endBlock(true);
                } else {
                    // The inputs allow a skip, so the existing group content is kept as it is.
                    composer.skipCurrentGroup();
                }
                return unit;
            // Menu branch, taken for branch 1 and for any value other than 0.
            default:
                MenuScope menuScope = (MenuScope) scope;
                Composer2 composer2 = (Composer2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                menuScope.getClass();
                // Same skip test, but with one argument: only (changed2 & 17) == 16 makes the
                // second argument false.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    MutableState2 selectedTags2 = this.selection;
                    // true shows the album and sort actions; false shows the sort-mode and options
                    // items plus the sort header.
                    if (((Boolean) selectedTags2.getValue()).booleanValue()) {
                        composer2.startBlock(-659383558);
                        // Only the album action also checks the Job2; the two other sort actions
                        // depend on the view model, category and context alone.
                        boolean albumChanged = composer2.changedRef((LibraryViewModel) callbackA) | composer2.changed(this.category) | composer2.changedRef((Context) callbackC) | composer2.changedRef((Job2) callbackD);
                        Object albumSlot = composer2.nextSlot();
                        if (albumChanged || albumSlot == empty) {
                            // Captures the context, job, sortEnabled, view model, category, the
                            // sortKeys and sortOption states, and the selection state.
                            AlbumSortLambda albumSortLambda = new AlbumSortLambda((Context) callbackC, (Job2) callbackD, this.sortEnabled, (LibraryViewModel) callbackA, this.category, (MutableState2) sortKeys, (MutableState2) sortOption, selectedTags2);
                            composer2.updateSlot(albumSortLambda);
                            albumSlot = albumSortLambda;
                        }
                        PlayerUtils.menuItem((NoArgAction) albumSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuLabels.albumSortContent, composer2, 100663296, 254);
                        boolean primaryChanged2 = composer2.changedRef((LibraryViewModel) callbackA) | composer2.changed(this.category) | composer2.changedRef((Context) callbackC);
                        Object primarySortSlot = composer2.nextSlot();
                        MutableState2 useIsland = this.sortEnabled;
                        if (primaryChanged2 || primarySortSlot == empty) {
                            // Mode 0 with the title state; the secondary action uses mode 1 with
                            // the cover state.
                            SortActionLambda sortActionLambda = new SortActionLambda((Context) callbackC, useIsland, (LibraryViewModel) callbackA, this.category, (MutableState2) title, 0);
                            composer2.updateSlot(sortActionLambda);
                            primarySortSlot = sortActionLambda;
                        }
                        PlayerUtils.menuItem((NoArgAction) primarySortSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuLabels.primarySortContent, composer2, 100663296, 254);
                        // Folders get no secondary sort action, and an empty block is still opened
                        // and closed for them.
                        if (this.category.equals("folder")) {
                            composer2.startBlock(-656560822);
                            composer2.endBlock(false);
                        } else {
                            composer2.startBlock(-657467045);
                            boolean secondaryChanged2 = composer2.changedRef((LibraryViewModel) callbackA) | composer2.changed(this.category) | composer2.changedRef((Context) callbackC);
                            Object secondarySortSlot = composer2.nextSlot();
                            if (secondaryChanged2 || secondarySortSlot == empty) {
                                SortActionLambda sortActionLambda2 = new SortActionLambda((Context) callbackC, useIsland, (LibraryViewModel) callbackA, this.category, (MutableState2) coverBitmap, 1);
                                composer2.updateSlot(sortActionLambda2);
                                secondarySortSlot = sortActionLambda2;
                            }
                            PlayerUtils.menuItem((NoArgAction) secondarySortSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuLabels.secondarySortContent, composer2, 100663296, 254);
                            composer2.endBlock(false);
                        }
                        composer2.endBlock(false);
                    } else {
                        composer2.startBlock(-656424639);
                        // Both items in this path are cached once and never rebuilt, because their
                        // slots are checked only against the empty marker.
                        Object sortModeSlot = composer2.nextSlot();
                        if (sortModeSlot == empty) {
                            // Mode 11 captures the selection and sortEnabled states; the options
                            // item uses mode 12 with the typeface and colors states.
                            StateLambda stateLambda = new StateLambda(selectedTags2, this.sortEnabled, 11);
                            composer2.updateSlot(stateLambda);
                            sortModeSlot = stateLambda;
                        }
                        PlayerUtils.menuItem((NoArgAction) sortModeSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuLabels.sortModeContent, composer2, 100663302, 254);
                        Object optionsSlot = composer2.nextSlot();
                        if (optionsSlot == empty) {
                            StateLambda stateLambda2 = new StateLambda((MutableState2) typeface, (MutableState2) colors, 12);
                            composer2.updateSlot(stateLambda2);
                            optionsSlot = stateLambda2;
                        }
                        PlayerUtils.menuItem((NoArgAction) optionsSlot, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuLabels.optionsContent, composer2, 100663302, 254);
                        composer2.startBlock(1502894455);
                        // Example: for category "artist" every key of SortKey.all except
                        // DateModified is kept, and for "folder" every key is kept.
                        ArrayList sortOptions = new ArrayList<>();
                        Iterator values = SortKey.all.iterator();
                        SortKey selectedKey;
                        while (true) {
                            boolean hasNext = values.hasNext();
                            // Reassigned on every pass, so after the loop selectedKey holds
                            // DateModified; that value stays the default for sort categories 5 and
                            // 6.
                            selectedKey = SortKey.DateModified;
                            if (!hasNext) {
                                break;
                            }
                            Object sortKey = values.next();
                            // Date modified is only offered for folders.
                            if ((SortKey) sortKey == selectedKey && !this.category.equals("folder")) {
                                continue;
                            }
                            sortOptions.add(sortKey);
                        }
                        // Initial capacity comes from sortOptions through sizeOrDefault, with 10
                        // as its second argument.
                        int capacity = CollectionUtils2.sizeOrDefault(sortOptions, 10);
                        ArrayList choices = new ArrayList<>(capacity);
                        Iterator optionIterator = sortOptions.iterator();
                        SortKey nameKey;
                        SortDirection ascending;
                        SortDirection descending;
                        while (true) {
                            boolean hasNext = optionIterator.hasNext();
                            nameKey = SortKey.Name;
                            ascending = SortDirection.Ascending;
                            descending = SortDirection.Descending;
                            if (!hasNext) {
                                break;
                            }
                            SortKey it = (SortKey) optionIterator.next();
                            it.getClass();
                            // The context is read from LocalContext once per key, inside the group
                            // opened just before the first loop.
                            Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
                            int ordinal = it.ordinal();
                            String str;
                            // Label by key ordinal: 0 is name (year label when category is
                            // "year"), 1 song count, 2 album count (participating albums for
                            // "composer" and "lyricist"), 3 duration, 4 date modified.
                            if (ordinal == 0) {
                                str = this.category.equals("year") ? context.getString(R.string.category_year) : context.getString(R.string.category_sort_name);
                            } else if (ordinal == 1) {
                                str = context.getString(R.string.playlist_sort_song_count);
                            } else if (ordinal == 2) {
                                str = (this.category.equals("composer") || this.category.equals("lyricist")) ? context.getString(R.string.category_sort_participating_albums) : context.getString(R.string.category_sort_album_count);
                            } else if (ordinal == 3) {
                                str = context.getString(R.string.playlist_sort_duration);
                            } else if (ordinal == 4) {
                                str = context.getString(R.string.playlist_song_sort_date_modified);
                            } else {
                                // An ordinal beyond 4 calls ExhaustiveCheck.check, and render
                                // returns null instead of Unit.
                                ExhaustiveCheck.check();
                                return null;
                            }
                            int ordinal2 = it.ordinal();
                            // Default direction: ascending for ordinal 0, descending for ordinals
                            // 1 to 4.
                            SortDirection direction = ascending;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 3 && ordinal2 != 4) {
                                    ExhaustiveCheck.check();
                                    return null;
                                }
                                direction = descending;
                            }
                            // true for Name and DateModified only, because selectedKey still
                            // equals DateModified here.
                            boolean z5 = it == nameKey || it == selectedKey;
                            choices.add(new SortChoice(it, str, direction, z5));
                        }
                        composer2.endBlock(false);
                        // Maps the SortCategory ordinal to the preselected key: 0 and 1 give Name,
                        // 2 SongCount, 3 AlbumCount, 4 Duration, and 5 and 6 keep DateModified
                        // from the loop.
                        switch (((SortCategory) actionB).ordinal()) {
                            case 0:
                            case 1:
                                selectedKey = nameKey;
                                break;
                            case 2:
                                selectedKey = SortKey.SongCount;
                                break;
                            case 3:
                                selectedKey = SortKey.AlbumCount;
                                break;
                            case 4:
                                selectedKey = SortKey.Duration;
                                break;
                            case 5:
                            case 6:
                                break;
                            default:
                                ExhaustiveCheck.check();
                                return null;
                        }
                        // Ordinals 1 to 5 select descending, and 0 and 6 stay ascending. Example:
                        // ordinal 1 gives Name descending, 5 gives DateModified descending, and 6
                        // gives DateModified ascending.
                        SortDirection selectedDirection = ascending;
                        switch (((SortCategory) actionB).ordinal()) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                selectedDirection = descending;
                                break;
                        }
                        // Both direction labels are resolved through the composer and passed to
                        // buildSortOptions.
                        String stringRes = MusicUtils3.getStringRes(R.string.common_sort_ascending, composer2);
                        String stringRes2 = MusicUtils3.getStringRes(R.string.common_sort_descending, composer2);
                        List items = this.items;
                        // A change in the coroutine scope, view model, category or item list
                        // rebuilds the dispatch lambda.
                        boolean dispatchChanged = composer2.changedRef((CoroutineScope) sortChoices) | composer2.changedRef((LibraryViewModel) callbackA) | composer2.changed(this.category) | composer2.changedRef(items);
                        Object dispatchSlot = composer2.nextSlot();
                        if (dispatchChanged || dispatchSlot == empty) {
                            DispatchLambda2 dispatchLambda2 = new DispatchLambda2((CoroutineScope) sortChoices, (LibraryViewModel) callbackA, this.category, items);
                            composer2.updateSlot(dispatchLambda2);
                            dispatchSlot = dispatchLambda2;
                        }
                        // buildSortOptions combines the choices, the preselected key and
                        // direction, both labels and the cached dispatch lambda into the header's
                        // input.
                        MusicUtils3.SortHeader(MusicUtils3.buildSortOptions(choices, selectedKey, selectedDirection, stringRes, stringRes2, (SuspendFunction2) dispatchSlot), null, 0L, null, composer2, 0, 14);
                        composer2.endBlock(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Sets branch 1, the sort menu. Unlike in branch 0, callbackC holds a Context, actionB a
     * SortCategory, sortChoices a CoroutineScope, and most other fields hold MutableState2.
     */
    public SortSheetContent(LibraryViewModel libraryViewModel, String str, Context context, Job2 job2, SortCategory sortCategory, CoroutineScope coroutineScope2, List list, MutableState2 selectionState, MutableState2 enabledState, MutableState2 keysState, MutableState2 optionState, MutableState2 titleState, MutableState2 coverState, MutableState2 typefaceState, MutableState2 colorsState) {
        this.branch = 1;
        this.callbackA = libraryViewModel;
        this.category = str;
        this.callbackC = context;
        this.callbackD = job2;
        this.actionB = sortCategory;
        this.sortChoices = coroutineScope2;
        this.items = list;
        this.selection = selectionState;
        this.sortEnabled = enabledState;
        this.sortKeys = keysState;
        this.sortOption = optionState;
        this.title = titleState;
        this.coverBitmap = coverState;
        this.typeface = typefaceState;
        this.colors = colorsState;
    }
}
