package unnamed;

/**
 * Compose foundation's rememberBoxMeasurePolicy under the name BoxLayoutKt: the box policy (the
 * node tree measures nothing, so the alignment is not kept).
 */
public final class BoxLayoutKt {
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object horizontal, Object vertical, ag2 composer, int changed) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
