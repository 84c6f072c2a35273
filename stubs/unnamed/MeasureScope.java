package unnamed;

/** Stands in for Compose UI's MeasureScope; the compose view measures nothing. */
public interface MeasureScope {
    /** A layout of the given size; nothing is placed, so the placement block is kept unrun. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Action placementBlock) {
        return new SizedResult(width, height);
    }

    /** layout(...) with a placement block over a PlacementScope, as Kotlin callers write it. */
    default MeasureResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> placementBlock) {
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
