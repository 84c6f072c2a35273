package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose foundation's PaddingValues(start, top, end, bottom): start and end swap sides right to left. */
public class FixedPaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingValues, which throws IllegalArgumentException for negative padding,
     * this constructor accepts negative values and stores them unchanged.
     */
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FixedPaddingValues)) {
            return false;
        }
        FixedPaddingValues padding = (FixedPaddingValues) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
