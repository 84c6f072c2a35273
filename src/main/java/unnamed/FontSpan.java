/*
 * Text span that changes the paint for both drawing and measuring. Kind 0 applies its value as
 * font feature settings, and any other kind applies it as a Typeface. The two overrides run the
 * same switch, so measured and drawn text see the same paint change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * value must be a String for kind 0 and a Typeface for every other kind, or the casts in both
     * overrides fail.
     */
    public FontSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                {
                    textPaint.setTypeface((Typeface) obj);
                    return;
                }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring must apply the same change as drawing, so that text widths used for layout
        // match the glyphs that end up drawn.
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                {
                    textPaint.setTypeface((Typeface) obj);
                    return;
                }
        }
    }
}
