/*
 * Holds up to seven captured objects and a caseIndex, and on invoke casts the captured objects
 * back to the types its case expects and renders one piece of UI through the composer passed as
 * the first argument. Cases 0, 1, 2 and 7 pass their captures straight to one screen function
 * each. Cases 3, 4, 5, 6 and the default case lay out nodes, build click actions and read state
 * values themselves. Each constructor fills the seven slots in the order its case reads them, so a
 * slot written as one type and read as another fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * invoke runs synchronously and returns Unit.INSTANCE in every case, taking the composer as its
 * first argument and the change value as its second.
 */
public final class ComposeSwitchLambda implements SuspendFunction2 {

    /**
     * The seven slots are untyped, and their meaning depends on caseIndex: for example, first is a
     * title String in cases 0, 1 and 7, a Job2 queue in case 2, and the hidden-state holder in
     * case 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * caseIndex selects the branch in invoke: 0 to 7 pick the numbered cases, and any other value,
     * negative ones included, falls to the default lyric settings column.
     */
    public final int caseIndex;

    /**
     * Builds a case 2 instance. Its slot order (queue in first, view model in sixth, firstCallback
     * in seventh, secondCallback in fifth) mirrors the reads in case 2 of invoke and must change
     * together with them.
     */
    public ComposeSwitchLambda(LibraryViewModel viewModel, Job2 queue, NoArgAction firstAction, NoArgAction secondAction, NoArgAction thirdAction, Action firstCallback, Action secondCallback, int flags) {
        this.caseIndex = 2;
        this.sixth = viewModel;
        this.first = queue;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.seventh = firstCallback;
        this.fifth = secondCallback;
    }

