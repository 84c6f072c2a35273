package unnamed;

/**
 * Stands in for Compose statics under the R8 name qw7 (an R8 merge): o0 is rememberComposableLambda,
 * a and c Arrangement.Start and Top, J clip, d0 to h0 the padding modifiers. Clip and padding only
 * matter to measuring and drawing, which the compose view does not do, so each gives back its modifier.
 */
public final class qw7 {
    public static final fp a = new fp("Start");
    public static final gp c = Arrangement.Top;

    public static nt0 o0(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static Modifier J(rj4 modifier, Shape shape) {
        return Alignments.same(modifier);
    }

    public static Modifier d0(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier e0(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier f0(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier g0(rj4 modifier, float start, float top, float end, float bottom) {
        return Alignments.same(modifier);
    }

    public static Modifier h0(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    /** Arrangement.Bottom as one file types it (the column measure policy takes any arrangement). */
    public static final bk4 f = bk4.q;

    /** kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException b(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** PaddingValues(horizontal, top, bottom) with defaults: horizontal on both sides. */
    public static d35 r(float horizontal, float top, float bottom, int defaults) {
        return new d35(horizontal, top, horizontal, bottom);
    }

    /** The add-to-playlist icon (an ImageVector built once; nothing is drawn). */
    private static rs2 playlistAddIcon;

    public static rs2 T() {
        if (playlistAddIcon == null) {
            playlistAddIcon = new rs2();
        }
        return playlistAddIcon;
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap w(mg bitmap) {
        return bitmap.a;
    }

    /** A playlist's stats header (ComposableLambda2 kind 13): its title, then songs, plays and total time. */
    public static void PlaylistStats(PlaylistAddResult playlist, Comparable title, int songCount, int playCount, long totalDuration, ag2 composer,
            int changed) {
        TreeNode.emit(composer, null, String.valueOf(title));
        TreeNode.emit(composer, null, songCount + " · " + playCount + " · " + KeyOrder.formatDuration(null, totalDuration));
    }
}
