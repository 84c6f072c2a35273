package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An R8 merge of Compose statics with app screens. Only the library member is here: text style
 * resolution for a layout direction, which keeps the style as it is, since no text is laid out.
 */
public final class AppUtils4 {
    public static TextStyleSpec resolveForDirection(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /**
     * A determinate progress indicator at the given fraction (0 to 1). Nothing is drawn, so it is one
     * node; ScaledInvoker recomposes it.
     */
    public static void ProgressIndicator(float progress, Composer composer, int changed) {
        composer.startRestartGroup(1421580346);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScaledInvoker(changed, progress);
        }
    }

    /** findRootCoordinates: the coordinates have no parent on the node tree, so they are their own root. */
    public static NodeCoordinates getRootNode(NodeCoordinates coordinates) {
        return coordinates;
    }

    /** boundsInRoot (clipped or not): empty, since nothing is laid out. */
    public static Rect2 getBoundingRect(NodeCoordinates coordinates, boolean clipBounds) {
        return Rect2.ZERO;
    }

    /**
     * A song's list sheet: the song's title, a Close row (onDismiss) and one row per entry, whose
     * click hands the entry to onItem (DispatchLambda2 kind 17, ComposeLambda2 kind 17).
     */
    public static void ItemList(Song2 song, java.util.List entries, NoArgAction onDismiss, Action onItem, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, song.title);
        for (Object entry : entries) {
            LyricMatchUi.clickableText(composer, String.valueOf(entry), (NoArgAction) () -> onItem.invoke(entry));
        }
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_close, composer), onDismiss);
        composer.end(true);
    }

    /** Compose's saveable state holder around content: the stand-in keeps no saved state, so content is composed as is. */
    public static void ProvideSaveableHolder(nt0 content, ag2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /** While the lyric video is being made: "Making video…" with the frames done so far, and Cancel. */
    public static void ToggleButtonRow(boolean busy, ShareProgress progress, NoArgAction onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-1262340101);
        if (busy) {
            String making = MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_video_share_generating, composer);
            TreeNode.startNode(composer, EmptyModifier.INSTANCE);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, progress == null ? making : making + " " + (progress.frame * 100 / Math.max(1, progress.total)) + "%");
            LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_video_share_cancel, composer), onCancel);
            composer.end(true);
        }
        composer.end(false);
    }
}
