/*
 * Each time the layer block runs, it reads the current alpha state and copies it into the graphics
 * layer, so the layer follows the animation.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The bottom bar item's indicator layer (kind 0): its animated alpha. */
public final class IndicatorDrawLambda implements Action {
    public final State alpha;

    public IndicatorDrawLambda(State alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
