package unnamed;

/**
 * Stands in for Compose's Density under its R8 name dd1 (Density extends it): w0 turns a DpSize
 * into a Size in pixels and q a Size into a DpSize (each packs two floats, width high).
 */
public interface dd1 {
    float getDensity();

    default long w0(long dpSize) {
        return PackingUtils.packFloatPair(Float.intBitsToFloat((int) (dpSize >>> 32)) * getDensity(),
                Float.intBitsToFloat((int) dpSize) * getDensity());
    }

    default long q(long size) {
        return PackingUtils.packFloatPair(Float.intBitsToFloat((int) (size >>> 32)) / getDensity(),
                Float.intBitsToFloat((int) size) / getDensity());
    }
}
