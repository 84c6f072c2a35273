/*
 * Applies one of two transforms to a GraphicsLayer and returns Unit, picked by mode: mode 0
 * shrinks and shifts the layer horizontally by value, and any other mode moves it vertically by
 * value plus offset.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStep implements Action {
    public final int mode;
    public final float value;
    public final float offset;

    public AnimationStep(float value, float offset, int mode) {
        this.mode = mode;
        this.value = value;
        this.offset = offset;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                // getClass() is only a null check, so a null layer throws before any property is
                // set.
                graphicsLayer.getClass();
                // The raw scale 1 - value*1.35 goes to coerceInFloat with bounds 0 and 1. For
                // example, value 0.5 gives 0.325.
                graphicsLayer.setScale(CommonUtilsKt.coerceInFloat(1.0f - (this.value * 1.35f), 0.0f, 1.0f));
                graphicsLayer.setTranslationX(-(this.value * this.offset));
                break;
            default:
                GraphicsLayer graphicsLayer2 = (GraphicsLayer) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setTranslationY(this.value + this.offset);
                break;
        }
        return Unit.INSTANCE;
    }
}
