package unnamed;

/** Stands in for Compose UI's MeasureScope; the compose view measures nothing. */
public interface MeasureScope {
    /** A layout of the given size; nothing is placed, so the placement block is kept unrun. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Action placementBlock) {
        return new SizedResult(width, height);
    }

    /** The size a layout reported. */
    final class SizedResult implements MeasureResult {
        public final int width;
        public final int height;

        public SizedResult(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
