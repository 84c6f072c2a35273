package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** A song card's artwork, its label badge and the backdrop behind it (the card fan's and the player card's). */
public final class SongListItemKt {
    private SongListItemKt() {
    }

    /** The song's album art, or bitmap when the card was given one. */
    public static void artwork(Song2 song, Bitmap bitmap, Modifier2 modifier, Composer composer, int changed) {
        image(bitmap != null ? bitmap : artworkUri(song), modifier, composer);
    }

    /** The artwork under the card's corner radius (the player card's). */
    public static void artwork(Song2 song, Bitmap bitmap, float cornerRadius, Modifier2 modifier, Composer composer,
            int changed) {
        artwork(song, bitmap, ComposeLambdaFactoryKt.clip(modifier, RoundedShapes.rounded(cornerRadius)), composer,
                changed);
    }

    /** The artwork with its label badge over it when showLabel. */
    public static void artworkWithLabel(Song2 song, Bitmap bitmap, float cornerRadius, Object placeholder,
            boolean showLabel, String label, Modifier2 modifier, Composer composer, int changed, int defaults) {
        artwork(song, bitmap, cornerRadius, modifier, composer, changed);
        if (showLabel) {
            labelBadge(label, EmptyModifier.INSTANCE, composer, 0);
        }
    }

    /** A small badge with the label's text. */
    public static void labelBadge(String label, Modifier2 modifier, Composer composer, int changed) {
        TreeNode.emit(composer, modifier, label);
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

    /**
     * The player card's full-size background: the song's artwork (or the thumbnail, else the
     * placeholder) behind the card's content.
     */
    public static void background(Song2 song, Bitmap thumbnail, Bitmap placeholder, PlayerPalette palette, long timestamp,
            boolean loading, boolean showSubtitle, String subtitle, float cornerRadius, float elevation, boolean selected,
            boolean option, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Object model = thumbnail != null ? thumbnail : artworkUri(song) != null ? artworkUri(song) : placeholder;
        image(model, modifier, composer);
    }

    private static Uri artworkUri(Song2 song) {
        return song != null && song.albumId > 0L ? Uri.parse("content://media/external/audio/albumart/" + song.albumId) : null;
    }

    private static void image(Object model, Modifier2 modifier, Composer composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, modifier);
        composer.set(LocalImageLoader.SET_IMAGE, new LocalImageLoader.Key(context, model));
        composer.end(true);
    }
}
