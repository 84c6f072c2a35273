/*
 * Adapts a DensityScope into a layout measure scope: every unit conversion and density or
 * font-scale query is passed straight to the wrapped density, while getLayoutDirection answers
 * with the direction given at construction. layout clamps and range-checks the requested size,
 * then packs it with the alignment lines and measure block into a SizedMeasureOutcome.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensityMeasureScope implements LayoutMeasureScope, DensityScope {
    public final DensityScope density;
    /**
     * Returned as is by getLayoutDirection; the wrapped density plays no part in the direction.
     */
    public final LayoutDirectionKind layoutDirectionSource;

    public DelegatingDensityMeasureScope(DensityScope density, LayoutDirectionKind layoutDirectionSource) {
        this.density = density;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.density.toDpFromSp(value);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    @Override
    public final float toDpFromIntPx(int value) {
        return this.density.toDpFromIntPx(value);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.density.toPxFromDp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.density.isFontScaleNonLinear();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.layoutDirectionSource;
    }

    @Override
    public final float toDpFromPx(float value) {
        return this.density.toDpFromPx(value);
    }

    @Override
    public final long toSpFromPx(float value) {
        return this.density.toSpFromPx(value);
    }

    @Override
    public final long toDpSizeFromSize(long value) {
        return this.density.toDpSizeFromSize(value);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.density.roundDpToPx(value);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Action measureBlock, Action placementBlock) {
        // Negative sizes are clamped to zero first, so a width of -5 becomes 0 and passes the
        // range check below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so any bit in the top byte means the value exceeds 16777215
        // (2^24 - 1): 16777216 is 0x01000000 and is reported, 16777215 is not. The clamping above
        // keeps the sign bit out of this test.
        if ((width & (-16777216)) != 0 || ((-16777216) & height) != 0) {
            ArgumentChecks.reportInvalidArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedMeasureOutcome(width, height, alignmentLines, measureBlock);
    }

    @Override
    public final long toPxSizeFromDpSize(long value) {
        return this.density.toPxSizeFromDpSize(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }
}
