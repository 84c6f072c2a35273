package unnamed

import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint

// The song share card that ComposeHelpersKt.renderCoverBitmap draws (1080 px wide): its colors, its
// measured text, and the glow spots of its background.

/** The card's style: the palette colors (ARGB ints) the background is made of. */
open class ShareCardStyle(@JvmField val colors: List<Int>)

/** One measured text line of the card, with the space after it. */
class ShareCardLine(@JvmField val layout: StaticLayout, @JvmField val spacingAfter: Float)

/** A section: its header line, its lines, and the space after it. */
class ShareCardSection(@JvmField val header: ShareCardLine, @JvmField val lines: List<ShareCardLine>, @JvmField val spacingAfter: Float)

/** The card measured: its height, the cover's place, the title, subtitle and detail, the sections from [sectionsTop], and the footer. */
class ShareCardLayout(
    @JvmField val height: Int,
    @JvmField val coverRect: RectF,
    @JvmField val titleLayout: StaticLayout,
    @JvmField val subtitleLayout: StaticLayout?,
    @JvmField val detailLayout: StaticLayout,
    @JvmField val sectionsTop: Float,
    @JvmField val sections: List<ShareCardSection>,
    @JvmField val footerText: String,
    @JvmField val footerBaseline: Float,
    @JvmField val footerPaint: TextPaint,
)

/** A soft light in the card's background: its center, radius, brightness factor and alpha. */
class GlowSpot(@JvmField val x: Float, @JvmField val y: Float, @JvmField val radius: Float, @JvmField val brightness: Float, @JvmField val alpha: Int)
