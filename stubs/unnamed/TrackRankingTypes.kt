// Stand-ins for the track-selector internals that RankedTrack (a copy of media3's
// DefaultTrackSelector.TextTrackInfo) names by R8's short names. The comparison chain and the
// orderings hand on to Guava's.
package unnamed

import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import java.util.Locale

/** TrackGroup: its formats. */
class ys7(@JvmField val formats: Array<ld2>)

/** DefaultTrackSelector.TrackInfo: the group, the index and q the format. a is the eligibility, b the compatibility check. */
abstract class sb1(@JvmField val rendererIndex: Int, @JvmField val group: ys7, @JvmField val trackIndex: Int) {
    @JvmField val q: ld2 = group.formats[trackIndex]

    abstract fun a(): Int

    abstract fun b(other: sb1): Boolean
}

/**
 * The selector's text parameters: C ignored selection flags, y preferred languages, D select
 * undetermined text language, A preferred role flags, z preferred audio languages, x select text
 * by default, B0 exceed renderer capabilities.
 */
class pb1(
    @JvmField val C: Int, @JvmField val y: ImmutableBundleList, @JvmField val D: Boolean, @JvmField val A: Int,
    @JvmField val z: ImmutableBundleList, @JvmField val x: Boolean, @JvmField val B0: Boolean,
)

object k10 {
    /** RendererCapabilities.isFormatSupported: handled, or exceeding the capabilities when allowed. */
    @JvmStatic
    fun n(formatSupport: Int, allowExceedsCapabilities: Boolean): Boolean = FormatSupport.isSupported(formatSupport, allowExceedsCapabilities)
}

/** An ordering (Guava's). */
class l15(@JvmField val ordering: Ordering<Any?>)

/** An ordering of comparables: o Guava's natural ordering, p its reverse. */
@Suppress("UNCHECKED_CAST")
class dr4(private val ordering: Comparator<Any?>) : Comparator<Any?> by ordering {
    companion object {
        @JvmField val o = dr4(Ordering.natural<Comparable<Any>>() as Comparator<Any?>)
        @JvmField val p = dr4(Ordering.natural<Comparable<Any>>().reverse<Comparable<Any>>() as Comparator<Any?>)
    }
}

/** DefaultTrackSelector's statics: language scores and the format ordering. */
object ub1 {
    @JvmField val k = l15(Ordering.natural<Comparable<Any>>().nullsFirst<Comparable<Any>>() as Ordering<Any?>)

    /** The language normalized (lower case, no region), or null for none or "und". */
    @JvmStatic
    fun j(language: String?): String? {
        if (language.isNullOrEmpty() || language == "und") return null
        return language.lowercase(Locale.ROOT).substringBefore('-').substringBefore('_')
    }

    /** 4 for the same language, 3 for the same base language, 1 for an undetermined one when allowed, else 0. */
    @JvmStatic
    fun g(format: ld2, language: String?, allowUndetermined: Boolean): Int {
        val own = j(format.language)
        val wanted = j(language)
        if (own == null) return if (allowUndetermined) 1 else 0
        if (format.language.equals(language, ignoreCase = true)) return 4
        return if (own == wanted) 3 else 0
    }

    /** The position of the format's role among the preferred ones (Integer.MAX_VALUE when none matches). */
    @JvmStatic
    fun a(format: ld2, preferred: ImmutableBundleList): Int {
        for (i in preferred.indices) {
            if (g(format, preferred[i] as String?, false) > 0) return i
        }
        return Int.MAX_VALUE
    }
}

/** ComparisonChain: a starts one; a compares ints, b with a comparator, c false-first, d true-first, e the result. */
class rr0(private val chain: ComparisonChain) {
    fun a(left: Int, right: Int) = rr0(chain.compare(left, right))

    fun b(left: Any?, right: Any?, comparator: Comparator<Any?>) = rr0(chain.compare(left, right, comparator))

    fun c(left: Boolean, right: Boolean) = rr0(chain.compareFalseFirst(left, right))

    fun d(left: Boolean, right: Boolean) = rr0(chain.compareTrueFirst(left, right))

    fun e(): Int = chain.result()

    companion object {
        @JvmField val a = rr0(ComparisonChain.start())
    }
}
