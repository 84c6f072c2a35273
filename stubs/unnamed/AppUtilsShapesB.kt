package unnamed

// Shapes of library copies in AppUtils (m-z readable names the decompiler gave them); nothing here draws or lays out.

/** Compose text's TextRange helpers: a range is packed start (high 32 bits) and end (low 32 bits), as bs2.f packs it. */
object TextRangeUtils {
    @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()

    @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}

/**
 * A paragraph's (or line's) place in a multi-paragraph text: its character range [startIndex, endIndex), its line
 * range [startOffset, endOffset) and its vertical extent [top, bottom).
 */
open class ParagraphInfo(
    @JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val startOffset: Int, @JvmField val endOffset: Int,
    @JvmField val top: Float, @JvmField val bottom: Float,
) {
    /** The character range under the names MappingFunction's "[start, end)" reads. */
    @JvmField val start: Int = startIndex
    @JvmField val end: Int = endIndex
}

/** Compose's Outline (the files name it OutlineShape): a rectangle, a rounded rectangle or a path. */
abstract class OutlineShape {
    companion object {
        /** A view's parent (the saved-state owner walk climbs with it). */
        @JvmStatic fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent

        /** A path node's keys from the root down, joined with the separator's text ("" when no node has a key). */
        @JvmStatic fun joinPath(node: PathNode, separator: PathSeparator): String {
            val keys = ArrayList<String>()
            var current: PathNode? = node
            while (current != null) {
                current.key?.let { keys.add(0, it) }
                current = current.parent
            }
            return keys.joinToString(separator.text)
        }
    }
}

/** Outline.Rectangle. */
class RectShape(@JvmField val rect: Rect2) : OutlineShape()

/** Outline.Rounded: the rounded rectangle, and the path that draws it when its corners differ. */
class RoundRectShape(@JvmField val roundRect: RoundRectData, @JvmField val path: PathWrapper?) : OutlineShape()

/** Outline.Generic. */
class PathShape(@JvmField val path: PathWrapper) : OutlineShape()

/** Compose's RoundRect: the bounds and the top-left corner radius (x high 32 bits, y low, as float bits). */
class RoundRectData(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long,
)

/** Compose's Paint as the outline drawing hands it on (nothing is painted here). */
open class PaintSpec

/** The separator a path's parts are joined with. */
enum class PathSeparator(@JvmField val text: String) {
    DEFAULT("/"),
}

/** kotlin-reflect's JVM member signature: a method (name + descriptor) or a field (name # descriptor). */
abstract class JvmSignature

/** A JVM method signature: its name and descriptor, e.g. "foo" and "(I)V". */
class MethodSignature(@JvmField val name: String, @JvmField val desc: String) : JvmSignature()

/** A JVM field signature: its name and descriptor. */
class FieldSignature(@JvmField val name: String, @JvmField val desc: String) : JvmSignature()

/** A member signature as one string ("foo(I)V", or "name#desc" for a field). */
data class MemberSignature(@JvmField val signature: String)
