package unnamed;

import java.util.Map;

/** The MeasureResult a measure scope's layout(...) makes: the size, the alignment lines and the unrun placement block. */
public final class SizedMeasureOutcome implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Action placementBlock;

    public SizedMeasureOutcome(int width, int height, Map alignmentLines, Action placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
