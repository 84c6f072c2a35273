package unnamed;

/** The API 30 impl: it wraps the platform WindowInsetsAnimation. */
public final class Api30InterpolatorCompat extends InterpolatorCompat {
    public final android.view.WindowInsetsAnimation animation;

    public Api30InterpolatorCompat(android.view.WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
