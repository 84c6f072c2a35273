package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An R8 merge of library statics with app actions and screens. Here are the library member (the
 * default view model factory's instantiation, as lifecycle's NewInstanceFactory does it) and
 * saveShareImage.
 */
public final class Async {
    public static ViewModel instantiate(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * Creates a playlist named name (trimmed) and hands it to then. A blank name does nothing; a
     * name another playlist has, compared trimmed and ignoring case, shows playlist_name_exists.
     */
    public static void createPlaylist(LibraryViewModel viewModel, Context context, String name, Action then) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        for (PlaylistAddResult playlist : viewModel.getPlaylists().getValue()) {
            if (playlist.name.trim().equalsIgnoreCase(trimmed)) {
                android.widget.Toast.makeText(context, com.garraro.music.R.string.playlist_name_exists, android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
        }
        then.invoke(viewModel.createPlaylist(trimmed));
    }

    /**
     * Written from its caller, which shares the result as image/png and then frees the bitmap:
     * the card is saved as a PNG in the cache folder and its FileProvider uri is returned.
     */
    public static Uri saveShareImage(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "lyric_card_share");
        dir.mkdirs();
        File file = new File(dir, "lyric_card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * The lyric card of the selected lines (lyric lines, or plain text) over the given background
     * colors; each line keeps its translation only when includeTranslation. The footer is the app's name.
     */
    public static LyricCardSpec buildLyricCard(Context context, Song2 song, java.util.List lines, java.util.List colors, String title, String artist,
            boolean includeTranslation) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (Object line : lines) {
            if (line instanceof LayoutConfig) {
                LayoutConfig lyric = (LayoutConfig) line;
                String translation = lyric.translation;
                rows.add(new String[] {lyric.text, includeTranslation && translation != null && !translation.isBlank() ? translation : null});
            } else {
                rows.add(new String[] {String.valueOf(line), null});
            }
        }
        String detail = song != null && song.album != null ? song.album : "";
        return new LyricCardSpec(colors, title, artist, detail, rows, context.getString(com.garraro.music.R.string.app_name));
    }

    /** kotlin-reflect's simple type factories; descriptor types are not rebuilt here. */
    public static SimpleType createSimpleType(TypeAttributeSet attributes, TypeConstructor constructor, java.util.List arguments, boolean nullable) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static SimpleType createSimpleTypeWithScope(TypeAttributeSet attributes, TypeConstructor constructor, java.util.List arguments,
            boolean nullable, MemberScope scope, ApproximationBlock refinedTypeFactory) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static KotlinTypeRef intersectSimpleTypes(SimpleType first, SimpleType second) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** kotlin-reflect's scope of an intersection type; descriptor types are not rebuilt here. */
    public static MemberScope createScope(ScopeKind kind, TypeConstructor owner, java.util.List typeParameters, boolean isStatic,
            Scope scope, MemberScopeFactory refinedScope) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** Opens the song's audio in an app the user picks: a content or web address as it is, a library song by its MediaStore entry. */
    public static void openWith(Song2 song, android.content.Context context) {
        String path = song.path;
        android.net.Uri uri = path.contains("://") ? android.net.Uri.parse(path)
                : android.content.ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id);
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, StringPrefixes.isBlank(song.mimeType) ? "audio/*" : song.mimeType)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(view, song.title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A search field (ComposeLambda2 kind 8): the text, onValueChange per edit, and Clear. */
    public static void AsyncContent(String text, Action onValueChange, String hint, NoArgAction onClear, Modifier2 modifier, ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        m90.w(text, onValueChange, hint, EmptyModifier.INSTANCE, true, null, null, null, null, null, composer, 0, 0);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_clear, composer), onClear);
        composer.end(true);
    }

    /** A category search's result as a message (ActionContinuation step 12): how many songs it found. */
    public static void showMessage(android.content.Context context, java.util.List<Song2> songs) {
        android.widget.Toast.makeText(context, context.getString(com.garraro.music.R.string.song_count, songs.size()), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The blocked folders row (LibraryStatusContent kind 1: "Blocked folders", "N folders blocked"); a tap runs onClick. highlighted only matters to drawing. */
    public static void showCountDialog(int count, int changed, NoArgAction onClick, ag2 composer, boolean highlighted) {
        TreeNode.startNode(composer, new ClickableElement(onClick, null));
        new LibraryStatusContent(count, 1).invoke(null, composer, 0);
        composer.end(true);
    }

    /**
     * A list of items with a click action. No file calls it and the first commit holds no body for it,
     * so it composes only its restart group (ExpandedListLambda 1).
     */
    public static void itemList(java.util.List items, boolean enabled, Action onClick, boolean selected, NoArgAction onLongClick,
            NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1438938300);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandedListLambda(items, enabled, onClick, selected, onLongClick, onDismiss, changed);
        }
    }
}