    // Each case renders one composable from the values captured by its constructor.
    @Override
    public Object invoke(Object composerObject, Object changed) {
        // The switch is on a final field, so one instance takes the same branch on every call.
        switch (this.caseIndex) {
            case 0: {
                ag2 composer = (ag2) composerObject;
                String title = (String) this.first;
                String subtitle = (String) this.second;
                List items = (List) this.third;
                Map primaryMap = (Map) this.fourth;
                Map secondaryMap = (Map) this.fifth;
                LibraryViewModel viewModel = (LibraryViewModel) this.sixth;
                Action callback = (Action) this.seventh;
                ((Integer) changed).getClass();
                // interleaveMask is given 1 here and in case 1, 73 in case 2 and 577 in case 7,
                // always as the last argument of the forwarded call.
                CoroutineBuilder.content(title, subtitle, items, primaryMap, secondaryMap, viewModel, callback, composer, ComposeScreens.interleaveMask(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ag2 composer = (ag2) composerObject;
                // Here getClass only rejects null; unlike in case 0, changed is not cast, so any
                // non-null object passes.
                changed.getClass();
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String description = (String) this.third;
                NoArgAction firstAction = (NoArgAction) this.fourth;
                NoArgAction secondAction = (NoArgAction) this.fifth;
                NoArgAction thirdAction = (NoArgAction) this.sixth;
                Modifier2 modifier = (Modifier2) this.seventh;
                m90.x(title, subtitle, description, firstAction, secondAction, thirdAction, modifier, composer, ComposeScreens.interleaveMask(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ag2 composer = (ag2) composerObject;
                changed.getClass();
                // The reads follow the first constructor's slot layout rather than the natural
                // parameter order, so the view model comes from sixth and the two callbacks from
                // seventh and fifth.
                LibraryViewModel viewModel = (LibraryViewModel) this.sixth;
                Job2 queue = (Job2) this.first;
                NoArgAction firstAction = (NoArgAction) this.second;
                NoArgAction secondAction = (NoArgAction) this.third;
                NoArgAction thirdAction = (NoArgAction) this.fourth;
                Action firstCallback = (Action) this.seventh;
                Action secondCallback = (Action) this.fifth;
                m90.A(viewModel, queue, firstAction, secondAction, thirdAction, firstCallback, secondCallback, composer, ComposeScreens.interleaveMask(73));
                return Unit.INSTANCE;
            }
            case 3: {
                ag2 composer = (ag2) composerObject;
                // flags is the change value unboxed, so a null changed throws NullPointerException
                // at this point.
                int flags = (Integer) changed;
                // Slots are read in the order the case 3 constructor stored them: the hidden,
                // disabled and items states in first to third, the dialog states in fourth, fifth
                // and seventh, and the view model in sixth.
                lc7 hiddenState = (MutableState2) this.first;
                LibraryViewModel viewModel = (LibraryViewModel) this.sixth;
                lc7 disabledState = (lc7) this.second;
                lc7 itemsState = (MutableState2) this.third;
                MutableState2 firstDialogState = (MutableState2) this.fourth;
                MutableState2 secondDialogState = (MutableState2) this.fifth;
                MutableState2 thirdDialogState = (MutableState2) this.seventh;
                // The body runs only when composer.S returns true. Its second argument is false
                // exactly when the low two bits of flags equal 2: for example, flags 6 (binary
                // 110) gives false and flags 7 gives true. When S returns false, composer.V is
                // called and nothing is built.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // When hiddenState holds true the whole row is skipped, but an empty
                    // b0/p(false) pair with its own key is still emitted, so both branches make
                    // the same shape of calls.
                    if (!((Boolean) hiddenState.getValue())) {
                        composer.b0(-1580451568);
                        VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(ComposeLambdaFactoryKt.horizontalStart, verticalAlignment, composer, 48);
                        // Long.hashCode folds composer.T's 64 bits into 32 as (int)(T ^ (T >>>
                        // 32)); for T = 0x0000000100000002 that is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, oj4.b);
                        NodeFactory factory = NodeSetters.factory;
                        // composer.e0 opens the row and is matched by the p(true) near the end of
                        // this branch. composer.k(factory) runs when the field composer.S is true
                        // and composer.o0 runs otherwise, and the setter calls below must follow
                        // either one.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }

                        // The setters run in a fixed order: measure policy, locals, key hash, key
                        // hash init, and then the materialized modifier.
                        ComposeSupport.update(NodeSetters.measurePolicy, composer, rowPolicy);
                        ComposeSupport.update(NodeSetters.locals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeSupport.update(NodeSetters.keyHash, composer, boxedHash);
                        NodeInitializer keyHashInit = NodeSetters.keyHashInit;
                        ComposeSupport.initialize(keyHashInit, composer);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        ComposeSupport.update(modifierSetter, composer, modifier);
                        // The refresh button is enabled when disabledState holds false.
                        boolean enabled = !((Boolean) disabledState.getValue());
                        // Each LibraryScanAction (kinds 0 and 1) is rebuilt when composer.h
                        // reports true for viewModel or composer.P gives EmptyValue.EMPTY;
                        // otherwise the object P returned is passed on as is.
                        boolean firstChanged = composer.h(viewModel);
                        Object firstObject = composer.P();
                        if (firstChanged || firstObject == EmptyValue.EMPTY) {
                            firstObject = new LibraryScanAction(viewModel, 0);
                            composer.l0(firstObject);
                        }

                        NoArgAction firstAction = (NoArgAction) firstObject;
                        boolean secondChanged = composer.h(viewModel);
                        Object secondObject = composer.P();
                        if (secondChanged || secondObject == EmptyValue.EMPTY) {
                            secondObject = new LibraryScanAction(viewModel, 1);
                            composer.l0(secondObject);
                        }

                        ResultUtils.RefreshButton(enabled, firstAction, (NoArgAction) secondObject, null, 0.0F, null, (UiComposer) composer, 0, 56);
                        // The two toggle buttons appear only when itemsState holds a non-empty
                        // list; an empty list still emits the b0(631943073)/p(false) pair.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.b0(630102758);
                            // The dialog actions have no change check: a StateAction is built only
                            // when composer.P gives EmptyValue.EMPTY. After that, whatever P
                            // returns is used, with no check on firstDialogState or
                            // thirdDialogState.
                            Object firstDialogAction = composer.P();
                            if (firstDialogAction == EmptyValue.EMPTY) {
                                firstDialogAction = new StateAction(firstDialogState, 19);
                                composer.l0(firstDialogAction);
                            }

                            // The first button's content is a kind 17 SwitchLambda over the second
                            // and first dialog states, wrapped by rememberLambda with a fixed key.
                            // The second button's content is a kind 3 StateComposable over
                            // thirdDialogState.
                            PlayerUtils.PlayerToggleButton((NoArgAction) firstDialogAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposeLambdaFactoryKt.rememberLambda(-1708724186, new SwitchLambda(17, secondDialogState, firstDialogState), composer), composer, 100663302, 254);
                            Object secondDialogAction = composer.P();
                            if (secondDialogAction == EmptyValue.EMPTY) {
                                secondDialogAction = new StateAction(thirdDialogState, 20);
                                composer.l0(secondDialogAction);
                            }

                            PlayerUtils.PlayerToggleButton((NoArgAction) secondDialogAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposeLambdaFactoryKt.rememberLambda(-147102193, new StateComposable(thirdDialogState, 3), composer), composer, 100663302, 254);
                            composer.p(false);
                        } else {
                            composer.b0(631943073);
                            composer.p(false);
                        }

                        // These calls close in reverse order of opening: first the row opened by
                        // e0, then the b0(-1580451568) group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1578158622);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ag2 composer = (ag2) composerObject;
                int flags = (Integer) changed;
                lc7 selectedFontState = (lc7) this.first;
                MutableState2 pendingFontState = (MutableState2) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                PlaybackActions actions = (PlaybackActions) this.fourth;
                Context context = (Context) this.fifth;
                MutableState2 fontsState = (MutableState2) this.sixth;
                MutableState2 dialogState = (MutableState2) this.seventh;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // An empty fontsState list shows a single 13sp text in the secondary colour
                    // with 18 padding instead of the font list.
                    if (((List) fontsState.getValue()).isEmpty()) {
                        composer.b0(-1226645329);
                        String emptyText = MusicUtils3.getStringRes(R.string.settings_font_system_empty, composer);
                        long textSize = TextUnits.sp(13);
                        long textColor = ((ColorPalette) composer.j(ThemeColors.localPalette)).secondaryText();
                        ComposeScreens.styledTextField(emptyText, ComposeLambdaFactoryKt.padAll(oj4.b, 18.0F), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(-1226322216);
                        Modifier2 widthModifier = LyricsLayoutKt.combine(oj4.b, LyricsLayoutKt.fillWidthElement);
                        // The list surface fills the width, is bounded to a height between 0 and
                        // 480, and gets horizontal padding 12.
                        Modifier2 listModifier = ComposeLambdaFactoryKt.padSymmetric(Alignments.heightRange(widthModifier, 0.0F, 480.0F, 1), 12.0F, 0.0F, 2);
                        // The non-short-circuit | runs all five checks on every pass, so the same
                        // number of composer.f and composer.h calls is made whichever one reports
                        // a change. FontListContent is rebuilt if any of them returns true.
                        boolean contentChanged = composer.f(selectedFontState) | composer.f(pendingFontState) | composer.h(scope) | composer.h(actions) | composer.h(context);
                        Object contentObject = composer.P();
                        if (contentChanged || contentObject == EmptyValue.EMPTY) {
                            contentObject = new FontListContent(fontsState, scope, actions, context, selectedFontState, pendingFontState, dialogState);
                            composer.l0(contentObject);
                        }

                        ComposeUtils.StyledSurface(listModifier, null, null, null, null, null, false, null, (Action) contentObject, composer, 0, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ag2 composer = (ag2) composerObject;
                int flags = (Integer) changed;
                // The sources list and the enabled-id set arrive as lc7 states in first and fifth.
                // Scope, actions and context are in second to fourth, and the settings and remove
                // dialog states are in sixth and seventh.
                lc7 sourcesState = (lc7) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PlaybackActions actions = (PlaybackActions) this.third;
                Context context = (Context) this.fourth;
                lc7 enabledIdsState = (lc7) this.fifth;
                MutableState2 settingsState = (MutableState2) this.sixth;
                MutableState2 removeState = (MutableState2) this.seventh;
                // The same top arrangement and start alignment are reused for the outer column,
                // for each entry's column, and for the text column inside each row.
                VerticalArrangement verticalArrangement = ComposeLambdaFactoryKt.verticalTop;
                HorizontalAlignment horizontalAlignment = AlignmentValues.start;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.l();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, oj4.b);
                    NodeFactory factory = NodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    ComposeSupport.update(NodeSetters.measurePolicy, composer, columnPolicy);
                    ComposeSupport.update(NodeSetters.locals, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSupport.update(NodeSetters.keyHash, composer, boxedHash);
                    ComposeSupport.initialize(NodeSetters.keyHashInit, composer);
                    ComposeSupport.update(NodeSetters.modifier, composer, modifier);
                    // An empty sources list shows one placeholder text in the secondary colour
                    // with 18 padding; otherwise one entry block is laid out per source.
                    if (((List) sourcesState.getValue()).isEmpty()) {
                        composer.b0(-533450900);
                        String emptyText = MusicUtils3.getStringRes(R.string.settings_lyric_plugin_sources_empty, composer);
                        long textColor = ((ColorPalette) composer.j(ThemeColors.localPalette)).secondaryText();
                        ComposeScreens.styledTextField(emptyText, ComposeLambdaFactoryKt.padAll(oj4.b, 18.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.b0(-533045203);
                        // The list is read from sourcesState once for the iterator, while
                        // enabledIdsState is read again for every entry.
                        Iterator iterator = ((List) sourcesState.getValue()).iterator();

                        // One row per source: name and summary, optional settings button, remove button and switch
                        while (iterator.hasNext()) {
                            LyricSourceEntry entry = (LyricSourceEntry) iterator.next();
                            LyricSourceInfo info = entry.source;
                            // The summary is the imported label, then " · " and the display name
                            // (or id when displayName is blank), then " · v" plus version when
                            // version is not blank. For example, a blank displayName, id "lrc" and
                            // version "2" give the imported label followed by " · lrc · v2".
                            StringBuilder summaryBuilder = new StringBuilder();
                            summaryBuilder.append(context.getString(R.string.settings_lyric_plugin_source_imported));
                            summaryBuilder.append(" \u00b7 ");
                            String label = info.displayName;
                            String version = info.version;
                            String id = info.id;
                            label = StringPrefixes.isBlank(label) ? id : label;
                            summaryBuilder.append(label);
                            if (!StringPrefixes.isBlank(version)) {
                                summaryBuilder.append(" \u00b7 v".concat(version));
                            }

                            String summary = summaryBuilder.toString();
                            // enabled is true only when this entry's id is in the set held by
                            // enabledIdsState.
                            boolean enabled = ((Set) enabledIdsState.getValue()).contains(id);
                            // The kind 14 SourceToggleAction is rebuilt when scope, actions or
                            // this entry's info reports a change, so each entry's switch is tied
                            // to its own source.
                            boolean toggleChanged = composer.h(scope) | composer.h(actions) | composer.h(info);
                            Object toggleObject = composer.P();
                            if (toggleChanged || toggleObject == EmptyValue.EMPTY) {
                                toggleObject = new SourceToggleAction(scope, actions, info, 14);
                                composer.l0(toggleObject);
                            }

                            Action onToggle = (Action) toggleObject;
                            // Each entry nests three nodes: an outer column, a full-width row
                            // padded 16, 12, 12, 12, and a text column inside the row. Each e0 is
                            // later closed by a p(true), the text column's first.
                            ColumnPolicy itemPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0);
                            int itemHash = Long.hashCode(composer.T);
                            LocalValues itemLocals = composer.l();
                            Modifier2 itemModifier = ModifierMaterializer.materialize(composer, oj4.b);
                            NodeFactory itemFactory = NodeSetters.factory;
                            composer.e0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.o0();
                            }

                            // The setter references are held in locals and reused for the row and
                            // text nodes below, which also reuse itemFactory.
                            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                            ComposeSupport.update(measurePolicySetter, composer, itemPolicy);
                            NodeSetter localsSetter = NodeSetters.locals;
                            ComposeSupport.update(localsSetter, composer, itemLocals);
                            Integer boxedItemHash = itemHash;
                            NodeSetter keyHashSetter = NodeSetters.keyHash;
                            ComposeSupport.update(keyHashSetter, composer, boxedItemHash);
                            NodeInitializer keyHashInit = NodeSetters.keyHashInit;
                            ComposeSupport.initialize(keyHashInit, composer);
                            NodeSetter modifierSetter = NodeSetters.modifier;
                            ComposeSupport.update(modifierSetter, composer, itemModifier);
                            Modifier2 rowModifier = ComposeLambdaFactoryKt.padEach(Alignments.fillWidth(oj4.b, 1.0F), 16.0F, 12.0F, 12.0F, 12.0F);
                            VerticalAlignment rowAlignment = AlignmentValues.centerVertically;
                            HorizontalArrangement rowArrangement = ComposeLambdaFactoryKt.horizontalStart;
                            RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            LocalValues rowLocals = composer.l();
                            Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.o0();
                            }

                            ComposeSupport.update(measurePolicySetter, composer, rowPolicy);
                            ComposeSupport.update(localsSetter, composer, rowLocals);
                            // UiUtils.applyKeyHash takes the place of the separate key hash update
                            // and init calls used for the outer node.
                            UiUtils.applyKeyHash(rowHash, composer, keyHashSetter, composer, keyHashInit);
                            ComposeSupport.update(modifierSetter, composer, materializedRow);
                            // The text column is materialized with this WeightModifier (1.0,
                            // true), unlike the other nodes, which use plain oj4.b.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            LocalValues textLocals = composer.l();
                            Modifier2 textModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.o0();
                            }

                            ComposeSupport.update(measurePolicySetter, composer, textPolicy);
                            ComposeSupport.update(localsSetter, composer, textLocals);
                            UiUtils.applyKeyHash(textHash, composer, keyHashSetter, composer, keyHashInit);
                            ComposeSupport.update(modifierSetter, composer, textModifier);
                            // The first line shows info.name in the primary colour, while the
                            // summary built above uses displayName or id.
                            String name = info.name;
                            LocalKey paletteKey = ThemeColors.localPalette;
                            ComposeScreens.styledTextField(name, null, ((ColorPalette) composer.j(paletteKey)).primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            long summarySize = TextUnits.sp(12);
                            ComposeScreens.styledTextField(summary, null, ((ColorPalette) composer.j(paletteKey)).secondaryText(), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(true);
                            // A settings button and a 4-unit spacer appear only when the source
                            // has options. Its SourceItemAction uses kind 0 with settingsState,
                            // while the remove button uses kind 1 with removeState.
                            if (!info.options.isEmpty()) {
                                composer.b0(-873648505);
                                boolean settingsChanged = composer.h(entry);
                                Object settingsAction = composer.P();
                                if (settingsChanged || settingsAction == EmptyValue.EMPTY) {
                                    settingsAction = new SourceItemAction(entry, settingsState, 0);
                                    composer.l0(settingsAction);
                                }

                                PlayerUtils.PlayerToggleButton((NoArgAction) settingsAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, NodeModifiers.settingsButtonContent, composer, 100663296, 254);
                                LayoutHelpers.emitLayoutNode(composer, Alignments.size(oj4.b, 4.0F));
                                composer.p(false);
                            } else {
                                composer.b0(-872849914);
                                composer.p(false);
                            }

                            // Both per-entry actions are keyed on the entry object alone.
                            boolean removeChanged = composer.h(entry);
                            Object removeAction = composer.P();
                            if (removeChanged || removeAction == EmptyValue.EMPTY) {
                                removeAction = new SourceItemAction(entry, removeState, 1);
                                composer.l0(removeAction);
                            }

                            PlayerUtils.PlayerToggleButton((NoArgAction) removeAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, NodeModifiers.removeButtonContent, composer, 100663296, 254);
                            LayoutHelpers.emitLayoutNode(composer, Alignments.size(oj4.b, 4.0F));
                            // The switch comes last in the row, after the remove button and its
                            // spacer, and shows the enabled value computed above.
                            WithContext.toggle(enabled, onToggle, null, null, false, composer, 0, 28);
                            // These two calls close the row and then the entry's outer column.
                            composer.p(true);
                            composer.p(true);
                        }

                        // This closes the non-empty group once all entries are done; the p(true)
                        // that follows closes the outer column opened before the empty check.
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ag2 composer = (ag2) composerObject;
                int flags = (Integer) changed;
                String currentId = (String) this.first;
                Job2 queue = (Job2) this.second;
                lc7 itemsState = (lc7) this.third;
                lc7 loadingState = (lc7) this.fourth;
                lc7 positionState = (lc7) this.fifth;
                MutableState2 selectionState = (MutableState2) this.sixth;
                MutableState2 dialogState = (MutableState2) this.seventh;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The state values are read once per pass: the item list, a loading flag, and
                    // an int position taken from a Number.
                    List items = (List) itemsState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    int position = ((Number) positionState.getValue()).intValue();
                    // Four of the six actions are rebuilt when composer.h reports a change for
                    // queue. QueueItemAction (kind 10) and QueueDialogAction (kind 2) also capture
                    // selectionState.
                    boolean queueChanged = composer.h(queue);
                    Object queueObject = composer.P();
                    if (queueChanged || queueObject == EmptyValue.EMPTY) {
                        queueObject = new QueueJobAction(queue, 1);
                        composer.l0(queueObject);
                    }

                    NoArgAction queueAction = (NoArgAction) queueObject;
                    boolean itemChanged = composer.h(queue);
                    Object itemObject = composer.P();
                    if (itemChanged || itemObject == EmptyValue.EMPTY) {
                        itemObject = new QueueItemAction(10, queue, selectionState);
                        composer.l0(itemObject);
                    }

                    Action itemAction = (Action) itemObject;
                    boolean callbackChanged = composer.h(queue);
                    Object callbackObject = composer.P();
                    if (callbackChanged || callbackObject == EmptyValue.EMPTY) {
                        callbackObject = new QueueCallback(queue, 1);
                        composer.l0(callbackObject);
                    }

                    Action queueCallback = (Action) callbackObject;
                    boolean moveChanged = composer.h(queue);
                    Object moveObject = composer.P();
                    if (moveChanged || moveObject == EmptyValue.EMPTY) {
                        moveObject = new QueueMoveAction(queue, 0);
                        composer.l0(moveObject);
                    }

                    SuspendFunction2 moveAction = (SuspendFunction2) moveObject;
                    // The selection action is keyed on itemsState through composer.f instead of on
                    // queue, and it also captures selectionState and dialogState.
                    boolean itemsChanged = composer.f(itemsState);
                    Object selectionObject = composer.P();
                    if (itemsChanged || selectionObject == EmptyValue.EMPTY) {
                        selectionObject = new QueueSelectionAction(selectionState, itemsState, dialogState);
                        composer.l0(selectionObject);
                    }

                    NoArgAction selectionAction = (NoArgAction) selectionObject;
                    boolean dialogChanged = composer.h(queue);
                    Object dialogObject = composer.P();
                    if (dialogChanged || dialogObject == EmptyValue.EMPTY) {
                        dialogObject = new QueueDialogAction(2, queue, selectionState);
                        composer.l0(dialogObject);
                    }

                    // The current id, the three state values and all six actions go to QueueScreen
                    // with a full-width modifier.
                    SharedHelpers.QueueScreen(items, currentId, loading, position, queueAction, itemAction, queueCallback, moveAction, selectionAction, (NoArgAction) dialogObject, Alignments.fillWidth(oj4.b, 1.0F), composer, 0);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ag2 composer = (ag2) composerObject;
                changed.getClass();
                String title = (String) this.first;
                // The reads mirror the case 7 constructor: title in first, queue in second,
                // backAction in third, secondCallback in fourth, dismissAction in fifth, view
                // model in sixth and firstCallback in seventh.
                LibraryViewModel viewModel = (LibraryViewModel) this.sixth;
                Job2 queue = (Job2) this.second;
                NoArgAction backAction = (NoArgAction) this.third;
                Action firstCallback = (Action) this.seventh;
                Action secondCallback = (Action) this.fourth;
                NoArgAction dismissAction = (NoArgAction) this.fifth;
                SettingsRows.screenContent(title, viewModel, queue, backAction, firstCallback, secondCallback, dismissAction, composer, ComposeScreens.interleaveMask(577));
                return Unit.INSTANCE;
            }
            // This branch runs for any caseIndex outside 0 to 7 and builds the lyric settings
            // column.
            default: {
                ag2 composer = (ag2) composerObject;
                int flags = (Integer) changed;
                NoArgAction openSources = (NoArgAction) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PlaybackActions actions = (PlaybackActions) this.third;
                MutableState2 dialogState = (MutableState2) this.fourth;
                MutableState2 blacklistState = (MutableState2) this.fifth;
                lc7 ignoreTagsState = (lc7) this.sixth;
                MutableState2 editState = (MutableState2) this.seventh;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeLambdaFactoryKt.verticalTop, AlignmentValues.start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.l();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, oj4.b);
                    NodeFactory factory = NodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    ComposeSupport.update(NodeSetters.measurePolicy, composer, columnPolicy);
                    ComposeSupport.update(NodeSetters.locals, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSupport.update(NodeSetters.keyHash, composer, boxedHash);
                    NodeInitializer keyHashInit = NodeSetters.keyHashInit;
                    ComposeSupport.initialize(keyHashInit, composer);
                    NodeSetter modifierSetter = NodeSetters.modifier;
                    ComposeSupport.update(modifierSetter, composer, modifier);
                    // The first row uses openSources as its click action and shows the plugin
                    // sources title and summary.
                    AppUtils2.ShowInfoDialog(0, 3574, openSources, composer, MusicUtils3.getStringRes(R.string.settings_lyric_plugin_sources, composer), MusicUtils3.getStringRes(R.string.settings_lyric_plugin_sources_summary, composer), false);
                    LayoutHelpers.renderStatusAlignSetting(0, composer);
                    String ignoreTitle = MusicUtils3.getStringRes(R.string.settings_ignore_lyric_header_tags, composer);
                    String ignoreSummary = MusicUtils3.getStringRes(R.string.settings_ignore_lyric_header_tags_summary, composer);
                    // The switch row shows ignoreTagsState; its kind 28 SettingsToggleAction is
                    // rebuilt when scope or actions reports a change.
                    boolean ignoreTags = (Boolean) ignoreTagsState.getValue();
                    boolean toggleChanged = composer.h(scope) | composer.h(actions);
                    Object toggleObject = composer.P();
                    if (toggleChanged || toggleObject == EmptyValue.EMPTY) {
                        toggleObject = new SettingsToggleAction(scope, actions, 28);
                        composer.l0(toggleObject);
                    }

                    SettingsRows.switchRow(ignoreTags, (Action) toggleObject, ignoreTitle, ignoreSummary, false, composer, 16344);
                    String blacklistTitle = MusicUtils3.getStringRes(R.string.settings_lyric_line_blacklist, composer);
                    // The blacklist summary is formatted with the current list size; for example,
                    // three blacklisted lines pass 3 as the only format argument.
                    String blacklistSummary = MusicUtils3.getFormattedStringRes(R.string.settings_lyric_line_blacklist_summary, new Object[]{((List) blacklistState.getValue()).size()}, composer);
                    // BlacklistAction (kind 5) is keyed on dialogState and blacklistState through
                    // composer.f, and it also captures editState.
                    boolean blacklistChanged = composer.f(dialogState) | composer.f(blacklistState);
                    Object blacklistObject = composer.P();
                    if (blacklistChanged || blacklistObject == EmptyValue.EMPTY) {
                        blacklistObject = new BlacklistAction(blacklistState, dialogState, editState, 5);
                        composer.l0(blacklistObject);
                    }

                    AppUtils2.ShowInfoDialog(0, 3574, (NoArgAction) blacklistObject, composer, blacklistTitle, blacklistSummary, false);
                    // Closes the column opened by e0 at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a case 3 instance, with hiddenState in first and the view model in sixth to match the
     * reads in case 3.
     */
    public ComposeSwitchLambda(MutableState2 hiddenState, LibraryViewModel viewModel, MutableState2 disabledState, MutableState2 itemsState, MutableState2 firstDialogState, MutableState2 secondDialogState, MutableState2 thirdDialogState) {
        this.caseIndex = 3;
        this.first = hiddenState;
        this.sixth = viewModel;
        this.second = disabledState;
        this.third = itemsState;
        this.fourth = firstDialogState;
        this.fifth = secondDialogState;
        this.seventh = thirdDialogState;
    }

    /**
     * A generic constructor that takes caseIndex as given. Typing sixth and seventh as
     * MutableState2 fits cases 4, 5 and 6 and the default case, which read those slots as states.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, MutableState2 sixth, MutableState2 seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds a case 7 instance. Its slot layout, such as secondCallback in fourth and
     * dismissAction in fifth, must stay in step with the case 7 reads.
     */
    public ComposeSwitchLambda(String title, LibraryViewModel viewModel, Job2 queue, NoArgAction backAction, Action firstCallback, Action secondCallback, NoArgAction dismissAction, int flags) {
        this.caseIndex = 7;
        this.first = title;
        this.sixth = viewModel;
        this.second = queue;
        this.third = backAction;
        this.seventh = firstCallback;
        this.fourth = secondCallback;
        this.fifth = dismissAction;
    }

    /**
     * A generic constructor whose first two slots are Strings, as cases 0 and 1 read them;
     * caseIndex is taken as given.
     */
    public ComposeSwitchLambda(String first, String second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
