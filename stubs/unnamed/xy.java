package unnamed;

/** Stands in for media3's folded SeekMap.Unseekable: a duration, and no seeking. */
public final class xy implements ek6 {
    public final long durationUs;

    public xy(long durationUs) {
        this.durationUs = durationUs;
    }
}
