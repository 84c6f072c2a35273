package unnamed;

/** Holds a progress: its current and maximum values and the span (start to end) it covers. */
public final class ProgressController {
    public final Range progress;

    public ProgressController(Range progress) {
        this.progress = progress;
    }

    public interface Range {
        float getCurrent();

        float getMax();

        int getStart();

        int getEnd();
    }
}
