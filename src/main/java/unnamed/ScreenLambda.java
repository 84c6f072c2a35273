/*
 * Bundles many small three-argument callbacks into one class: the constructor stores a kind
 * selector and two captured values, and invoke switches on kind to decide how the captures and the
 * three call arguments are cast and used. Most branches are composable content bodies that take a
 * scope object, a Composer and an int of change flags, and either emit layout nodes and text or
 * skip to the end of their group. Kind 10 instead takes three floats and returns a pager snap
 * offset, kind 15 and the default branch return a modifier, and kind 16 sets a font span and
 * returns Unit. Memoised objects are held in composer slots read with rememberedValue, compared
 * with EmptyValue.empty and written with updateRememberedValue, so the order of remember reads
 * inside a branch has to stay the same on every recomposition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * The runtime types of both captures depend on kind, and nothing checks them at construction; a
 * capture of the wrong type fails with ClassCastException only when invoke reaches the matching
 * branch.
 */
public final class ScreenLambda implements SuspendFunction3 {

    /**
     * Selects the branch in invoke; values 0 to 16 have their own case, and any other value falls
     * through to the pointer-input default branch.
     */
    public final int             kind;
    /**
     * First captured value, cast differently per branch, for example to MonthFavorite for kind 0
     * and to DefaultPagerState for kind 10.
     */
    public final Object          firstCapture;
    /**
     * Second captured value; kind 10 needs a LayoutDirection here and kind 6 a MutableState2 that
     * is handed to the clear action.
     */
    public final Object          secondCapture;

    /**
     * Stores the captures without checks; a null is accepted and matters only if the chosen branch
     * dereferences it, as kind 11 tolerates a null song and kind 1 a null progress, but kind 0
     * does not.
     */
    public ScreenLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Remembers an animator driven by the derived state of the first capture and
     * passes a reader of its animation state to the second capture.
     */
    private final Object applyModifier(Object o, Object o2, Object o3) {
        // Kind 15 needs a Supplier and a Function that returns a Modifier2; the incoming modifier
        // o is cast but not otherwise used.
        Supplier screenSize = (Supplier) firstCapture;
        Function   applyFrame  = (Function) secondCapture;
        Modifier2 accumulated = (Modifier2) o;
        // The unboxed value of o3 is discarded, but the call still throws if o3 is not an Integer.
        Composer composer    = (Composer) o2;
        ((Integer) o3).intValue();
        // Every remember slot below lives inside this group, which endGroup closes before
        // returning, so the four rememberedValue reads must keep this order.
        composer.startGroup(759876635);

        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.empty) {
            // The state is created from screenSize only when the slot is empty; later
            // recompositions keep the same MutableState even if firstCapture is a different
            // Supplier.
            remembered = CommonUtilsKt.createComposeScope(screenSize);
            composer.updateRememberedValue(remembered);
        }
        MutableState firstBeat = (MutableState) remembered;

        remembered = composer.rememberedValue();
        if (remembered == EmptyValue.empty) {
            // The animator's starting value is read from the state only on first composition, when
            // the slot is still empty.
            long preFire = ((Point2) firstBeat.getValue()).value;
            Point2 initial = new Point2(preFire);
            VectorConverter curve = AnimationDefaults.curve;
            long defaultDur = AnimationDefaults.threshold;
            remembered = new Animator(initial, curve, new Point2(defaultDur), 8);
            composer.updateRememberedValue(remembered);
        }
        Animator animator = (Animator) remembered;

        // The task is rebuilt when the animator instance differs from the one last seen or the
        // slot is empty, and is then handed to rememberLatestCallback together with Unit.INSTANCE.
        boolean trigger = composer.changedInstance(animator);
        remembered = composer.rememberedValue();
        if (trigger || remembered == EmptyValue.empty) {
            remembered = new ContinuationTask(firstBeat, animator, null, 28);
            composer.updateRememberedValue(remembered);
        }
        AppUtils2.rememberLatestCallback((Function2) remembered, composer, Unit.INSTANCE);

