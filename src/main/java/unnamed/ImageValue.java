/*
 * Pairs an image handle with an extras map and compares, hashes and prints by both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageHandle image;
    public final Map extras;

    public ImageValue(ImageHandle image, Map extras) {
        this.image = image;
        // The extras are held as an unmodifiable map, so later edits through this field fail.
        this.extras = DelayUtils.toUnmodifiableMap(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageValue) {
            ImageValue imageValue = (ImageValue) obj;
            ImageHandle imageHandle = imageValue.image;
            if (Checks.areEqual(this.image, imageHandle) && Checks.areEqual(this.extras, imageValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields that equals compares, so equal values hash alike.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
