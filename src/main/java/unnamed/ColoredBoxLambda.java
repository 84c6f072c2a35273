/*
 * Composable body that draws a box with a remembered shape action and picks one of two layouts by
 * whether the packed value in color is specified. When it is specified, the content is wrapped in
 * its own layout node sized from that value, and the inner box gets an empty modifier. Otherwise
 * the box is drawn straight onto the caller's modifier. The remembered ShapeLambda is rebuilt only
 * when the shape instance changes.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredBoxLambda implements SuspendFunction2
{
    public final long color;
    public final boolean isEnabled;
    public final Modifier2 modifier;
    public final Shape shape;

    public ColoredBoxLambda(final long color, final boolean isEnabled, final Modifier2 modifier, final Shape shape) {
        this.color = color;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // The body runs only when shouldExecute approves, based on the low two bits of the changed
        // flags; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final long color = this.color;
            final boolean isEnabled = this.isEnabled;
            final Modifier2 modifier = this.modifier;
            final Shape shape = this.shape;
            final EmptyValue instance = ComposerDefaults.EMPTY;
            Object rememberedValue;
            // 9205357640488583168L is the packed "unspecified" size
            if (color != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                final Alignment arrangement = isEnabled ? MusicUtils2.FLAG_ONE : MusicUtils2.FLAG_ZERO;
                // The packed value's width and height feed sizeIn, so the outer node carries the
                // size while the inner box gets Modifiers.INSTANCE.
                final Modifier2 sizeIn = Alignments.sizeIn(modifier, SizeHelper.widthOf(color), SizeHelper.heightOf(color), 0.0f, 0.0f, 12);
                final MeasurePolicy rememberBox = BoxLayout.rememberBox(arrangement, ComposeDefaults.verticalAlignment, composer, 0);
                final int hashCode = Long.hashCode(composer.currentCompositeKeyHashCode);
                final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                final Modifier2 materialized = LayoutHelpers.materialize(composer, sizeIn);
                final Applier applier = ComposeNodeKeys.applier;
                // A fresh node is created while inserting and the existing node is reused
                // otherwise; the Updater calls then push the measure policy, locals, composite key
                // and materialized modifier onto it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                }
                else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.measurePolicyKey, composer, rememberBox);
                Updater.set(ComposeNodeKeys.localMapKey, composer, currentCompositionLocalMap);
                final Integer compositeKey = hashCode;
                Updater.set(ComposeNodeKeys.compositionKeyKey, composer, compositeKey);
                Updater.init(ComposeNodeKeys.initBlockKey, composer);
                Updater.set(ComposeNodeKeys.modifierKey, composer, materialized);
                final boolean changedInstance = composer.changedInstance(shape);
                rememberedValue = composer.rememberedValue();
                // ComposerDefaults.EMPTY marks a slot that was never written, so the lambda is
                // built on first composition and again whenever shape is a different instance.
                if (changedInstance || rememberedValue == instance) {
                    rememberedValue = new ShapeLambda(shape, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                final NoArgAction noArgAction = (NoArgAction)rememberedValue;
                LayoutHelpers.renderBox(Modifiers.INSTANCE, noArgAction, isEnabled, composer, 6);
                // The two end calls close the node and the replaceable group opened above, in that
                // order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                // A group key distinct from the other branch's keeps the two layouts' remembered
                // slots apart.
                composer.startReplaceableGroup(4389176);
                final boolean changedInstance2 = composer.changedInstance(shape);
                rememberedValue = composer.rememberedValue();
                if (changedInstance2 || rememberedValue == instance) {
                    // Variant 1 of ShapeLambda here against 0 in the other branch, so each layout
                    // remembers its own kind of action.
                    rememberedValue = new ShapeLambda(shape, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                LayoutHelpers.renderBox(modifier, (NoArgAction)rememberedValue, isEnabled, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
