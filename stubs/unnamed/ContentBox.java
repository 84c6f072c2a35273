package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope: the box's largest size (dp) that its content sees. */
public final class ContentBox implements BoxScope, StackScope {
    public final float maxWidth;
    public final float maxHeight;

    public ContentBox(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }

    public float width() {
        return maxWidth;
    }

    public float height() {
        return maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
