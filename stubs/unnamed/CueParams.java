package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stands in for media3's Cue.Builder as the folded WebVTT parser fills it: its fields only. */
public final class CueParams {
    public CharSequence text;
    public Bitmap image;
    public Layout.Alignment textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int verticalType;
}
