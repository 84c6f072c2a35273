package unnamed;

import com.garraro.music.R;
import java.util.List;

/** The albums page (route album?fromDock=): Back when it was not opened from the dock, the title, then the library's albums; a tap hands the album's id to onAlbumClick. */
public final class AlbumScreenKt {
    private AlbumScreenKt() {
    }

    public static void AlbumScreen(LibraryViewModel library, Album player, boolean showBack, NoArgAction onBack, Action onAlbumClick,
            Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        List<ItemEntry> albums = (List<ItemEntry>) CommonUtilsKt.collectAsState(library.getAlbums(), composer).getValue();
        composer.startReplaceGroup(-1401736275);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (showBack) {
            LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), onBack);
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.category_album));
        for (ItemEntry album : albums) {
            composer.startMovableGroup(-1401736100, album.id);
            LyricMatchUi.clickableText(composer, album.title + " · " + album.artist, (NoArgAction) () -> onAlbumClick.invoke(album.id));
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }
}
