package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureScope as the delegating copy implements it: the layout direction and layout(...). */
public interface LayoutMeasureScope {
    LayoutDirectionKind getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Action measureBlock, Action placementBlock);
}
