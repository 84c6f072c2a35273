package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose UI's RadialGradient brush: colours (packed Colors) fading from the centre
 * (a packed Offset) out to the radius, at the given stops or evenly. The paint gets an Android
 * RadialGradient shader.
 */
public final class RadialBrush extends BrushSource {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        paint.setShader(new RadialGradient(x, y, radius, argbOf(colors), positionsOf(stops), Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
