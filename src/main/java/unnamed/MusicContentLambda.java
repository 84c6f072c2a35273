/*
 * Renders one of six Compose UI bodies from a single class. Each constructor stores its arguments
 * in seven shared Object slots and fixes caseIndex, and invoke casts the slots back and emits the
 * matching body through the Composer. Case 0 draws a numbered list of entries with song rows, and
 * case 2 draws a listening-calendar day panel. Cases 1 and 3 draw highlighted sort or mode option
 * lists, case 4 lists imported sources, and case 5 draws a selection bar. Layout nodes are opened
 * with startReusableNode and each is closed by endGroup(true), while branches sit in keyed replace
 * groups closed by endGroup(false). Click handlers are cached in the composer's remembered slots
 * and rebuilt only when their compared inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.garraro.music.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects the body that
 * {@link #invoke} runs.
 */
public final class MusicContentLambda implements ComposeLambda {
    /**
     * Set only by the constructors, to a value from 0 to 5. Case 5 is the one value outside 0 to 4
     * that any constructor sets, so it is the only value that reaches invoke's default branch.
     */
    public final int caseIndex;

    /**
     * These seven untyped slots are shared by all constructors. Every constructor fills all seven,
     * but with different types and not in parameter order. Each invoke case must therefore cast a
     * slot to exactly the type its constructor stored there, or the cast throws
     * ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Body 0 stores title in slot 0, emptyText in slot 1 and entries in slot 2. The two song maps
     * go to slots 3 and 6, the view model to slot 4 and the label function to slot 5.
     */
    public MusicContentLambda(String title, List entries, String emptyText, Action labelFor, Map songsByKey, Map songsByOrder, LibraryViewModel libraryViewModel) {
        this.caseIndex = 0;
        this.captured0 = title;
        this.captured2 = entries;
        this.captured1 = emptyText;
        this.captured5 = labelFor;
        this.captured3 = songsByKey;
        this.captured6 = songsByOrder;
        this.captured4 = libraryViewModel;
    }

    /**
     * Body 1 stores secondState in slot 3 and firstState in slot 5. invoke reads them back in that
     * crossed order before handing them to ActionContinuation, so both sides must change together.
     */
    public MusicContentLambda(LibraryTab viewTab, SortOption songSort, CoroutineScope scope, LibraryViewModel libraryViewModel, MutableState2 firstState, MutableState2 secondState, Mode mode) {
        this.caseIndex = 1;
        this.captured0 = viewTab;
        this.captured1 = songSort;
        this.captured2 = scope;
        this.captured4 = libraryViewModel;
        this.captured5 = firstState;
        this.captured3 = secondState;
        this.captured6 = mode;
    }

    /**
     * Body 2 is the one constructor whose slots follow the parameter order one to one. invoke
     * reads coverState back as a ReadableState whose value is cast to Bitmap.
     */
    public MusicContentLambda(CalendarData calendarData, MutableState2 coverState, List songs, PlaylistController player, LibraryViewModel libraryViewModel, Action firstAction, Action secondAction) {
        this.caseIndex = 2;
        this.captured0 = calendarData;
        this.captured1 = coverState;
        this.captured2 = songs;
        this.captured3 = player;
        this.captured4 = libraryViewModel;
        this.captured5 = firstAction;
        this.captured6 = secondAction;
    }

    /**
     * Body 3 stores source, a String, in slot 0 and tabState in slot 1. Moving either here without
     * changing the casts in invoke would fail at the first composition with a ClassCastException.
     */
    public MusicContentLambda(MutableState2 tabState, AlbumSort albumSort, CoroutineScope scope, LibraryViewModel libraryViewModel, String source, MutableState2 sortState, TrackSort trackKind) {
        this.caseIndex = 3;
        this.captured1 = tabState;
        this.captured2 = albumSort;
        this.captured5 = scope;
        this.captured4 = libraryViewModel;
        this.captured0 = source;
        this.captured3 = sortState;
        this.captured6 = trackKind;
    }

    /**
     * Body 4 keeps context in slot 5 and dialogState in slot 4. invoke passes dialogState only
     * into the SourceAction click handlers and never reads its value directly.
     */
    public MusicContentLambda(MutableState2 sources, CoroutineScope scope, PlaybackActions playbackActions, Context context, MutableState2 selectedId, MutableState2 busy, MutableState2 dialogState) {
        this.caseIndex = 4;
        this.captured0 = sources;
        this.captured1 = scope;
        this.captured2 = playbackActions;
        this.captured5 = context;
        this.captured3 = selectedId;
        this.captured6 = busy;
        this.captured4 = dialogState;
    }

