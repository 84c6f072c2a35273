package unnamed;

/**
 * Stands in for an R8 merge of statics under the name i03: J and c0 are Compose graphics'
 * ColorModel equals and toString (a ColorModel is a long: the component count in the high 32 bits,
 * the model's id in the low ones).
 */
public final class i03 {
    public static boolean J(long model, long other) {
        return model == other;
    }

    public static String c0(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2L)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
