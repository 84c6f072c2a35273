package unnamed

/**
 * Stands in for Compose's Density as the pointer-input and measure-scope copies call it: pixels
 * per dp and the font scale, with the dp, sp and px conversions unmangled under both sets of names
 * the files use. Sp values are packed as Compose's TextUnit (type Sp in the high bits, the float's
 * bits in the low 32); sizes pack two floats, x high.
 */
interface DensityScope {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density
    fun toDp(px: Float): Float = px / density
    fun roundToPx(px: Float): Int = Math.round(toPx(px))
    fun intToDp(value: Int): Float = value / density
    fun toPxFromSp(sp: Long): Float = toPx(toDp(sp))
    fun toDp(sp: Long): Float = Float.fromBits(sp.toInt()) * fontScale
    fun floatToSp(value: Float): Long = SP_TYPE or (value / fontScale).toRawBits().toLong().and(0xFFFFFFFFL)
    fun toSp(px: Float): Long = floatToSp(toDp(px))
    fun toPxSize(sp: Long): Long = packPair(toPx(Float.fromBits((sp ushr 32).toInt())), toPx(Float.fromBits(sp.toInt())))
    fun packedToDp(packed: Long): Long = packPair(toDp(Float.fromBits((packed ushr 32).toInt())), toDp(Float.fromBits(packed.toInt())))

    fun toDpFromSp(value: Long): Float = toDp(value)
    fun toSpFromDp(dp: Float): Long = floatToSp(dp)
    fun toDpFromIntPx(value: Int): Float = intToDp(value)
    fun toPxFromDp(dp: Float): Float = toPx(dp)
    fun isFontScaleNonLinear(): Boolean = false
    fun toDpFromPx(value: Float): Float = toDp(value)
    fun toSpFromPx(value: Float): Long = toSp(value)
    fun toDpSizeFromSize(value: Long): Long = packedToDp(value)
    fun roundDpToPx(value: Float): Int = roundToPx(value)
    fun toPxSizeFromDpSize(value: Long): Long = toPxSize(value)

    companion object {
        const val SP_TYPE: Long = 0x100000000L

        fun packPair(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