    /**
     * Body 5 is handled by invoke's default branch. That branch reads only the size of items, plus
     * the states it wires into callbacks.
     */
    public MusicContentLambda(List items, SettingsSection section, MutableState2 flagState, MutableState2 listActionState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState) {
        this.caseIndex = 5;
        this.captured2 = items;
        this.captured0 = section;
        this.captured1 = flagState;
        this.captured5 = listActionState;
        this.captured3 = secondState;
        this.captured6 = thirdState;
        this.captured4 = fourthState;
    }

    /**
     * Dispatches on caseIndex. scopeArg is never read, composerArg must be the Composer and
     * changedArg a boxed Integer of change bits, and every branch returns Unit. Cases 1 and 3
     * never look at changedArg.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Every modifier chain in this method starts from this root instance, so no outside
        // modifier is applied to any body.
        EmptyModifier modifier = ModifierRoot.INSTANCE;
        // A remembered value identical to this sentinel means nothing has been stored in that slot
        // yet, so a new callback is built and stored.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured4 = this.captured4;
        Object captured6 = this.captured6;
        Object captured3 = this.captured3;
        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        switch (caseIndex) {
            case 0: {
                String title = (String) captured0;
                List entries = (List) captured2;
                String emptyText = (String) captured1;
                Action labelFor = (Action) captured5;
                Map songsByKey = (Map) captured3;
                Map songsByOrder = (Map) captured6;
                LibraryViewModel libraryViewModel = (LibraryViewModel) captured4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the change bits report no change. The second argument is
                // false only when bits 0 and 4 read exactly 16: changed 16 gives (16 & 17) == 16,
                // so false, while 17 or 0 give true. When the body is skipped, skipToGroupEnd
                // leaves the group's earlier content in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier padded = ComposeLambdaFactoryKt.paddingAll(modifier, 16.0F);
                    ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.TOP, AlignmentStyles.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves. The result is written to the node through SET_KEY_HASH below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, padded);
                    ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // Opens a layout node. On first insertion the node is built from the factory;
                    // otherwise the existing node is reused. The five updater calls that follow
                    // set the measure policy, local map, key hash, initialization and modifier,
                    // and a matching endGroup(true) must close the node later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerUpdaters.set(ComposeNodeOps.SET_LOCAL_MAP, composer, localMap);
                    ComposerUpdaters.set(ComposeNodeOps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerUpdaters.init(ComposeNodeOps.INIT_NODE, composer);
                    ComposerUpdaters.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                    // The title is drawn in the theme's primary colour at 16 sp with emphasized
                    // weight. The trailing integer arguments are passed to text unchanged.
                    ComposeScreens.text(title, null, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary(), TextUnits.sp(16), ShapeSpec.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ComposeRenderers.spacer(composer, Alignments.height(modifier, 10.0F));
                    // An empty list shows emptyText in the secondary colour instead of rows. The
                    // two branches use different replace-group keys, so switching between them
                    // replaces the content rather than reusing it.
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-792596210);
                        ComposeScreens.text(emptyText, null, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-792415542);
                        int index = 0;
                        for (Object item : entries) {
                            // position is the 1-based row number passed to songRow, so the first
                            // entry is row 1 and the third is row 3. After the row is drawn,
                            // position also becomes the next index.
                            int position = index + 1;
                            // index only goes negative if the count wraps past Integer.MAX_VALUE.
                            // throwIndexOverflow reports that case.
                            if (index < 0) {
                                ArraysKt.throwIndexOverflow();
                                throw null;
                            }
                            PriorityEntry entry = (PriorityEntry) item;
                            String label = (String) labelFor.invoke(entry);
                            // A song is looked up first by entry.key and, if that gives null, by
                            // the key that keyOf derives from the entry. When both lookups give
                            // null, songRow receives null for the song.
                            Song2 song = (Song2) songsByKey.get(entry.key);
                            if (song == null) {
                                song = (Song2) songsByOrder.get(MusicPanels.keyOf(entry));
                            }
                            MusicPanels.songRow(position, entry, label, song, libraryViewModel, composer, 32768);
                            index = position;
                        }
                        composer.endGroup(false);
                    }
                    // Closes the padded column node opened by startReusableNode above. The boolean
                    // true distinguishes it from the replace-group closes.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike cases 0, 2, 4 and 5, this body never checks the change bits. It emits its
            // full content on every call.
            case 1: {
                LibraryTab viewTab = (LibraryTab) captured0;
                SortOption songSort = (SortOption) captured1;
                CoroutineScope scope = (CoroutineScope) captured2;
                LibraryViewModel libraryViewModel = (LibraryViewModel) captured4;
                MutableState2 firstState = (MutableState2) captured5;
                MutableState2 secondState = (MutableState2) captured3;
                Mode mode = (Mode) captured6;
                Composer composer = (Composer) composerArg;
                // Builds a rounded card: clipped to an 18 corner, filled with the theme surface
                // colour at 0.94 alpha, then padded symmetrically with 16 and 8.
                Modifier background = ComposeLambdaFactoryKt.paddingSymmetric(Backgrounds.background(ComposeLambdaFactoryKt.clip(modifier, DpUnits.rounded(18.0F)), ColorValue.withAlpha(((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).surface(), 0.94F), AudioParsingUtils.RECTANGLE), 16.0F, 8.0F);
                ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.TOP, AlignmentStyles.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeModifiers.materialize(composer, background);
                ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerUpdaters.set(ComposeNodeOps.SET_LOCAL_MAP, composer, localMap);
                ComposerUpdaters.set(ComposeNodeOps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerUpdaters.init(ComposeNodeOps.INIT_NODE, composer);
                ComposerUpdaters.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                // Songs shows the SortOption options; every other tab shows the Mode options.
                if (viewTab == LibraryTab.Songs) {
                    composer.startReplaceGroup(1954286678);
                    // Draws one clickable text row per SortOption entry, in enum order.
                    for (SortOption option : (Iterable<SortOption>) SortOption.entries) {
                        String label = StringResources.stringResource(option.labelRes, composer);
                        long fontSize = TextUnits.sp(14);
                        // The current songSort is highlighted with emphasized weight and the
                        // accent colour. Every other option uses regular weight and the primary
                        // colour.
                        ShapeSpec weight = songSort == option ? ShapeSpec.EMPHASIZED : ShapeSpec.REGULAR;
                        long color;
                        // Each colour lookup runs inside its own replace group, keyed per branch,
                        // and the endGroup below closes whichever one was opened.
                        if (songSort == option) {
                            composer.startReplaceGroup(521798258);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).accent();
                        } else {
                            composer.startReplaceGroup(521799412);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary();
                        }
                        composer.endGroup(false);
                        Modifier fullWidth = Alignments.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | makes every changed check run on each pass, even
                        // when an earlier one is already true. The handler is rebuilt when the
                        // option ordinal, the scope instance or the view model instance differs
                        // from the last pass.
                        boolean inputsChanged = composer.changedInt(option.ordinal()) | composer.changedInstance(scope) | composer.changedInstance(libraryViewModel);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The trailing 3 marks this song-sort handler. The Mode branch builds
                            // the same kind of handler with 4 and its Mode option instead.
                            onClick = new ActionContinuation(option, scope, libraryViewModel, firstState, secondState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding comes after clickable in the chain, so the padded space around
                        // the text is part of the full-width click target.
                        ComposeScreens.text(label, ComposeLambdaFactoryKt.paddingSymmetricMasked(Checks.clickable(fullWidth, false, null, null, null, (NoArgAction) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1955365385);
                    // Uses the same row layout as the Songs branch, iterating Mode entries and
                    // highlighting the one equal to mode.
                    for (Mode option : (Iterable<Mode>) Mode.entries) {
                        String label = StringResources.stringResource(option.labelRes, composer);
                        long fontSize = TextUnits.sp(14);
                        ShapeSpec weight = mode == option ? ShapeSpec.EMPHASIZED : ShapeSpec.REGULAR;
                        long color;
                        if (mode == option) {
                            composer.startReplaceGroup(716570613);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).accent();
                        } else {
                            composer.startReplaceGroup(716571767);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary();
                        }
                        composer.endGroup(false);
                        Modifier fullWidth = Alignments.fillMaxWidth(modifier, 1.0F);
                        boolean inputsChanged = composer.changedInt(option.ordinal()) | composer.changedInstance(scope) | composer.changedInstance(libraryViewModel);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // This handler is built with tag 4 and the Mode option, with the same
                            // scope, view model and two states as the Songs branch.
                            onClick = new ActionContinuation(option, scope, libraryViewModel, firstState, secondState, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreens.text(label, ComposeLambdaFactoryKt.paddingSymmetricMasked(Checks.clickable(fullWidth, false, null, null, null, (NoArgAction) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    composer.endGroup(false);
                }
                // Closes the card's column node.
                composer.endGroup(true);
                return unit;
            }
            // Draws a calendar day panel: a header row holding the cover image and an info column
            // with the date and two buttons. Totals follow, then one row per calendar entry. The
            // body is skipped when the change bits report no change.
            case 2: {
                CalendarData calendarData = (CalendarData) captured0;
                ReadableState coverState = (ReadableState) captured1;
                List songs = (List) captured2;
                PlaylistController player = (PlaylistController) captured3;
                LibraryViewModel libraryViewModel = (LibraryViewModel) captured4;
                Action firstAction = (Action) captured5;
                Action secondAction = (Action) captured6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier padded = ComposeLambdaFactoryKt.paddingSymmetric(modifier, 14.0F, 16.0F);
                    VerticalArrangement top = ComposeLambdaFactoryKt.TOP;
                    HorizontalAlignment start = AlignmentStyles.START;
                    ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, padded);
                    ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node-operation constants are held in locals so the nested header and
                    // info nodes opened below can reuse them.
                    NodeCheck setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUpdaters.set(setMeasurePolicy, composer, measurePolicy);
                    NodeCheck setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
                    ComposerUpdaters.set(setLocalMap, composer, localMap);
                    NodeCheck setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    ComposerUpdaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInitializer initNode = ComposeNodeOps.INIT_NODE;
                    ComposerUpdaters.init(initNode, composer);
                    NodeCheck setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUpdaters.set(setModifier, composer, materialized);
                    Modifier headerModifier = Alignments.fillMaxWidth(modifier, 1.0F);
                    // The header row spaces its children 14 apart and centres them vertically.
                    RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpacing(14.0F, true, new SpacingAlignment(8)), AlignmentStyles.CENTER_VERTICALLY, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ComposeModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(setMeasurePolicy, composer, headerPolicy);
                    ComposerUpdaters.set(setLocalMap, composer, headerLocalMap);
                    // The nested nodes pass the key hash, its setter and the initializer to this
                    // helper, instead of making the separate set and init calls used for the outer
                    // column.
                    MusicPanels.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerUpdaters.set(setModifier, composer, headerMaterialized);
                    // The cover bitmap is read from coverState on each pass and drawn at size 84
                    // inside the header row.
                    MusicPanels.bitmapImage((Bitmap) coverState.getValue(), Alignments.size(modifier, 84.0F), composer, 48);
                    // This is passed to materialize as the info column's modifier.
                    FlagHolder weight = new FlagHolder(1.0F, true);
                    ColumnMeasurePolicy infoPolicy = BoxHelper.columnMeasurePolicy(new ArrangementSpacing(10.0F, true, new SpacingAlignment(8)), start, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocalMap = composer.currentLocalMap();
                    Modifier infoMaterialized = ComposeModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(setMeasurePolicy, composer, infoPolicy);
                    ComposerUpdaters.set(setLocalMap, composer, infoLocalMap);
                    MusicPanels.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerUpdaters.set(setModifier, composer, infoMaterialized);
                    String date = calendarData.date;
                    List entries = calendarData.entries;
                    Object parsed;
                    try {
                        // Follows the runCatching pattern: any Throwable from parsing, including
                        // the one thrown for a null or unparseable date, becomes a Failure. The
                        // next line turns a Failure into null.
                        parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    Date parsedDate = (Date) (parsed instanceof Failure ? null : parsed);
                    // On success the date is reformatted without zero padding, so a month of 03
                    // and a day of 05 become 3 and 5. If parsing failed, the raw string is shown
                    // unchanged.
                    if (parsedDate != null) {
                        date = new SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(parsedDate);
                    }
                    // The date is drawn as a 26 sp heading with strong weight; the remaining
                    // numeric arguments are passed through as given.
                    ComposeScreens.text(date, null, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary(), TextUnits.sp(26), ShapeSpec.STRONG, null, 0L, null, TextUnits.sp(30), 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
                    // The button row aligns its children to the bottom and spaces them 12 apart.
                    RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new ArrangementSpacing(12.0F, true, new SpacingAlignment(8)), AlignmentStyles.BOTTOM, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
                    Modifier buttonsMaterialized = ComposeModifiers.materialize(composer, modifier);
                    ComposeNodeFactory buttonsFactory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, buttonsPolicy);
                    ComposerUpdaters.set(ComposeNodeOps.SET_LOCAL_MAP, composer, buttonsLocalMap);
                    ComposerUpdaters.set(ComposeNodeOps.SET_KEY_HASH, composer, Integer.valueOf(buttonsKeyHash));
                    ComposerUpdaters.init(ComposeNodeOps.INIT_NODE, composer);
                    ComposerUpdaters.set(ComposeNodeOps.SET_MODIFIER, composer, buttonsMaterialized);
                    String shuffleLabel = StringResources.stringResource(R.string.listening_calendar_shuffle, composer);
                    // The shuffle handler is rebuilt only when the songs list or the player
                    // instance changes.
                    boolean shuffleChanged = composer.changedInstance(songs) | composer.changedInstance(player);
                    Object onShuffle = composer.rememberedValue();
                    if (shuffleChanged || onShuffle == empty) {
                        // Tag 0 marks the shuffle handler. The play-all handler below uses tag 1
                        // with the same songs and player.
                        onShuffle = new CalendarEntryAction(songs, player, 0);
                        composer.updateRememberedValue(onShuffle);
                    }
                    MusicPanels.iconTextButton(R.drawable.ic_shuffle, 384, (NoArgAction) onShuffle, composer, null, shuffleLabel, false);
                    String playAllLabel = StringResources.stringResource(R.string.listening_calendar_play_all, composer);
                    boolean playAllChanged = composer.changedInstance(songs) | composer.changedInstance(player);
                    Object onPlayAll = composer.rememberedValue();
                    if (playAllChanged || onPlayAll == empty) {
                        onPlayAll = new CalendarEntryAction(songs, player, 1);
                        composer.updateRememberedValue(onPlayAll);
                    }
                    // The play-all button differs from shuffle only in its icon, label, handler
                    // and final boolean, which is true here.
                    MusicPanels.iconTextButton(R.drawable.ic_player_play, 384, (NoArgAction) onPlayAll, composer, null, playAllLabel, true);
                    // These three endGroup(true) calls close, innermost first, the button row, the
                    // info column and the header row. The outer column stays open until after the
                    // entry list.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ComposeRenderers.spacer(composer, Alignments.height(modifier, 16.0F));
                    // The total line formats totalPlays together with totalDuration as rendered by
                    // formatDuration.
                    String total = StringResources.formattedStringResource(R.string.listening_calendar_total, new Object[]{calendarData.totalPlays, SharedHelpers.formatDuration(calendarData.totalDuration)}, composer);
                    ComposeScreens.text(total, null, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary(), TextUnits.sp(16), ShapeSpec.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String uniqueSongs = StringResources.formattedStringResource(R.string.listening_calendar_unique_songs, new Object[]{calendarData.uniqueSongs}, composer);
                    long uniqueSize = TextUnits.sp(12);
                    long uniqueColor = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textSecondary();
                    // The unique-song count is drawn at 12 sp in the secondary colour, with 4 of
                    // padding on one edge.
                    ComposeScreens.text(uniqueSongs, ComposeLambdaFactoryKt.paddingEdgesMasked(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), uniqueColor, uniqueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    ComposeRenderers.spacer(composer, Alignments.height(modifier, 14.0F));
                    composer.startReplaceGroup(1502970412);
                    int index = 0;
                    for (Object item : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        CalendarEntry entry = (CalendarEntry) item;
                        // isLast is true only for the final row; with three entries, only index 2
                        // gets true. The list's size is read again on every iteration.
                        boolean isLast = index == entries.size() - 1;
                        MusicPanels.calendarEntryRow(entry, isLast, libraryViewModel, player, firstAction, secondAction, composer, 4608);
                        index = next;
                    }
                    composer.endGroup(false);
                    // Closes the outer padded column opened at the top of this body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a sort-option list for album or track views. Like case 1, it ignores the
            // change bits and always emits its content.
            case 3: {
                ReadableState tabState = (MutableState2) captured1;
                AlbumSort albumSort = (AlbumSort) captured2;
                CoroutineScope scope = (CoroutineScope) captured5;
                LibraryViewModel libraryViewModel = (LibraryViewModel) captured4;
                String source = (String) captured0;
                MutableState2 sortState = (MutableState2) captured3;
                TrackSort trackKind = (TrackSort) captured6;
                Composer composer = (Composer) composerArg;
                // A full-width column padded symmetrically with 16 and 4.
                Modifier padded = ComposeLambdaFactoryKt.paddingSymmetric(Alignments.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(ComposeLambdaFactoryKt.TOP, AlignmentStyles.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeModifiers.materialize(composer, padded);
                ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerUpdaters.set(ComposeNodeOps.SET_LOCAL_MAP, composer, localMap);
                ComposerUpdaters.set(ComposeNodeOps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerUpdaters.init(ComposeNodeOps.INIT_NODE, composer);
                ComposerUpdaters.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                // The Albums tab lists AlbumSort options; any other tab lists TrackSort options.
                if ((LibraryTab) tabState.getValue() == LibraryTab.Albums) {
                    composer.startReplaceGroup(1066266222);
                    // Album options come from AlbumSort entries, labelled by albumSortLabel. The
                    // one equal to albumSort is highlighted with emphasized weight and the accent
                    // colour.
                    for (AlbumSort option : (Iterable<AlbumSort>) AlbumSort.entries) {
                        String label = MusicPanels.albumSortLabel(option, composer);
                        long fontSize = TextUnits.sp(14);
                        ShapeSpec weight = albumSort == option ? ShapeSpec.EMPHASIZED : ShapeSpec.REGULAR;
                        long color;
                        if (albumSort == option) {
                            composer.startReplaceGroup(1283243938);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).accent();
                        } else {
                            composer.startReplaceGroup(1283245092);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary();
                        }
                        composer.endGroup(false);
                        Modifier fullWidth = Alignments.fillMaxWidth(modifier, 1.0F);
                        // source is checked with changed rather than changedInstance, so it is
                        // compared by value. The handler is also rebuilt when the scope, view
                        // model or option ordinal differs.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(libraryViewModel) | composer.changed(source) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Tag 10 marks the album-sort handler. The track branch uses 11 with
                            // the same captured arguments.
                            onClick = new ActionContinuation(scope, sortState, libraryViewModel, source, option, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreens.text(label, ComposeLambdaFactoryKt.paddingSymmetricMasked(Checks.clickable(fullWidth, false, null, null, null, (NoArgAction) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1067207630);
                    // The track options are collected before any row is drawn. For source
                    // "folder", AlbumTrack is dropped, leaving one entry fewer; any other source
                    // keeps every entry. source must be non-null because equals is called on it.
                    ArrayList options = new ArrayList();
                    Iterator kinds = TrackSort.entries.iterator();
                    while (kinds.hasNext()) {
                        Object next = kinds.next();
                        TrackSort kind = (TrackSort) next;
                        // Folder views have no album track order.
                        if (source.equals("folder") && kind == TrackSort.AlbumTrack) {
                            continue;
                        }
                        options.add(next);
                    }
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        TrackSort option = (TrackSort) it.next();
                        // Each remaining option is drawn like the album rows, with trackSortLabel
                        // supplying the text and trackKind deciding the highlight.
                        String label = MusicPanels.trackSortLabel(option, composer);
                        long fontSize = TextUnits.sp(14);
                        ShapeSpec weight = trackKind == option ? ShapeSpec.EMPHASIZED : ShapeSpec.REGULAR;
                        long color;
                        if (trackKind == option) {
                            composer.startReplaceGroup(689694567);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).accent();
                        } else {
                            composer.startReplaceGroup(689695721);
                            color = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).textPrimary();
                        }
                        composer.endGroup(false);
                        Modifier fullWidth = Alignments.fillMaxWidth(modifier, 1.0F);
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(libraryViewModel) | composer.changed(source) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Tag 11 marks the track-sort handler, built with the filtered option.
                            onClick = new ActionContinuation(scope, sortState, libraryViewModel, source, option, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreens.text(label, ComposeLambdaFactoryKt.paddingSymmetricMasked(Checks.clickable(fullWidth, false, null, null, null, (NoArgAction) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    composer.endGroup(false);
                }
                // Closes the padded column node.
                composer.endGroup(true);
                return unit;
            }
            // Draws the imported-sources section: a header, then either an empty message or one
            // row per source. The body is skipped when the change bits report no change.
            case 4: {
                ReadableState sources = (ReadableState) captured0;
                CoroutineScope scope = (CoroutineScope) captured1;
                PlaybackActions playbackActions = (PlaybackActions) captured2;
                Context context = (Context) captured5;
                ReadableState selectedId = (ReadableState) captured3;
                ReadableState busy = (MutableState2) captured6;
                MutableState2 dialogState = (MutableState2) captured4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MusicPanels.sectionHeader(StringResources.stringResource(R.string.lx_source_imported_section, composer), composer, 0);
                    // sources is read here, again to iterate, and once more per row for the
                    // last-item check.
                    if (((List) sources.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1501694197);
                        MusicPanels.emptyMessage(StringResources.stringResource(R.string.lx_source_empty, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1501805611);
                        for (PlayerFactory item : (List<PlayerFactory>) sources.getValue()) {
                            // A row is selected when its id equals selectedId, or when selectedId
                            // is blank and the row is the last source. With three sources and a
                            // blank selection, only the third row is marked.
                            boolean selected = item.id.equals((String) selectedId.getValue()) || StringPrefixes.isBlank((String) selectedId.getValue()) && item.equals(CollectionUtils.lastItem((List) sources.getValue()));
                            // Every row is disabled while busy holds true.
                            boolean enabled = !(Boolean) busy.getValue();
                            // Both handlers depend on the same four inputs: item is compared by
                            // equality, while scope, playbackActions and context are compared by
                            // instance.
                            boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(playbackActions) | composer.changed(item) | composer.changedInstance(context);
                            Object onFirst = composer.rememberedValue();
                            if (firstChanged || onFirst == empty) {
                                // Tag 1 builds the handler passed as sourceRow's first action, and
                                // tag 0 below builds the second. Both also capture dialogState.
                                onFirst = new SourceAction(scope, playbackActions, item, context, dialogState, 1);
                                composer.updateRememberedValue(onFirst);
                            }
                            NoArgAction firstAction = (NoArgAction) onFirst;
                            boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(playbackActions) | composer.changed(item) | composer.changedInstance(context);
                            // Each rememberedValue call reads the next remembered slot, so the two
                            // handlers for a row are cached separately.
                            Object onSecond = composer.rememberedValue();
                            if (secondChanged || onSecond == empty) {
                                onSecond = new SourceAction(scope, playbackActions, item, context, dialogState, 0);
                                composer.updateRememberedValue(onSecond);
                            }
                            // Each row receives its item, the selection and enabled flags, and the
                            // two cached handlers in tag order 1 then 0.
                            MusicPanels.sourceRow(item, selected, enabled, firstAction, (NoArgAction) onSecond, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers caseIndex 5: draws a selection bar from the item count and the current flag
            // value. The body is skipped when the change bits report no change.
            default: {
                List items = (List) captured2;
                SettingsSection section = (SettingsSection) captured0;
                MutableState2 flagState = (MutableState2) captured1;
                MutableState2 listActionState = (MutableState2) captured5;
                MutableState2 secondState = (MutableState2) captured3;
                MutableState2 thirdState = (MutableState2) captured6;
                MutableState2 fourthState = (MutableState2) captured4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the number of items is used here, not their contents.
                    int size = items.size();
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Object listCallback = composer.rememberedValue();
                    // Both callbacks are created only when their slot is empty. No input is
                    // compared, so they are never rebuilt on later passes.
                    if (listCallback == empty) {
                        listCallback = new ListAction(listActionState, 17);
                        composer.updateRememberedValue(listCallback);
                    }
                    NoArgAction listAction = (NoArgAction) listCallback;
                    Object updateCallback = composer.rememberedValue();
                    if (updateCallback == empty) {
                        // Tag 9 builds the update handler over flagState and the three further
                        // states.
                        updateCallback = new StateUpdateAction(flagState, secondState, thirdState, fourthState, 9);
                        composer.updateRememberedValue(updateCallback);
                    }
                    // selectionBar receives the list action before the state-update action.
                    MusicPanels.selectionBar(size, section, booleanValue, listAction, (NoArgAction) updateCallback, composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
