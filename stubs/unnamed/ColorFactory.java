package unnamed;

/** Stands in for Compose's Int.sp under another folded name (see SerializationUtils.sp). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long argb(int value) {
        return SerializationUtils.sp(value);
    }
}
