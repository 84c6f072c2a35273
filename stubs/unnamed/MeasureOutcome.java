package unnamed;

/** Stands in for Compose UI's MeasureResult as the measure copies return it: a size; nothing is placed. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
