/*
 * Converts font sizes between sp and dp by interpolating over two paired lookup tables, where
 * index i of one table corresponds to index i of the other. The direction depends only on which
 * array Interpolation.interpolate is given as the source. Equality, hashing and toString all work
 * on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    /**
     * The constructor stores the caller's arrays without copying them, so later writes to those
     * arrays change conversions and the hash code.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths 3 and 4 fail this check, and so do two empty arrays. Because throw null follows
        // the fail call, construction can never complete past this point.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions.fail("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The dp table is the input axis here and the sp table the output, the mirror image of
        // convertSpToDp.
        return Interpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return Interpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof FontScaleConverter) {
            FontScaleConverter other = (FontScaleConverter) o;
            return Arrays.equals(this.fromSpValues, other.fromSpValues)
                    && Arrays.equals(this.toDpValues, other.toDpValues);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.fromSpValues);
        return 31 * result + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }

    /** dp to sp, as DensityWithConverter calls it. */
    public final float convert(float dp) {
        return convertDpToSp(dp);
    }

    /** sp to dp. */
    public final float revert(float sp) {
        return convertSpToDp(sp);
    }
}
