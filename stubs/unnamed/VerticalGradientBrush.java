package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose UI's vertical LinearGradient brush: colours (Color2 or ColorValue, packed
 * Colors) spread evenly from the top to the bottom of the drawn size. The paint gets an Android
 * LinearGradient shader.
 */
public final class VerticalGradientBrush extends BrushSource {
    public final List colors;

    public VerticalGradientBrush(List colors) {
        this.colors = colors;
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
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, argb, null, Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
