package unnamed;

/** A folded constants holder; i is read to load it. */
public final class se7 {
    public static final int i = 0;

    private se7() {
    }
}
