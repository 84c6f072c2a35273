package unnamed;

/** Kotlin's IntRange of a match: start and end both inclusive. */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
