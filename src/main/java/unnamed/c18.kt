package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garraro.music.R

/**
 * The about screen's list (MusicUiHelpers.AboutUpdateScreen, R8 name c18): the update card for the
 * check's state; once a newer release is known its button opens the download, otherwise the
 * release page.
 */
class c18(@JvmField val darkBackground: Boolean, @JvmField val context: Context, @JvmField val state: wp4, @JvmField val cardColor: Long) : ee2 {
    override fun d(arg: Any?): Any {
        (arg as ListScope).item("update", null, { _: Any?, composer: Any?, _: Any? ->
            val current = state.value as UpdateState
            val result = current as? UpdateResult
            val label = context.getString(if (result?.hasUpdate == true) R.string.update_download else R.string.update_view_github)
            MusicUiKt.UpdateSection(current, darkBackground, label, result != null, be2 {
                if (result != null) {
                    val url = if (result.hasUpdate) result.release.downloadUrl else result.release.pageUrl
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                Unit
            }, composer as ag2, 0)
            Unit
        })
        return Unit
    }
}