        AnimationState key = animator.state;
        // A new StateReader is made only when the animator's state object changes, so applyFrame
        // receives the same Supplier across recompositions while that state object stays the same.
        boolean keyChanged = composer.changed(key);
        remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyValue.empty) {
            remembered = new StateReader(key, 1);
            composer.updateRememberedValue(remembered);
        }
        // The modifier built by applyFrame from the reader is the method's result.
        Modifier2 result = (Modifier2) applyFrame.invoke((Supplier) remembered);
        composer.endGroup(false);
        return result;
    }

    /**
     * Resolves the typeface for the given font spec and applies it as a span
     * to the given range of the spannable.
     */
    private final Object applySpan(Object o, Object o2, Object o3) {
        // Kind 16 pairs a Spannable with a SpanHost; o is the font spec and o2 and o3 are the
        // start and end offsets of the span.
        Spannable spannable = (Spannable) firstCapture;
        SpanHost      matcher = (SpanHost) secondCapture;
        FontSpec     span    = (FontSpec) o;
        int     vi      = ((Integer) o2).intValue();
        int     vb      = ((Integer) o3).intValue();
        FontFamilySpec family   = span.family;
        // Missing fields get concrete defaults before loading: weight NORMAL, style 0 and
        // synthesis 65535.
        FontWeightValue weight   = span.weight != null ? span.weight : FontWeightValue.NORMAL;
        FontStyleValue style    = span.style;
        int styleVal = style != null ? style.value : 0;
        FontSynthesisValue syn      = span.synthesis;
        int synVal   = syn != null ? syn.value : 65535;
        // The casts throw if matcher.owner is not a TextLayoutContext or its fontResolver is not a
        // TypefaceLoader.
        TypefaceResult result   = ((TypefaceLoader) ((TextLayoutContext) matcher.owner).fontResolver).load(
                family, weight, styleVal, synVal);
        Typeface tf;
        // A result that is not an ImmutableTypefaceResult is pushed onto the head of the owner's
        // resolvedTypefaces chain, with the previous head linked behind it, and the typeface is
        // taken from the new node's value field.
        if (!(result instanceof ImmutableTypefaceResult)) {
            TypefaceNode channel = ((TextLayoutContext) matcher.owner).resolvedTypefaces;
            channel = new TypefaceNode(result, channel);
            ((TextLayoutContext) matcher.owner).resolvedTypefaces = channel;
            Object factory = channel.value;
            // getClass throws NullPointerException when the value is null, before the cast runs.
            factory.getClass();
            tf = (Typeface) factory;
        } else {
            Object val = ((ImmutableTypefaceResult) result).value;
            val.getClass();
            tf = (Typeface) val;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end of
        // the range vi to vb does not take this font.
        spannable.setSpan(new FontSpan(1, tf), vi, vb, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // fillMax is the empty modifier root that branches chain their modifiers onto, and empty
        // is the sentinel rememberedValue returns for a slot that has not been written.
        final EmptyModifier fillMax = ModifierRoot.INSTANCE;
        final SharedCompanion empty = EmptyValue.empty;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: { // Monthly favorite analytics card
            // Builds a stacked card: a Box holding the artwork, a black gradient scrim, a title
            // pill at the top start, and a Column with name, play count and an optional subtitle
            // at the bottom start.
            MonthFavorite state = (MonthFavorite) this.firstCapture;
            LibraryViewModel viewModel = (LibraryViewModel) this.secondCapture;
            ColumnScope column = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            column.getClass();
            // shouldExecute receives bit 1 of flags and a second value that is true unless bit 16
            // is set while bit 1 is clear; when it returns false the whole body is skipped and the
            // earlier output stays.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                Modifier2 cardShape = Alignments.fillSize;
                BoxAlignment brandTint = AlignmentConstants.TOP_START;
                MeasurePolicy2 boxPolicy = Boxes.boxPolicy(brandTint, false);
                // compoundKeyHash is a long folded to an int with Long.hashCode before it is set
                // on the node as its composite key.
                int compKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compScope = composer.currentLocals();
                Modifier2 cardModifier = ModifierMaterializer.materialize(composer, cardShape);
                NodeFactory uiNode = NodeFactory.INSTANCE;
                uiNode.getClass();
                NodeConstructor uiCtor = NodeSetters.CONSTRUCTOR;
                // createNode runs while the composer is inserting and useNode on recomposition;
                // the setter calls that follow then update whichever node is current.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiCtor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, compScope);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(compKey));
                ComposeHelpers.applyUpdate(NodeSetters.SET_UPDATE, composer);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, cardModifier);
                // The artwork fills the same full-size modifier as the box, so the scrim drawn
                // next covers it exactly.
                CoroutineBuilder.favoriteArtwork(state.artwork, viewModel, cardShape, 512,
                        composer, 0x00000d80, 0);
                Color2[] shades = new Color2[3];
                long c08 = Color2.BLACK;
                // Three black stops at alpha 0.08, 0.28 and 0.78 form a vertical gradient that
                // darkens the card toward the bottom, where the text column sits.
                long c008 = Color2.withAlpha(c08, 0.08f);
                shades[0] = new Color2(c008);
                long c028 = Color2.withAlpha(c08, 0.28f);
                shades[1] = new Color2(c028);
                long c078 = Color2.withAlpha(c08, 0.78f);
                shades[2] = new Color2(c078);
                Boxes.box(AppUtils2.gradientBackground(cardShape, SharedCompanion.verticalGradient(Lists.listOf(shades)), 6), composer, 6);
                String title = MusicUtils2.string(state.titleRes, composer);
                long fs15 = TextUnits.sp(12);
                FontWeightValue bold = FontWeightValue.BOLD;
                long onColor = Color2.WHITE;
                // Modifier order for the pill: aligned top start and padded 12, clipped to a 12
                // radius, filled with white at 0.18 alpha, then padded 10 and 5 inside that fill.
                ComposeHelpers.text(title, LayoutHelpers.paddingSymmetric(AppUtils2.background(LayoutHelpers.clip(LayoutHelpers.paddingAll(BoxScopeImpl.INSTANCE.align(fillMax, brandTint), 12.0f),
                                RoundedShapes.rounded(12.0f)), Color2.withAlpha(onColor, 0.18f), FocusHelpers.RECTANGLE), 10.0f, 5.0f),
                        onColor, fs15, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // The text column aligns bottom start with 12 padding, over the darkest stop of
                // the scrim.
                Modifier2 gridPad = LayoutHelpers.paddingAll(BoxScopeImpl.INSTANCE.align(fillMax, AlignmentConstants.BOTTOM_START), 12.0f);
                ColumnPolicy gridPolicy = Columns.columnPolicy(LayoutHelpers.TOP, AlignmentConstants.START, composer, 0);
                int gridKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap gridScope = composer.currentLocals();
                Modifier2 gridModifier = ModifierMaterializer.materialize(composer, gridPad);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiCtor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, gridPolicy);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, gridScope);
                StringUtils.setCompositeKey(gridKey, composer, NodeSetters.SET_COMPOSITE_KEY, composer, NodeSetters.SET_UPDATE);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, gridModifier);
                ComposeHelpers.text(state.name, null, onColor, TextUnits.sp(17), bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241578);
                // playCount is the only format argument passed to the resource string.
                String playCount = MusicUtils2.formatString(R.string.analytics_month_favorite_play_count, new Object[]{state.playCount}, composer);
                long fs13 = TextUnits.sp(12);
                long subA = Color2.withAlpha(onColor, 0.82f);
                ComposeHelpers.text(playCount, LayoutHelpers.paddingEdges(fillMax, 0.0f, 4.0f, 0.0f, 0.0f, 13), subA, fs13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // A blank subtitle still opens and closes an empty group with its own key, so each
                // path keeps a distinct group in the slot table.
                if (!StringPrefixes.isBlank(state.subtitle)) {
                    composer.startGroup(-1193840904);
                    String favLabel = state.subtitle;
                    long fs12 = TextUnits.sp(12);
                    long subA2 = Color2.withAlpha(onColor, 0.72f);
                    ComposeHelpers.text(favLabel, LayoutHelpers.paddingEdges(fillMax, 0.0f, 2.0f, 0.0f, 0.0f, 13), subA2, fs12, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1193493425);
                    composer.endGroup(false);
                }
                // The two endGroup(true) calls close the column node and then the box node, in
                // reverse order of their startNode calls.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: { // Lyric video export progress dialog content
            // progress may be null; the dialog then shows an empty bar and 0%.
            ExportProgress progress = (ExportProgress) this.firstCapture;
            Supplier onCancel = (Supplier) this.secondCapture;
            oq0 card = (oq0) o;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            card.getClass();
            Modifier2 cardShape = Alignments.fillSize;
            // A full-size black scrim at 0.72 alpha sits behind the dialog card.
            long borderColor = Color2.withAlpha(Color2.BLACK, 0.72f);
            Shape diffType = FocusHelpers.RECTANGLE;
            Modifier2 borderMod = AppUtils2.background(cardShape, borderColor, diffType);
            Object shapeExisting = composer.rememberedValue();
            // The interaction source comes from rememberSource when the slot is empty and is
            // otherwise the stored value.
            ActionHandler2 shapePrim = (ActionHandler2) ((shapeExisting == empty)
                    ? StringUtils.rememberSource(composer) : shapeExisting);
            Object clickExisting = composer.rememberedValue();
            if (clickExisting == empty) {
                clickExisting = new NoOpAction(19);
                composer.updateRememberedValue(clickExisting);
            }
            // The scrim is clickable with the remembered NoOpAction(19) as its handler, so taps
            // outside the card reach that handler.
            Modifier2 clickModifier = Checks.clickableWithSource(borderMod, shapePrim,
                    null, false, (Supplier) clickExisting, 28);
            MeasurePolicy2 boxPolicy = Boxes.boxPolicy(AlignmentConstants.CENTER, false);
            int compKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compScope = composer.currentLocals();
            Modifier2 boxMod = ModifierMaterializer.materialize(composer, clickModifier);
            NodeFactory uiNode = NodeFactory.INSTANCE;
            uiNode.getClass();
            NodeConstructor uiCtor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, compScope);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(compKey));
            ComposeHelpers.applyUpdate(NodeSetters.SET_UPDATE, composer);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, boxMod);
            // The card is 300 wide, clipped to a 24 radius, filled with a fixed color constant,
            // then padded 28 inside.
            Modifier2 columnMod = LayoutHelpers.paddingAll(AppUtils2.background(LayoutHelpers.clip(
                            Alignments.width(fillMax, 300.0f),
                            RoundedShapes.rounded(24.0f)),
                    ColorValue.color(4280163870L),
                    diffType),
                    28.0f);
            HorizontalAlignment2 centerH = AlignmentConstants.CENTER_HORIZONTALLY;
            // The column centers its children both vertically and horizontally.
            ColumnPolicy colPolicy = Columns.columnPolicy(LayoutHelpers.CENTER, centerH, composer, 0x36);
            int colKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap colScope = composer.currentLocals();
            Modifier2 colMod = ModifierMaterializer.materialize(composer, columnMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, colPolicy);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, colScope);
            StringUtils.setCompositeKey(colKey, composer, NodeSetters.SET_COMPOSITE_KEY, composer, NodeSetters.SET_UPDATE);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, colMod);
            String label = MusicUtils2.string(R.string.lyric_video_share_generating, composer);
            long onColor = Color2.WHITE;
            long fs17 = TextUnits.sp(17);
            ComposeHelpers.text(label, null, onColor, fs17, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacers.spacer(composer, Alignments.height(fillMax, 20.0f));
            // Casting to float before dividing avoids integer division, which would give 0 for any
            // done below total; a total of 0 or less gives 0 instead of dividing by zero, and 3 of
            // 8 gives 0.375.
            float progressVal = (progress != null && progress.total > 0)
                    ? (float) progress.done / progress.total : 0.0f;
            ProgressBars.linearProgress(progressVal, composer, 0);
            Spacers.spacer(composer, Alignments.height(fillMax, 8.0f));
            float percent = (progress != null && progress.total > 0)
                    ? (float) progress.done / progress.total : 0.0f;
            // The cast truncates rather than rounds: 0.375 becomes 37 and 0.999 becomes 99, so
            // 100% appears only when done reaches total.
            int pInt = (int) (percent * 100.0f);
            String pctText = StringUtils.concat(pInt, "%");
            long pctColor = Color2.withAlpha(onColor, 0.6f);
            long fs13 = TextUnits.sp(13);
            ComposeHelpers.text(pctText, null, pctColor, fs13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            Spacers.spacer(composer, Alignments.height(fillMax, 18.0f));
            String cancel = MusicUtils2.string(R.string.lyric_video_share_cancel, composer);
            // onCancel is handed straight to the button as its action.
            ComposeHelpers.textButton(cancel, onCancel, null, false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 2044);
            // Closes the column node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        case 2: {
            // Delegates to messageDialog with the captured message and viewModel, behind the same
            // skip check as kind 0.
            LibraryMessage state = (LibraryMessage) this.firstCapture;
            LibraryViewModel viewModel = (LibraryViewModel) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                CoroutineBuilder.messageDialog(state, viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 3: { // Artists sort summary
            List artists = (List) this.firstCapture;
            SortOrder order = (SortOrder) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // The summary formats the list size and the resolved sort label, for example 42
                // and the label of the current order, in the theme's secondary text color with 16
                // and 8 padding.
                String sortLabel = MusicUtils2.string(order.labelRes, composer);
                String summary = MusicUtils2.formatString(R.string.artist_list_summary, new Object[]{artists.size(), sortLabel}, composer);
                long fs13 = TextUnits.sp(13);
                long textColor = ((ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText();
                ComposeHelpers.text(summary, LayoutHelpers.paddingSymmetric(fillMax, 16.0f, 8.0f), textColor, fs13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 4: { // Artist song count summary
            List artists = (List) this.firstCapture;
            SortOption order = (SortOption) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // Same layout as kind 3 with a different resource string and a SortOption; the
                // count is still the size of the captured list.
                String sortLabel = MusicUtils2.string(order.labelRes, composer);
                String summary = MusicUtils2.formatString(R.string.artist_song_count_sorted, new Object[]{artists.size(), sortLabel}, composer);
                long fs13 = TextUnits.sp(13);
                long textColor = ((ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText();
                ComposeHelpers.text(summary, LayoutHelpers.paddingSymmetric(fillMax, 16.0f, 8.0f), textColor, fs13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 5: { // Collects items into a remembered collector and renders them
            Lambda1 content = (Lambda1) this.firstCapture;
            SheetState2 sheetState = (SheetState2) this.secondCapture;
            ColumnScope item = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // The collector is remembered once and cleared before content refills it, so each
                // pass renders only the items added during that pass instead of piling up earlier
                // ones.
                Object prev = composer.rememberedValue();
                if (prev == empty) {
                    prev = new ItemCollector();
                    composer.updateRememberedValue(prev);
                }
                ItemCollector cached = (ItemCollector) prev;
                cached.items.clear();
                content.apply(cached);
                cached.render(sheetState, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 6: { // Cleanup search button drawable
            Function onClick = (Function) this.firstCapture;
            MutableState2 query = (MutableState2) this.secondCapture;
            oq0 img = (oq0) o;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            img.getClass();
            // The icon is built once and kept in the static MediaLibraryUtils.cachedIcon, so later
            // calls from any ScreenLambda reuse it.
            rs2 drawable = MediaLibraryUtils.cachedIcon;
            if (drawable == null) {
                qs2 builder = new qs2("SearchCleanup", 18.199984f, 18.199984f, 68.0f, 68.0f, 0L, 0, false, 224);
                long bgColor = Color2.WHITE;
                p77 bgBrush = new p77(bgColor);
                int defaultFill = PathBuilder.NON_ZERO;
                ArrayList pathData = new ArrayList(32);
                // A circle of radius 32 centred at (34, 34), drawn as four cubic quarter arcs;
                // 51.6731 is 34 plus 32 times about 0.5523, the usual control-point factor for a
                // circular arc.
                pathData.add(new b65(34.0f, 66.0f));
                pathData.add(new CurveTo(51.6731f, 66.0f, 66.0f, 51.6731f, 66.0f, 34.0f));
                pathData.add(new CurveTo(66.0f, 16.3269f, 51.6731f, 2.0f, 34.0f, 2.0f));
                pathData.add(new CurveTo(16.3269f, 2.0f, 2.0f, 16.3269f, 2.0f, 34.0f));
                pathData.add(new CurveTo(2.0f, 51.6731f, 16.3269f, 66.0f, 34.0f, 66.0f));
                pathData.add(x55.INSTANCE);
                qs2.addPath(builder, pathData, 0, bgBrush, 0.06f, null, 1.0f, 14336);
                long centerColor = Color2.DARK_GRAY;
                p77 centerBrush = new p77(centerColor);
                long midColor = Color2.BLACK;
                p77 midBrush = new p77(midColor);
                ArrayList ringData = new ArrayList(32);
                // A second circle of radius 33 about the same centre, with 52.2254 derived the
                // same way from radius 33.
                ringData.add(new b65(34.0f, 67.0f));
                ringData.add(new CurveTo(52.2254f, 67.0f, 67.0f, 52.2254f, 67.0f, 34.0f));
                ringData.add(new CurveTo(67.0f, 15.7746f, 52.2254f, 1.0f, 34.0f, 1.0f));
                ringData.add(new CurveTo(15.7746f, 1.0f, 1.0f, 15.7746f, 1.0f, 34.0f));
                ringData.add(new CurveTo(1.0f, 52.2254f, 15.7746f, 67.0f, 34.0f, 67.0f));
                ringData.add(x55.INSTANCE);
                qs2.addPath(builder, ringData, 0, centerBrush, 1.0f, midBrush, 0.1f, 14336);
                p77 iconBrush = new p77(bgColor);
                // An X centred at (34, 34.2132): its inner corners lie 4.2426 from the centre
                // along each axis, and each arm's outer end is rounded by two curves.
                PathBuilder iconPath = new PathBuilder(2, false);
                iconPath.moveTo(44.6066f, 27.8492f);
                iconPath.curveTo(45.7782f, 26.6777f, 45.7782f, 24.7782f, 44.6066f, 23.6066f);
                iconPath.curveTo(43.435f, 22.435f, 41.5355f, 22.435f, 40.364f, 23.6066f);
                iconPath.lineTo(34.0f, 29.9706f);
                iconPath.lineTo(27.636f, 23.6066f);
                iconPath.curveTo(26.4645f, 22.435f, 24.565f, 22.435f, 23.3934f, 23.6066f);
                iconPath.curveTo(22.2218f, 24.7782f, 22.2218f, 26.6777f, 23.3934f, 27.8492f);
                iconPath.lineTo(29.7574f, 34.2132f);
                iconPath.lineTo(23.3934f, 40.5772f);
                iconPath.curveTo(22.2218f, 41.7487f, 22.2218f, 43.6482f, 23.3934f, 44.8198f);
                iconPath.curveTo(24.565f, 45.9914f, 26.4645f, 45.9914f, 27.636f, 44.8198f);
                iconPath.lineTo(34.0f, 38.4558f);
                iconPath.lineTo(40.364f, 44.8198f);
                iconPath.curveTo(41.5355f, 45.9914f, 43.435f, 45.9914f, 44.6066f, 44.8198f);
                iconPath.curveTo(45.7782f, 43.6482f, 45.7782f, 41.7487f, 44.6066f, 40.5772f);
                iconPath.lineTo(38.2426f, 34.2132f);
                iconPath.lineTo(44.6066f, 27.8492f);
                iconPath.close();
                qs2.addPath(builder, iconPath.nodes, 1, iconBrush, 0.3f, null, 1.0f, 14336);
                drawable = builder.build();
                MediaLibraryUtils.cachedIcon = drawable;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS);
            long iconColor = colors.secondaryText();
            // Padded 8 at the start, sized 21, clipped to a circle, then made clickable.
            Modifier2 cleanupModifier = LayoutHelpers.paddingEdges(
                    ModifierRoot.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            cleanupModifier = Alignments.size(cleanupModifier, 21.0f);
            cleanupModifier = LayoutHelpers.clip(cleanupModifier, RoundedShapes.CIRCLE);
            // Only a change of onClick rebuilds the ClearQueryAction; query is captured whenever
            // it is rebuilt.
            boolean f2 = composer.changed(onClick);
            Object f2Existing = composer.rememberedValue();
            if (f2 || f2Existing == empty) {
                f2Existing = new ClearQueryAction(onClick, query, 3);
                composer.updateRememberedValue(f2Existing);
            }
            cleanupModifier = Checks.clickable(cleanupModifier,
                    false, null, null, null,
                    (Supplier) f2Existing, 15);
            // The icon has no content description and is tinted with the theme's secondary text
            // color.
            IconKt.icon(drawable, null, cleanupModifier, iconColor,
                    composer, 0x00000030, 0);
            return unit;
        }
        case 7: {
            MutableState sortedAlbums = (MutableState2) this.firstCapture;
            MutableState sortedArtists = (MutableState) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // Both states are read during composition, so a change to either list recomposes
                // this block; their values go to countSummary as lists.
                CoroutineBuilder.countSummary((List) sortedAlbums.getValue(), (List) sortedArtists.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 8: { // Search filter label with result count
            String filterKey = (String) this.firstCapture;
            List results = (List) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // Keys other than the five listed map to library_search_all; a null filterKey
                // throws NullPointerException from the string switch.
                int labelRes = switch (filterKey) {
                    case "genre" -> R.string.library_search_genres;
                    case "year" -> R.string.library_search_years;
                    case "composer" -> R.string.library_search_composers;
                    case "lyricist" -> R.string.library_search_lyricists;
                    case "folder" -> R.string.library_search_folders;
                    default -> R.string.library_search_all;
                };
                String filterLabel = MusicUtils2.string(labelRes, composer);
                // Label and count are joined as the label followed by the count in parentheses, so
                // five results give a text ending in " (5)".
                StringBuilder sb = new StringBuilder();
                sb.append(filterLabel);
                sb.append(" (");
                sb.append(results.size());
                sb.append(")");
                String emptyText = sb.toString();
                EmptyStates.emptyLabel(0, 6, null, composer, emptyText,
                        null);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 9: {
            Supplier goBack = (Supplier) this.firstCapture;
            SearchSelection selected = (SearchSelection) this.secondCapture;
            ColumnScope scaffold = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            scaffold.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // History content gets FixedPaddingValues(16, 12, 16, 12), goBack, and a
                // composable lambda wrapping a kind 9 ComposableBlock over selected, created
                // through the composer with key 642312359.
                SearchHistoryContent.content(
                        null, null, null,
                        new FixedPaddingValues(16.0f, 12.0f, 16.0f, 12.0f),
                        goBack,
                        null,
                        false, false,
                        null,
                        LayoutHelpers.composableLambda(642312359, new ComposableBlock(9, selected), composer),
                        composer, 24576, 48, 1999);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 10: { // Picks the pager's snap target from fling velocity and page offset
            PagerState2 state = (DefaultPagerState) this.firstCapture;
            LayoutDirection layoutDir = (LayoutDirection) this.secondCapture;
            // o carries the fling velocity; the returned Float is the offset at which the pager
            // settles.
            float velocity = ((Float) o).floatValue();
            float lowerBound = ((Float) o2).floatValue();
            float upperBound = ((Float) o3).floatValue();
            // forward equals scrollingForward for vertical pagers and for left-to-right layouts, and is
            // its inverse for a horizontal pager in any other layout direction. lowerBound and
            // upperBound are the offsets to the snap targets before and after the current position.
            boolean scrollingForward = PagerMath.isForward(state, velocity);
            boolean forward = (state.layoutInfo().orientation != Alignment2.Vertical
                    && layoutDir != LayoutDirection.Ltr)
                    ? !scrollingForward : scrollingForward;
            int pageSize = state.layoutInfo().pageSize;
            // currentPos is the scroll offset in pages, with a pageSize of 0 giving 0 instead of
            // dividing by zero; 1250 px with 1000 px pages gives 1.25 and a fraction of 0.25,
            // while -1.25 gives -0.25 because the int cast truncates toward zero, hence the
            // Math.abs below.
            float currentPos = pageSize == 0 ? 0.0f : PagerMath.currentOffset(state) / pageSize;
            float fraction = currentPos - (int) currentPos;
            Density density = state.density;
            // A velocity magnitude under 400 converted through the pager's density counts as slow;
            // at a density of 2.5 that is 1000 px. Slow gives sign 0, a positive velocity gives 1
            // and a negative one gives 2.
            boolean lowVelocity = Math.abs(velocity)
                    < density.toPx(400.0f);
            int sign = lowVelocity ? 0 : (velocity > 0.0f ? 1 : 2);
            float result;
            if (sign == 0) {
                // More than half a page past a boundary: settle on upperBound when forward,
                // otherwise on lowerBound.
                if (Math.abs(fraction) > 0.5f) {
                    result = forward ? upperBound : lowerBound;
                } else {
                    // Uses the magnitude of the whole page offset: with the 0.14 threshold, an
                    // absPos of 0.1 picks the nearer bound, while 0.2 lets the direction decide.
                    float absPos = Math.abs(currentPos);
                    Density snapDensity = state.density;
                    SnapPosition2 snapPosition = SnapPositions.CENTER;
                    // The threshold is the smaller of 56 converted to pixels and half of
                    // pageSizeWithSpacing, divided by pageSizeWithSpacing. With 1000 px per page
                    // and 56 giving 140 px, it is 0.14. At or beyond it the direction decides, and
                    // forward settles on lowerBound, as Compose foundation's pager snapping does;
                    // below it, whichever of lowerBound and upperBound has the smaller magnitude
                    // wins.
                    boolean towardLowerBound = absPos >= Math.abs(Math.min(
                            snapDensity.toPx(56.0f),
                            state.pageSizeWithSpacing() / 2.0f) / state.pageSizeWithSpacing())
                            ? forward
                            : Math.abs(lowerBound) < Math.abs(upperBound);
                    result = towardLowerBound ? lowerBound : upperBound;
                }
            } else if (sign == 1) {
                // A fast positive fling goes to upperBound and a fast negative one to lowerBound,
                // whatever the fraction.
                result = upperBound;
            } else if (sign == 2) {
                result = lowerBound;
            } else {
                result = 0.0f;
            }
            // Boxed because invoke returns Object.
            return Float.valueOf(result);
        }
        case 11: { // Album info row
            Song2 songDetail = (Song2) this.firstCapture;
            Supplier onAlbumClick = (Supplier) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                String label = MusicUtils2.string(R.string.player_detail_album, composer);
                // The album name lookup sits in its own group because the string resource is read
                // only on the blank-name path.
                composer.startGroup(1472362632);
                // A null song or a null album name becomes an empty string, and any blank name is
                // replaced by player_no_album_info.
                String rawName = songDetail != null ? songDetail.albumName : null;
                if (rawName == null) {
                    rawName = "";
                }
                String displayName = StringPrefixes.isBlank(rawName)
                        ? MusicUtils2.string(R.string.player_no_album_info, composer)
                        : rawName;
                composer.endGroup(false);
                // The last argument to detailRow is true only for a positive album id; a null song
                // gives 0 and so false.
                long albumId = songDetail != null ? ComposeHelpers.albumIdOf(songDetail) : 0L;
                CommonUtilsKt.detailRow(0, 0, onAlbumClick, composer, label,
                        displayName, albumId > 0L);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 12: { // Title and timestamp column
            String title = (String) this.firstCapture;
            String timestamp = (String) this.secondCapture;
            ColumnScope column = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            column.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                EmptyModifier eventMod = ModifierRoot.INSTANCE;
                // Padded 14 horizontally and 12 vertically around a top-start column holding the
                // title and then the timestamp.
                Modifier2 eventModifier = LayoutHelpers.paddingSymmetric(
                        eventMod, 14.0f, 12.0f);
                ColumnPolicy eventPolicy = Columns.columnPolicy(LayoutHelpers.TOP, AlignmentConstants.START, composer, 0);
                int eventKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap eventScope = composer.currentLocals();
                Modifier2 eventMod2 = ModifierMaterializer.materialize(composer, eventModifier);
                NodeFactory uiNode = NodeFactory.INSTANCE;
                uiNode.getClass();
                NodeConstructor uiCtor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiCtor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, eventPolicy);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, eventScope);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(eventKey));
                ComposeHelpers.applyUpdate(NodeSetters.SET_UPDATE, composer);
                ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, eventMod2);
                long titleFont = TextUnits.sp(15);
                FontWeightValue semibold = FontWeightValue.BOLD;
                CompositionLocalKey colors = ColorLocals.LOCAL_COLORS;
                // Title uses primary text color at 15 sp bold; the timestamp below uses secondary
                // text at 12 sp with 3 top padding, both from LOCAL_COLORS.
                long textColor = ((ColorScheme2) composer.consume(colors)).primaryText();
                ComposeHelpers.text(title, null, textColor,
                        titleFont, semibold, null, 0L,
                        null, 0L, 0,
                        false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                long tsFont = TextUnits.sp(12);
                long tsColor = ((ColorScheme2) composer.consume(colors)).secondaryText();
                ComposeHelpers.text(timestamp, LayoutHelpers.paddingEdges(
                        eventMod, 0.0f, 3.0f, 0.0f, 0.0f, 13),
                        tsColor, tsFont, null, null,
                        0L, null, 0L, 0, false,
                        0, 0, null, composer, 24624, 0,
                        262120);
                // Closes the column node opened above.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 13: {
            SelectionInfo text = (SelectionInfo) this.firstCapture;
            MutableState counter = (MutableState2) this.secondCapture;
            lj3 dismissible = (lj3) o;
            Composer composer = (Composer) o2;
            int flags = ((Integer) o3).intValue();
            dismissible.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // counter must hold a String or the cast throws; reading it here recomposes the
                // block when the label changes.
                String statusLabel = (String) counter.getValue();
                StringUtils2.selectionLabel(statusLabel, text, composer, 0x00000040);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 14: { // Sort type options
            SortOption selected = (SortOption) this.firstCapture;
            Function setSort = (Function) this.secondCapture;
            oq0 row = (oq0) o;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            row.getClass();
            // A full-width column padded 16 horizontally and 4 vertically holds one clickable
            // label per sort option.
            Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(
                    Alignments.fillWidth(fillMax, 1.0f), 16.0f, 4.0f);
            ColumnPolicy rowPolicy = Columns.columnPolicy(LayoutHelpers.TOP, AlignmentConstants.START, composer, 0);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowScope = composer.currentLocals();
            Modifier2 rowMod = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory uiNode = NodeFactory.INSTANCE;
            uiNode.getClass();
            NodeConstructor uiCtor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_LOCALS, composer, rowScope);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(rowKey));
            ComposeHelpers.applyUpdate(NodeSetters.SET_UPDATE, composer);
            ComposeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, composer, rowMod);
            // The loop runs inside its own group, closed by endGroup(false) after the loop and
            // before the node's endGroup(true).
            composer.startGroup(2145507054);
            // One entry per SortOption constant, in the order of ENTRIES. The selected entry is bold
            // and uses the accent color.
            for (SortOption sortEntry : (Iterable<SortOption>) SortOption.ENTRIES) {
                String entryLabel = MusicUtils2.string(sortEntry.labelRes, composer);
                long fontSize = TextUnits.sp(14);
                FontWeightValue fontWeight = selected == sortEntry
                        ? FontWeightValue.BOLD : FontWeightValue.NORMAL;
                long textColor;
                // Each color path has its own group key, so the selected and unselected entries
                // keep separate groups.
                if (selected == sortEntry) {
                    composer.startGroup(-996301319);
                    ColorScheme2 entryColors = (ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS);
                    textColor = entryColors.accent();
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-996217929);
                    ColorScheme2 entryColors = (ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS);
                    textColor = entryColors.primaryText();
                    composer.endGroup(false);
                }
                Modifier2 entryModifier = Alignments.fillWidth(
                        fillMax, 1.0f);
                int index = sortEntry.ordinal();
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // slot reads in order; the handler is rebuilt when setSort changes or this
                // position holds a different ordinal.
                boolean changed = composer.changed(setSort) | composer.changedInt(index);
                Object onClickExisting = composer.rememberedValue();
                if (changed || onClickExisting == empty) {
                    onClickExisting = new SortSelectAction(17, setSort, sortEntry);
                    composer.updateRememberedValue(onClickExisting);
                }
                // Padding is chained after clickable, so the padded band around each label is part
                // of its click target.
                ComposeHelpers.text(entryLabel, LayoutHelpers.paddingAxes(Checks.clickable(entryModifier, false, null, null, null, (Supplier) onClickExisting, 15), 0.0f, 10.0f, 1), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            return unit;
        }
        case 15: {
            // Kind 15 delegates to applyModifier, which returns the Modifier2 built by the second
            // capture.
            return applyModifier(o, o2, o3);
        }
        case 16: {
            // Kind 16 delegates to applySpan, which sets the span and returns Unit.
            return applySpan(o, o2, o3);
        }
        default: {
            // Any kind outside 0 to 16 lands here and builds a pointer-input modifier from the
            // controller and gesture state captures.
            PlayerActionHandler controller = (PlayerActionHandler) this.firstCapture;
            ActionHandler2 gestureState = (ActionHandler2) this.secondCapture;
            Modifier2 inputModifier = (Modifier2) o;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            composer.startGroup(-102778667);
            // The coroutine scope and the press-offset state, which starts as null, are each
            // stored only when their slot is empty.
            Object scopeExisting = composer.rememberedValue();
            if (scopeExisting == empty) {
                scopeExisting = AppUtils2.rememberScope(composer);
                composer.updateRememberedValue(scopeExisting);
            }
            CoroutineScope scope = (CoroutineScope) scopeExisting;
            Object pressExisting = composer.rememberedValue();
            if (pressExisting == empty) {
                pressExisting = CommonUtilsKt.createState(null);
                composer.updateRememberedValue(pressExisting);
            }
            MutableState2 pressOffset = (MutableState2) pressExisting;
            // The gesture handler receives this state wrapper rather than controller itself.
            MutableState2 latestController = CommonUtilsKt.rememberLatest(controller, composer);
            boolean gestureChanged = composer.changed(gestureState);
            Object onDownExisting = composer.rememberedValue();
            if (gestureChanged || onDownExisting == empty) {
                onDownExisting = new PressTracker(pressOffset, gestureState, 1);
                composer.updateRememberedValue(onDownExisting);
            }
            // A PressTracker, rebuilt when gestureState changes, is passed to disposableEffect
            // together with gestureState.
            AppUtils2.disposableEffect(gestureState, (Function) onDownExisting, composer);
            // The non-short-circuit | keeps all three changed calls running each pass; the
            // GestureHandler is replaced when the scope, gestureState or the controller wrapper
            // changes.
            boolean inputChanged = composer.changedInstance(scope) | composer.changed(gestureState) | composer.changed(latestController);
            Object onInputExisting = composer.rememberedValue();
            if (inputChanged || onInputExisting == empty) {
                onInputExisting = new GestureHandler(scope, pressOffset, gestureState, latestController);
                composer.updateRememberedValue(onInputExisting);
            }
            // The handler is attached to a fresh modifier chain started from fillMax, not to the
            // incoming modifier o, and the result is returned after the group closes.
            Modifier2 result = PointerInputs.pointerInput(fillMax, gestureState, (PointerInputEventHandler) onInputExisting);
            composer.endGroup(false);
            return result;
        }
        }
    }
}
