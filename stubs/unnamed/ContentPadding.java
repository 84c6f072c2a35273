package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues as a scaffold hands it to its content (in dp);
 * INSTANCE is no padding.
 */
public final class ContentPadding {
    public static final ContentPadding INSTANCE = new ContentPadding(0.0f, 0.0f);
    public final float top;
    public final float bottom;

    public ContentPadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}
