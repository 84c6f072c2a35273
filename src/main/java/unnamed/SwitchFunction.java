/*
 * Four-argument lambda whose kind picks its job. Kind 0 resolves a Typeface for a family, weight,
 * style and synthesis through the state's loader, adding non-immutable results to the state's
 * cache chain. Kinds 1 and 2 wrap a composable lambda with change tracking for its first argument.
 * Any other kind handles a pointer press: it keeps the position inside the node, maps it to
 * container space and, when the result is usable, starts a selection on the layout model.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

public final class SwitchFunction implements ComposableLambda4 {
    public final int kind;
    public final Object payload;

    public SwitchFunction(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final TypefaceState state = (TypefaceState) payload;
                final FontFamilyValue fontFamily = (FontFamilyValue) obj;
                final FontWeightValue fontWeight = (FontWeightValue) obj2;
                final FontStyleValue fontStyle = (FontStyleValue) obj3;
                final FontSynthesisValue fontSynthesis = (FontSynthesisValue) obj4;
                final LoaderBase loader = state.loader;
                final int style = fontStyle.value;
                final int synthesis = fontSynthesis.value;
                final LoadResult load = ((TypefaceLoader) loader).load(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // Immutable results are returned as they are. Any other result becomes a new
                // CacheNode linked to the previous cache head, and that node becomes state.cache.
                if (!(load instanceof ImmutableTypefaceResult)) {
                    final CacheNode node = new CacheNode(load, state.cache);
                    state.cache = node;
                    typeface = (Typeface) node.value;
                }
                else {
                    typeface = (Typeface) ((ImmutableTypefaceResult) load).value;
                }
                return typeface;
            }
            case 2: {
                final ComposeLambda composeLambda = (ComposeLambda) payload;
                final LambdaItem lambdaItem = (LambdaItem) obj;
                final UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                // When bits 0x6 say nothing about the argument, the composer is asked: 4 if the
                // item changed, 2 if it did not. For changed = 0 and a changed item, changed
                // becomes 4.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(lambdaItem) ? 4 : 2);
                }
                // The body runs unless changed & 0x83 equals 0x82. Only bits 0xE are passed on to
                // the inner lambda.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x83) != 0x82)) {
                    composeLambda.invoke(lambdaItem, composer, (changed & 0xE));
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 1: {
                final ComposableLambda3 composableLambda3 = (ComposableLambda3) payload;
                final ItemHolder itemHolder = (ItemHolder) obj;
                final UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(itemHolder) ? 4 : 2);
                }
                // Same flow as kind 2, for an ItemHolder and a three-argument lambda.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x83) != 0x82)) {
                    composableLambda3.invoke(itemHolder, composer, (changed & 0xE));
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            default: {
                final LayoutModel layoutModel = (LayoutModel) payload;
                final boolean booleanValue = (Boolean) obj;
                final NodeCoordinates coordinates = (NodeCoordinates) obj2;
                final ItemEvent itemEvent = (ItemEvent) obj3;
                final PointerSink pointerSink = (PointerSink) obj4;
                // The size is packed as two ints: width in the high half, height in the low half
                final long m = coordinates.getSize();
                // Each half is cast to int first, so its sign is kept, and then widened to float.
                final float height = (int) (m & 0xFFFFFFFFL);
                final float width = (int) (m >> 32);
                final long eventPosition = itemEvent.position;
                // The event position packs two float bit patterns: x in the high 32 bits and y in
                // the low 32 bits.
                final float x = Float.intBitsToFloat((int) (eventPosition >> 32));
                boolean inside = false;
                // The bounds are inclusive, so a point exactly on the right or bottom edge counts
                // as inside. y is read only once x is in range.
                if (0.0f <= x && x <= width) {
                    final float y = Float.intBitsToFloat((int) (itemEvent.position & 0xFFFFFFFFL));
                    inside = 0.0f <= y && y <= height;
                }
                long position = itemEvent.position;
                if (!inside) {
                    // Clamp the position into the node's bounds
                    float coerceIn;
                    if (Float.intBitsToFloat((int) (position >> 32)) < 0.0f) {
                        coerceIn = 0.0f;
                    }
                    else if (Float.intBitsToFloat((int) (position >> 32)) > width) {
                        coerceIn = width;
                    }
                    else {
                        coerceIn = Float.intBitsToFloat((int) (position >> 32));
                    }
                    float coerceIn2;
                    if (Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) < 0.0f) {
                        coerceIn2 = 0.0f;
                    }
                    else if (Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) > height) {
                        coerceIn2 = height;
                    }
                    else {
                        coerceIn2 = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    }
                    // For a 100 by 50 node and a point at (-5, 60), the clamped position is (0,
                    // 50), repacked the same way.
                    position = ((long) Float.floatToRawIntBits(coerceIn) << 32 | (Float.floatToRawIntBits(coerceIn2) & 0xFFFFFFFFL));
                }
                final long containerPosition = layoutModel.toContainerPosition(coordinates, position);
                // A selection starts only when the container position, with both sign bits masked
                // off, differs from the pattern 0x7FC000007FC00000.
                if ((0x7FFFFFFF7FFFFFFFL & containerPosition) != 0x7FC000007FC00000L) {
                    // The steps run in this order: set touch mode, drop the previous layout,
                    // update the selection from the press point, request focus, hide and refresh
                    // the toolbar, then mark the selection as started.
                    layoutModel.setInTouchMode(booleanValue);
                    layoutModel.previousLayout = null;
                    layoutModel.updateSelection(containerPosition, 9205357640488583168L, false, pointerSink);
                    FocusActions.requestFocus(layoutModel.focusRequester);
                    layoutModel.showToolbar = false;
                    layoutModel.updateToolbar();
                    layoutModel.selectionStarted = true;
                }
                return instance;
            }
        }
    }
}
