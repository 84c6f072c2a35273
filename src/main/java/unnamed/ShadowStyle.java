/*
 * Animation spec holding two floats and an optional value. vectorize converts the value with the
 * converter's toVector function when it is present, and passes all three to CodecWrapper. The
 * one-argument constructor fills the floats with 1.0 and 1500.0.
 */
package unnamed;

public final class ShadowStyle implements Operation {
    public final float offsetX;
    public final float offsetY;
    public final Object colorHolder;

    public ShadowStyle(float offsetX, float offsetY, Object colorHolder) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorHolder = colorHolder;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Object obj = this.colorHolder;
        // A null value stays null, so toVector is only ever applied to a real value.
        return new CodecWrapper(this.offsetX, this.offsetY, obj == null ? null : (AnimationVector) converter.toVector.apply(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ShadowStyle) {
            ShadowStyle shadowStyle = (ShadowStyle) obj;
            if (shadowStyle.offsetX == this.offsetX && shadowStyle.offsetY == this.offsetY && Checks.areEqual(shadowStyle.colorHolder, this.colorHolder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.colorHolder;
        // The value's hash (0 when null) is times 31, offsetX is folded in through mixFloat, and
        // offsetY's hash is added. All three fields that equals compares therefore contribute.
        int hash = StringAppender.mixFloat(this.offsetX, (obj != null ? obj.hashCode() : 0) * 31, 31);
        return Float.hashCode(this.offsetY) + hash;
    }

    public ShadowStyle(Object colorHolder) {
        this(1.0f, 1500.0f, colorHolder);
    }
}
