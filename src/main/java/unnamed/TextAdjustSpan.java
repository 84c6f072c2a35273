/*
 * Span that adjusts text identically when drawing and measuring, so measured size matches what is
 * drawn: mode 0 shifts the baseline by a fraction of the ascent, any other mode adds amount to the
 * horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextAdjustSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextAdjustSpan(int mode, float amount) {
        super();
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        switch (mode) {
            case 0:
                // Ascent is negative, so a positive amount raises text: ascent -20.5 and amount
                // 0.5 give ceil(-10.25) = -10, a 10-pixel upward shift.
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * amount);
                break;
            case 1:
            default:
                p.setTextSkewX(p.getTextSkewX() + amount);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        switch (mode) {
            case 0:
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * amount);
                break;
            case 1:
            default:
                p.setTextSkewX(p.getTextSkewX() + amount);
        }
    }
}
