package unnamed;

/** Stands in for Material 3's RadioButton-like selection mark under another folded name (m90.V). */
public final class TrackUi {
    private TrackUi() {
    }

    /** Kotlin's listOf(element) under this folded name. */
    public static java.util.List toTrackList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void selectionIndicator(boolean selected, Object onClick, float size, long a, long b, long color, ag2 composer, int changed,
            int defaults) {
        m90.V(selected, onClick, size, a, b, color, composer, changed, defaults);
    }
}
