package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands in for Compose UI's AndroidPaint: an android Paint set through Compose's values (packed
 * colours, style 0 fill 1 stroke, caps 0 butt 1 round 2 square, joins 0 miter 1 round 2 bevel).
 * The blend mode is only kept.
 */
public final class PaintState {
    private static final Paint.Cap[] CAPS = {Paint.Cap.BUTT, Paint.Cap.ROUND, Paint.Cap.SQUARE};
    private static final Paint.Join[] JOINS = {Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL};
    public final Paint paint;
    /** The paint under Compose's name for it (the caret drawing in MultiCaseContinuation). */
    public final Paint nativePaint;
    public Shader shader;
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public PaintState(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        paint.setColorFilter(filter == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter(filter));
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(CAPS[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(JOINS[join]);
    }
}
