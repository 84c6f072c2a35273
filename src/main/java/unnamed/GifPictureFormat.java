/*
 * Stateless value type: all instances are equal, share one constant hash and print one fixed
 * description.
 */
package unnamed;

public final class GifPictureFormat {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof GifPictureFormat;
    }

    @Override
    public final int hashCode() {
        return 102340;
    }

    @Override
    public final String toString() {
        return "LegacyAnimatedPictureFormat(extension=gif)";
    }
}
