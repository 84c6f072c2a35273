/*
 * Character span that sets a text shadow on the paint whenever draw state is updated. The
 * constructor takes dx, dy, radius and color, but setShadowLayer receives radius, dx, dy and
 * color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(this.radius, this.dx, this.dy, this.shadowColor);
    }
}
