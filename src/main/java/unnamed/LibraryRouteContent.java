package unnamed;

import android.content.Context;
import com.garraro.music.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * The content of the "folder_playlists" (kind 0) and "library_analysis" (kind 2) routes that
 * MultiCaseContinuation case 3 registers. Kind 0 lists the folder playlists (PlaylistStore), each
 * with its folder and song counts; a tap opens its page ("folder_playlist/<id>"). Kind 2 is the
 * library analysis: the library's totals (LibraryStats) and its songs by format as AnalysisBuckets,
 * most songs first (MultiKeyComparator kind 27).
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
        if (kind == 2) {
            return analysis((Composer) composerArg);
        }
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

    private Object analysis(Composer composer) {
        Context context = library.getApplication();
        List all = (List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        LibraryStats stats = library.currentLibraryStats();
        composer.startReplaceGroup(-1339826500);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), (NoArgAction) () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        });
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.library_analysis_title));
        CoroutineBuilder.StatRow(context.getString(R.string.analytics_library_song_count),
                context.getString(R.string.analytics_song_count_value, stats.songCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_album), String.valueOf(stats.albumCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_artist), String.valueOf(stats.artistCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_genre), String.valueOf(stats.genreCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.library_analysis_duration),
                KeyOrder.formatDuration(context, stats.totalDuration), composer, 0);
        Map<String, long[]> byFormat = new LinkedHashMap<>();
        long totalSize = 0;
        for (Object item : all) {
            Song2 song = (Song2) item;
            String ext = LibraryRepository.extensionOf(song);
            String label = ext.isEmpty() ? song.mimeType : ext.toUpperCase(Locale.ROOT);
            long[] figures = byFormat.computeIfAbsent(label, key -> new long[2]);
            figures[0]++;
            figures[1] += song.fileSize;
            totalSize += song.fileSize;
        }
        CoroutineBuilder.StatRow(context.getString(R.string.analytics_library_size), KeyOrder.formatFileSize(totalSize), composer, 0);
        List<AnalysisBucket> buckets = new ArrayList<>();
        for (Map.Entry<String, long[]> entry : byFormat.entrySet()) {
            buckets.add(new AnalysisBucket((int) entry.getValue()[0], entry.getValue()[1], entry.getKey()));
        }
        buckets.sort(new MultiKeyComparator(27));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.library_analysis_formats));
        for (AnalysisBucket bucket : buckets) {
            CoroutineBuilder.StatRow(bucket.label, context.getString(R.string.library_analysis_bucket, bucket.count,
                    KeyOrder.formatFileSize(bucket.sizeBytes)), composer, 0);
        }
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
