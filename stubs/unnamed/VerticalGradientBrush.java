package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose UI's vertical LinearGradient brush: colours (Color2 or ColorValue, packed
 * Colors) spread evenly, or at their stops, from the top to the bottom of the drawn size. The paint gets an Android
 * LinearGradient shader.
 */
public final class VerticalGradientBrush extends BrushSource {
    public final List colors;
    /** Each colour's position from 0 (top) to 1 (bottom), or null for even spacing. */
    public final float[] positions;

    public VerticalGradientBrush(List colors) {
        this(colors, null);
    }

    public VerticalGradientBrush(List colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            long packed = color instanceof Color2 ? ((Color2) color).a : ((ColorValue) color).value;
            argb[i] = (int) (packed >>> 32);
        }
        float height = Float.intBitsToFloat((int) size);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, argb, positions, Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
