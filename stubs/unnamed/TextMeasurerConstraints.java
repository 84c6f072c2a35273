package unnamed;

/** An item animation's packed offset (two ints), moved when the list shifts. */
public final class TextMeasurerConstraints {
    public long packed;
}
