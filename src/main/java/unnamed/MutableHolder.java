package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** A fanned card's graphicsLayer block: its scale, alpha and rotation by its distance from the centre. */
public final class MutableHolder implements Action {
    public final float scale;
    public final float alpha;
    public final float rotation;

    public MutableHolder(float scale, float alpha, float rotation) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(alpha);
        layer.setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}
