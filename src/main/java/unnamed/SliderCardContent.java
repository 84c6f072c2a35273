/*
 * Composes a 64-high card row. The row holds a weighted, clickable inner row that runs onDecrement
 * and shows a mini artwork, a 10-wide gap and a song title. After it come a 36-size toggle button
 * running onIncrement and, only when enabled, a second toggle button whose action is a remembered
 * CounterAction. The constructor only stores values, and invoke builds the layout nodes in strict
 * start, set, end order. The inner row is closed before the buttons, so they become its siblings
 * in the outer row.
 */
package unnamed;

import kotlin.Unit;

public final class SliderCardContent implements ComposeLambda {

    public final NoArgAction onDecrement;
    public final NoArgAction onIncrement;
    public final boolean enabled;
    public final NoArgAction onSelected;
    public final MiniArtworkState sliderState;
    public final boolean showValue;
    public final float minValue;
    public final boolean isPercentage;
    public final SongTextData colorScheme;
    public final float maxValue;
    public final Counter counter;

    public SliderCardContent(NoArgAction onDecrement, NoArgAction onIncrement, boolean enabled, NoArgAction onSelected, MiniArtworkState sliderState, boolean showValue, float minValue, boolean isPercentage, SongTextData colorScheme, float maxValue, Counter counter) {
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.sliderState = sliderState;
        this.showValue = showValue;
        this.minValue = minValue;
        this.isPercentage = isPercentage;
        this.colorScheme = colorScheme;
        this.maxValue = maxValue;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int n = ((Integer) flagsArg).intValue();
        itemScope.getClass();
        // Composition is skipped only when the masked bits equal 16: bit 4 set and bit 0 clear.
        // The scope argument's bits are not consulted, since scopeArg is only null-checked through
        // getClass.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            BaseModifier base = BaseModifier.empty;
            // The outer row has a fixed height of 64 and is padded with the values 12, 0, 8, 0.
            Modifier2 padding = ComposeLambdaFactoryKt.padding(Alignments.height(base, 64.0f), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            VerticalAlign verticalAlign = BoxAlignments.centerVertically;
            RowArrangement arrangement = ComposeLambdaFactoryKt.startArrangement;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, padding);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.create;
            composer.startReusableNode();
            // As with both nodes here, creation happens only while inserting; otherwise the
            // existing node is reused before the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initializer = UiNodeSetters.initialize;
            NodeUpdater.init(initializer, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The inner row carries weight 1.0 with the true flag, plus its own height of 64.
            Modifier2 weighted = Alignments.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 64.0f);
            Object remembered = composer.rememberedValue();
            ListCreator listCreator = EmptyValue.sentinel;
            // The interaction source comes from the next remembered slot, or from
            // rememberInteractionSource when that slot still holds the sentinel. onDecrement is
            // the click action.
            Modifier2 clickable = Checks.clickable(weighted, (ActionHandler2) (remembered == listCreator ? ComposeHelpers.rememberInteractionSource(composer) : remembered), null, false, this.onDecrement, 28);
            RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlign, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 innerModifier = ModifierUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // updateKeyHash replaces the separate key hash set and init calls used for the outer
            // node.
            ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            MiniArtworkState artwork = this.sliderState;
            boolean bl = this.showValue;
            float f = this.minValue;
            boolean bl2 = this.isPercentage;
            float f2 = 1.0f;
            // The artwork is drawn at 38 by 44, with showValue, minValue and isPercentage passed
            // through.
            ResultUtils.MiniPlayerArtwork(artwork, bl, f, bl2, 38.0f, 44.0f, null, composer, 221184);
            // Emits a 10-wide empty node as a gap between the artwork and the title.
            LayoutNodes.emitLayoutNode(composer, Alignments.width(base, 10.0f));
            Counter counter = this.counter;
            // The count is read during composition and passed to the title together with maxValue
            // and colorScheme.
            int count = counter.getCount();
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            ShapeSpec style = ShapeSpec.standard;
            ResultUtils.MiniPlayerSongTitle(this.colorScheme, count, this.maxValue, titleWeight, 14, style, 12, composer, 1794048, 0);
            // Closing the inner row here places the buttons after it in the outer row.
            composer.end(true);
            Modifier2 buttonModifier = Alignments.size(base, 36.0f);
            // The icon lambda is built from showValue, the same flag given to the artwork.
            nt0 icon = ComposeLambdaFactoryKt.rememberLambda(-950221816, new IconContentLambda(3, bl), composer);
            ResultUtils.PlayerToggleButton(this.onIncrement, buttonModifier, false, false, 0L, 0.0f, 0.0f, 0.0f, icon, composer, 100663344, 252);
            if (this.enabled) {
                // Each branch opens its own replace group with a distinct key, and the disabled
                // branch opens and closes an empty one. Toggling enabled therefore swaps a whole
                // group instead of shifting later slots.
                composer.startReplaceGroup(-531423620);
                NoArgAction selected = this.onSelected;
                boolean changed = composer.changed(selected);
                Object action = composer.rememberedValue();
                // The CounterAction is rebuilt only when onSelected changes or the slot is still
                // empty. It wraps onSelected, counter and the value 1.
                if (changed || action == listCreator) {
                    action = new CounterAction(selected, counter, 1);
                    composer.updateRememberedValue(action);
                }
                ResultUtils.PlayerToggleButton((NoArgAction) action, Alignments.size(base, 36.0f), false, false, 0L, 0.0f, 0.0f, 0.0f, AudioParsingUtils.contentLambda7, composer, 100663344, 252);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-530841254);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
