package unnamed;

import kotlin.text.StringsKt;

/**
 * R8's merge of unrelated statics under the name UiUtils. It holds only the members the files
 * call: Layout's key-hash step and the folder a song lies in.
 */
public final class UiUtils {

    /** Layout's key-hash step, as pc4.o. */
    public static void applyKeyHash(int hash, ag2 composer, Object setHash, ag2 sameComposer, Object onAttach) {
        pc4.o(hash, composer, setHash, sameComposer, onAttach);
    }

    /** A folder path without surrounding blanks and trailing '/' (as MediaScanner keys folders); "/" stays. */
    public static String normalizePath(String path) {
        String trimmed = path.trim();
        String folder = StringsKt.trimEnd(trimmed, '/');
        return folder.isEmpty() && !trimmed.isEmpty() ? "/" : folder;
    }

    /** The song's folder: its path up to the last '/', or "" for a bare file name. */
    public static String getParentPath(Song2 song) {
        return StringsKt.substringBeforeLast(song.path, '/', "");
    }

    /** The end of Compose's withTransform: restores the context's canvas and puts back its size. */
    public static void restoreDrawContext(SongsSource drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void ListeningTrendsSection(int changed, NoArgAction onClick, ag2 composer, String text) {
        ScreensUiKt.statsRow(changed, onClick, composer, text, 1, -1790511529);
    }

    /** Compose UI's requireCoordinator(kind) and requireLayoutNode for a node: a node here is attached to none. */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("The node is not attached to a layout");
    }

    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("The node is not attached to a layout");
    }
}
