package unnamed;

/**
 * Statics that R8 merged into one class (node updates, modifiers and some of the app's dialogs).
 * This branch adds only the node update members, which hand on to Updater.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeProperty(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void set(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, ag2 composer) {
        Updater.reconcile(setter, composer);
    }

    public static void reconcile(Object setter, ag2 composer) {
        Updater.reconcile(setter, composer);
    }

    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The songs to queue, in the page's order (as they are without one). */
    public static java.util.List toQueueItems(java.util.List songs, PlayerContext context) {
        java.util.ArrayList items = new java.util.ArrayList(songs);
        if (context != null && context.order != null) {
            items.sort(context.order);
        }
        return items;
    }

    /**
     * The songs of one value of a library category (type "genre", name "Rock"), in title order;
     * the work does not suspend, so the continuation only completes the call.
     */
    public static Object resolveItemType(LibraryViewModel viewModel, String type, String name, kotlin.coroutines.Continuation continuation) {
        if (viewModel == null) {
            return java.util.Collections.emptyList();
        }
        String wanted = TextSegmenter.normalize(name);
        java.util.List<Song2> songs = new java.util.ArrayList<>();
        for (Song2 song : viewModel.getSongs().getValue()) {
            for (String value : SearchTags.of(song, type)) {
                if (TextSegmenter.normalize(value).equals(wanted)) {
                    songs.add(song);
                    break;
                }
            }
        }
        songs.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title));
        return songs;
    }
}
