package unnamed;

/** The impl below API 30: it keeps the type mask, interpolator and duration. */
public final class LegacyInterpolatorCompat extends InterpolatorCompat {
    public final int typeMask;
    public final android.view.animation.Interpolator interpolator;
    public final long durationMillis;

    public LegacyInterpolatorCompat(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
