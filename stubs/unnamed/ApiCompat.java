package unnamed;

/** Folded API-30 helper: the platform insets animation. */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static android.view.WindowInsetsAnimation createAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
