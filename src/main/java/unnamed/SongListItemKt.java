package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** A song card's artwork and the backdrop behind it (the card fan's cards). */
public final class SongListItemKt {
    private SongListItemKt() {
    }

    /** The song's album art, or bitmap when the card was given one. */
    public static void artwork(Song2 song, Bitmap bitmap, Modifier2 modifier, Composer composer, int changed) {
        image(bitmap != null ? bitmap : artworkUri(song), modifier, composer);
    }

    /**
     * The card's backdrop: the given bitmap (the selected song's, on the centre card) or the song's
     * album art, under the card's corner radius (alpha only matters to drawing, which the compose
     * view does not do).
     */
    public static void backdrop(Song2 song, Bitmap bitmap, float cornerRadius, float alpha, Composer composer, int changed) {
        Modifier2 modifier = ComposeLambdaFactoryKt.clip(SizeModifiers.fillMaxSize, RoundedShapes.rounded(cornerRadius));
        image(bitmap != null ? bitmap : artworkUri(song), modifier, composer);
    }

    private static Uri artworkUri(Song2 song) {
        return song.albumId > 0L ? Uri.parse("content://media/external/audio/albumart/" + song.albumId) : null;
    }

    private static void image(Object model, Modifier2 modifier, Composer composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, modifier);
        composer.set(LocalImageLoader.SET_IMAGE, new LocalImageLoader.Key(context, model));
        composer.end(true);
    }
}
