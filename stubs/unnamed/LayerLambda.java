package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Stands in for the graphicsLayer blocks that R8 merged: kinds 0 and 1 apply an animated alpha and
 * scale (the dock's content and its press bubble), kind 27 clips a bordered card to its shape.
 */
public final class LayerLambda implements Action {
    public final int kind;
    public final State alpha;
    public final State scale;

    public LayerLambda(int kind) {
        this(null, null, kind);
    }

    public LayerLambda(State alpha, State scale, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        if (kind == 27) {
            layer.setClip(true);
        } else {
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
            float s = ((Number) scale.getValue()).floatValue();
            layer.setScaleX(s);
            layer.setScaleY(s);
        }
        return Unit.INSTANCE;
    }
}
