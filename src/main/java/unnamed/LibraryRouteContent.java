package unnamed;

import android.content.Context;
import com.garraro.music.R;
import java.util.List;
import kotlin.Unit;

/**
 * The content of the "folder_playlists" (kind 0) and "library_analysis" (kind 2) routes that
 * MultiCaseContinuation case 3 registers. Kind 0 lists the folder playlists (PlaylistStore), each
 * with its folder and song counts; a tap opens its page ("folder_playlist/<id>"). The analysis
 * screen is not in the sources, so kind 2 composes nothing.
 */
public final class LibraryRouteContent implements ComposableLambda4 {
    public final LibraryViewModel library;
    public final NavController navigator;
    public final int kind;

    public LibraryRouteContent(LibraryViewModel library, NavController navigator, int kind) {
        this.library = library;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object changed) {
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        Context context = library.getApplication();
        List folders = (List) CommonUtilsKt.collectAsState(PlaylistStore.get(context).folderPlaylists, composer).getValue();
        List all = (List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        composer.startReplaceGroup(-1339826700);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), (NoArgAction) () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        });
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.category_folder_tree));
        for (Object item : folders) {
            FolderPlaylist playlist = (FolderPlaylist) item;
            composer.startMovableGroup(-1339826600, playlist.id);
            LyricMatchUi.clickableText(composer, playlist.name, (NoArgAction) () -> {
                NavController.navigateTo(navigator, "folder_playlist/" + playlist.id);
                return Unit.INSTANCE;
            });
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.folder_playlist_card_summary,
                    playlist.entries.size(), playlist.songsOf(all).size()));
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
