package unnamed;

/**
 * An R8 merge of library statics with app screens and Ktor io reads. Only the library member is
 * here: Compose's RectangleShape.
 */
public final class AudioParsingUtils {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent contentLambda1 = HeaderIcons.iconContent(31);

    public static final Shape RECTANGLE = ShapeDefaults.rectangle;
    public static final Shape cardShape = RECTANGLE;

    /** The artist page (route artist/{artistName}): the artist's songs. */
    public static void SongListContent(String artistName, LibraryViewModel viewModel, Album player, NoArgAction onBack, Action onOpenArtist,
            Action onOpenAlbum, SuspendFunction2 onShare, NoArgAction onAutoScroll, ag2 composer, int changed) {
        LibraryScreens.songPage(artistName, () -> viewModel.getSongsForArtist(artistName), viewModel, player, onBack, 3, "artist", onOpenArtist, onOpenAlbum, composer, changed);
    }

    /** kotlinx's Channel(capacity, onBufferOverflow) with R8's default mask (DelayUtils.createChannel). */
    public static ChatRepository newChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return DelayUtils.createChannel(capacity, defaults, onBufferOverflow);
    }

    /** The mini player's next button icon (see IconContentLambda). */
    public static final kotlin.jvm.functions.Function2 contentLambda7 = new IconContentLambda(7, false);

    /** Leaves selection mode (see AppScreenUtils.resetSelectionState). */
    public static void resetState(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey) {
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }

    /** Moves the anchor and range end after a song id was added or removed (see AppScreenUtils.toggleRange). */
    public static void updateSelectedId(MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectedKeys, long key, boolean added) {
        AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
    }
}
