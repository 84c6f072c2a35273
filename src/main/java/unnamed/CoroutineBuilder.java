package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** A scope for context, as kotlinx.coroutines' CoroutineScope(context): it gets a Job if it has none. */
    public static AppCoroutineScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    /** The same scope under the name a Kotlin copy calls. */
    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** The same, under the name a copied scrollable state calls. */
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static androidx.compose.animation.core.SpringSpec<Float> spring(float dampingRatio, float stiffness, Float visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A figure of the stats overview: its label, then its value. */
    public static void StatRow(String label, String value, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, value);
        composer.end(true);
    }

    /** The relative luminance (0 to 1) of a color, packed as the files pack sRGB colors (ARGB in the high 32 bits). */
    public static float luminance(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32));
    }

    /**
     * The folder playlist page (route folder_playlist/{id}): Back, its name, "N folders · M songs"
     * and the library's songs under its folders; a tap plays them from that song. An unknown id
     * shows the empty text.
     */
    public static void PlaylistScreen(String playlistId, LibraryViewModel library, Album player, NoArgAction onBack, NoArgAction onScroll,
            Action onOpen, Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        java.util.List folders = (java.util.List) CommonUtilsKt.collectAsState(PlaylistStore.get(context).folderPlaylists, composer).getValue();
        java.util.List all = (java.util.List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        FolderPlaylist playlist = null;
        for (Object item : folders) {
            if (((FolderPlaylist) item).id.equals(playlistId)) {
                playlist = (FolderPlaylist) item;
            }
        }
        composer.startReplaceGroup(-1339826512);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
        java.util.List<Song2> songs = playlist == null ? java.util.Collections.emptyList() : playlist.songsOf(all);
        if (playlist != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, playlist.name);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.folder_playlist_card_summary,
                    playlist.entries.size(), songs.size()));
        }
        if (songs.isEmpty()) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_empty_custom));
        }
        for (int i = 0; i < songs.size(); i++) {
            Song2 song = songs.get(i);
            int index = i;
            String title = playlist.name;
            composer.startMovableGroup(-1339826400, song.path);
            LyricMatchUi.clickableText(composer, song.title, (NoArgAction) () -> {
                player.playQueue(songs, index, song, new QueueSource(title));
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }

    /** Compose animation's Float.VectorConverter: a float as a one-element vector. */
    public static final VectorConverter floatConverter = new VectorConverter(value -> new FloatVector(((Number) value).floatValue()));

    /** AnimationVector1D. */
    public static final class FloatVector implements AnimationVector {
        public final float value;

        public FloatVector(float value) {
            this.value = value;
        }

        @Override
        public int size() {
            return 1;
        }

        @Override
        public float get(int index) {
            return value;
        }
    }

    /** A provider's badge drawn on a draw scope (size, corner); nothing is drawn on the node tree. */
    public static void B(vn1 drawScope, ProviderType provider, float size, float corner) {
    }

    /** coroutineScope(block), as the bring-into-view responder runs its block. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** A row of two lists, reached only through its restart lambda (SwitchLambda kind 0, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void listsRow(java.util.List first, java.util.List second, ag2 composer, int changed) {
    }

    /** A song's header row, reached only through its restart lambda (SwitchLambda kind 1, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void headerRow(Object state, Song2 song, ag2 composer, int changed) {
    }

    /** A song's detail row, reached only through its restart lambda (SwitchLambda kind 2, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void detailRow(Object state, Song2 song, ag2 composer, int changed) {
    }

    /** A song's section of entries, as AppUtils4.ItemList shows it (DispatchLambda2 kind 6). */
    public static void buildSection(Song2 song, java.util.ArrayList entries, NoArgAction onDismiss, Action onItem, ag2 composer, int changed) {
        AppUtils4.ItemList(song, entries, onDismiss, onItem, composer, changed);
    }

    /** A month favourite's artwork, reached only through ScreenLambda (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void favoriteArtwork(Object artwork, LibraryViewModel viewModel, rj4 modifier, int size, ag2 composer, int changed, int defaults) {
    }

    /** The library's message dialog: its title and text. */
    public static void messageDialog(LibraryMessage message, LibraryViewModel viewModel, ag2 composer, int changed) {
        TreeNode.emit(composer, null, message.title);
        TreeNode.emit(composer, null, message.text);
    }

    /** The albums and artists counts, reached only through ScreenLambda (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void countSummary(java.util.List albums, java.util.List artists, ag2 composer, int changed) {
    }

    /** A titled list with two maps, reached only through its restart lambda (ComposeSwitchLambda case 0, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void content(String title, String subtitle, java.util.List items, java.util.Map first, java.util.Map second, LibraryViewModel viewModel,
            Action onItem, ag2 composer, int changed) {
    }

    /** A page's title bar (ComposeSwitchLambda2 kind 0, the About page's): its navigation icon, then its title. */
    public static void TitleBar(String title, Modifier2 modifier, long titleColor, long containerColor, Object actions, long elevation, ComposableContent navigationIcon,
            Object colors, ContentShape shape, boolean centered, float a, float b, float c, boolean d, float e, float f, Object g, Composer composer, int changed,
            int changed1, int defaults) {
        TreeNode.startNode(composer, modifier);
        navigationIcon.invoke(composer, 0);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        composer.end(true);
    }
}
