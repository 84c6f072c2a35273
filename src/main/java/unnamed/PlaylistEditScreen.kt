package unnamed

import androidx.compose.runtime.mutableStateOf
import com.garraro.music.R

/** The playlist page's list (restarted by LambdaWrapper kind 1). */
object PlaylistEditScreen {
    /**
     * Back, the name, "N songs · time", Rename and Delete (the two header rows), then the songs: a
     * tap plays from that song (onPlay gets its index), "Move up" (when reorder is on) moves it one
     * place through MoveItemLambda (list positions are song indices + 2) and hands the new order to
     * onReorder, and "Remove from playlist" hands (song, index) to onRemove.
     */
    @JvmStatic
    fun content(songs: List<*>, title: String, reorder: Boolean, count: Int, onBack: NoArgAction, onReorder: Action, onPlay: Action,
        onRemove: SuspendFunction2, onRename: NoArgAction, onDelete: NoArgAction, modifier: Modifier2, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidLocals.CONTEXT) as android.content.Context
        composer.startReplaceGroup(-2065236500)
        TreeNode.startNode(composer, modifier)
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), onBack)
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title)
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_song_count_duration, count,
            KeyOrder.formatDuration(context, songs.sumOf { (it as Song2).duration })))
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_rename), onRename)
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_delete), onDelete)
        if (songs.isEmpty()) TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_empty_custom))
        songs.forEachIndexed { index, song ->
            composer.startMovableGroup(-2065236400, song)
            TreeNode.startNode(composer, EmptyModifier.INSTANCE)
            LyricMatchUi.clickableText(composer, (song as Song2).title, NoArgAction { onPlay.invoke(index) })
            if (reorder && index > 0) {
                LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_move_up), NoArgAction {
                    val order = mutableStateOf(songs)
                    MoveItemLambda(true, order, null).invoke(null, ItemPosition(index + 2, song), ItemPosition(index + 1, songs[index - 1]), null)
                    onReorder.invoke(order.value)
                })
            }
            LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_remove_song), NoArgAction { onRemove.invoke(song, index) })
            composer.end(true)
            composer.endMovableGroup()
        }
        composer.end(true)
        composer.end(false)
    }
}
