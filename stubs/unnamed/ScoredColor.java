package unnamed;

/**
 * Stand-in shape for material-color-utilities' scored colour candidate (its Score ranking keeps one
 * per hue with the score it earned); the library ranks its own, and the merged comparator reads the score.
 */
public final class ScoredColor {
    public final double score;

    public ScoredColor(double score) {
        this.score = score;
    }
}
