package unnamed;

/**
 * Stands in for Compose foundation's TextSelectionColors: the selection handle's color and the
 * selected text's background color (packed Color longs).
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
