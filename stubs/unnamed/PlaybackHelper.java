package unnamed;

/** Stands in for an R8 merge of Compose statics under the name PlaybackHelper: z is Modifier.background(color, shape). */
public final class PlaybackHelper {
    private PlaybackHelper() {
    }

    public static Modifier z(rj4 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
