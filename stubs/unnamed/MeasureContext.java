package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureScope as the paired-layout copy calls it: a layout of a size (nothing is placed). */
public interface MeasureContext {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Action placementBlock) {
        return new SizedMeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
