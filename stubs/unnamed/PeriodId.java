package unnamed;

/**
 * Stands in for media3's MediaSource.MediaPeriodId in the folded ExoPlayer copies (the real class
 * is final, so it is not subclassed); they use only equals and hashCode.
 */
public final class PeriodId {
}
