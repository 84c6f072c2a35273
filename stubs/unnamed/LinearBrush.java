package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose UI's LinearGradient brush: colours (packed Colors) from start to end (packed
 * Offsets), at the given stops or evenly. The paint gets an Android LinearGradient shader.
 */
public final class LinearBrush extends BrushSource {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        paint.setShader(new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), argbOf(colors), positionsOf(stops), Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
