/*
 * Gathers many unrelated helpers in one singleton object. The log helpers all hold logLock and
 * pass through formatLogMessage, which appends either a stack trace or a short no-network note.
 * Byte and bit routines handle frame header bytes: fixByteOrder swaps byte pairs and repacks
 * 14-bit words, parseFrameSize reads a split size field, and readVarInt reads prefix-coded numbers
 * using the width tables. Reflection helpers rebuild types and annotation instances from
 * slash-form class names, using parseClassId and a ClassLoader, and recurse through
 * createKotlinType and annotationValueOf. The remaining functions build the dynamic color scheme
 * and the chat and artist-list screens, whose selection state lives in wp4 holders that
 * toggleSelection updates.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.garraro.music.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Array as ReflectArray
import java.net.UnknownHostException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass as l83

/**
 * All shared state sits in object-level fields. cachedCloseIcon is filled lazily, logLock is
 * shared by every log helper, and the icon and lookup tables are built once, when the object is
 * first used.
 */
object AppUtils3 {
    /** The artist list selection bar's button icons (ComposeHost). */
    @JvmField val tableB: ComposableContent = HeaderIcons.iconContent(18)
    /**
     * tableC through tableF continue tableB's run of HeaderIcons.iconContent indices, 19 to 22, so
     * each field's index is one more than the one above it.
     */
    @JvmField val tableC: ComposableContent = HeaderIcons.iconContent(19)
    @JvmField val tableD: ComposableContent = HeaderIcons.iconContent(20)
    @JvmField val tableE: ComposableContent = HeaderIcons.iconContent(21)
    @JvmField val tableF: ComposableContent = HeaderIcons.iconContent(22)
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    @JvmField val tableG: ComposableContent = HeaderIcons.iconContent(41)
    /**
     * Starts null and is set by the first getCloseIcon call. From then on, getCloseIcon returns
     * this same instance without rebuilding the path.
     */
    var cachedCloseIcon: rs2? = null

    /**
     * Each field passes the integer in its own name to nt0 as the first argument, with Minus
     * marking a negative value. The second argument is an fr, yt0, zt0 or bu0 instance and the
     * third is false, so a changed number should be matched by a renamed field.
     */
    val lambdaKey1896089798 = nt0(1896089798, fr(19), false)
    val lambdaKey552247769 = nt0(552247769, fr(20), false)
    val lambdaKey1389169922 = nt0(1389169922, fr(21), false)
    val lambdaKeyMinus2145663135 = nt0(-2145663135, fr(22), false)
    val lambdaKey1312848624 = nt0(1312848624, fr(23), false)
    val lambdaKeyMinus1796891559 = nt0(-1796891559, fr(24), false)
    val lambdaKeyMinus1633171770 = nt0(-1633171770, yt0(14), false)
    val lambdaKey552177149 = nt0(552177149, yt0(15), false)
    val lambdaKey1344726609 = nt0(1344726609, zt0(19), false)
    val lambdaKeyMinus1772564767 = nt0(-1772564767, bu0(13), false)
    /**
     * Sixteen entries indexed by a four-bit amode value from 0 to 15. For example, amode 9 gives 5
     * and amode 13 gives 7; an index of 16 or more is out of range.
     */
    val channelsByAmode = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
    /**
     * Sixteen entries indexed by a four-bit sfreq value. -1 marks indices with no rate, so a
     * caller has to reject -1 rather than use it. For example, index 8 gives 44100 and index 13
     * gives 48000.
     */
    val sampleRateBySfreq = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)
    /**
     * Twenty-nine entries holding twice the rate in kbps, as the name says, so the rate is half
     * the entry. Index 0 holds 64 for 32 kbps and index 8 holds 512 for 256 kbps; an index above
     * 28 is out of range.
     */
    val twiceBitrateKbpsByRate = intArrayOf(
        64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
        2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680,
    )
    /**
     * Sixteen rates in three doubling runs: five from 8000 to 128000, five from 22050 to 352800
     * and six from 12000 to 384000. So index 6 is 44100 and index 12 is 48000.
     */
    val uhdSampleRates = intArrayOf(
        8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
        96000, 192000, 384000,
    )
    /**
     * Width tables for readVarInt. Each holds the field width in bits for a prefix of 0, 1, 2 or 3
     * set bits, and needs at least four entries because readVarInt can index widths[3].
     * varIntWidths5to12 and varIntWidthsSecond5to12 hold the same values in separate arrays.
     */
    val varIntWidths5to12 = intArrayOf(5, 8, 10, 12)
    val varIntWidths6to15 = intArrayOf(6, 9, 12, 15)
    val varIntWidths2to8 = intArrayOf(2, 4, 6, 8)
    val varIntWidths9to16 = intArrayOf(9, 11, 13, 16)
    val varIntWidthsSecond5to12 = intArrayOf(5, 8, 10, 12)
    /**
     * Key under which findElementIndex stores each descriptor's fallback name map, inside that
     * descriptor's ConcurrentHashMap in json.c.o.
     */
    val elementNameIndexKey = bx(17)
    /**
     * Monitor for all log helpers and for formatLogMessage. The helpers hold it while
     * formatLogMessage takes it again; JVM monitors are reentrant, so the nested synchronized
     * block does not block the thread that already owns it.
     */
    val logLock = Any()
    /**
     * Shared zero-length arrays, so code needing an empty StackTraceElement or KSerializer array
     * can reuse one instance.
     */
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)
    val emptySerializers = arrayOfNulls<KSerializer<*>>(0)
    val sharedInstance = xd6(4)

    /**
     * Logs at debug level after formatLogMessage has added e's stack trace, or the no-network note
     * when an UnknownHostException is in e's cause chain; a null e logs the message alone. Holding
     * logLock keeps this call from overlapping with any other log helper in this object.
     */
    fun logDebug(tag: String, message: String, e: Exception?) {
        synchronized(logLock) {
            Log.d(tag, formatLogMessage(message, e))
        }
    }

    /**
     * Walks tl.h in list order. Each entry is cast to l45 and its a.g is called with every drawing
     * argument passed through unchanged. After each draw, canvas.n receives 0 and that entry's
     * a.b(), so the calls alternate draw, n, draw, n. An empty tl.h draws nothing.
     */
    fun drawItems(tl: tl4, canvas: mg0, brush: f80?, alpha: Float, shadow: b17?, decoration: dm7?, drawStyle: u54?) {
        val paragraphs = tl.h
        val size = paragraphs.size
        for (index in 0 until size) {
            val paragraph = paragraphs[index] as l45
            paragraph.a.g(canvas, brush, alpha, shadow, decoration, drawStyle)
            canvas.n(0.0f, paragraph.a.b())
        }
    }

    /**
     * Error-level log of message alone: the null throwable makes formatLogMessage return message
     * unchanged.
     */
    fun logError(tag: String, message: String) {
        synchronized(logLock) {
            Log.e(tag, formatLogMessage(message, null))
        }
    }

    /**
     * Same as the two-argument logError, but passes e to formatLogMessage. A non-null e adds its
     * trace below the message, each line indented by two spaces.
     */
    fun logError(tag: String, message: String, e: Throwable?) {
        synchronized(logLock) {
            Log.e(tag, formatLogMessage(message, e))
        }
    }

    /**
     * Hands each element that the channel's iterator yields to collector.e, one at a time and in
     * order. With consume set, it then passes a completion cause to channel.j once the loop ends
     * or fails.
     */
    suspend fun emitAllImpl(collector: i72, channel: ei0, consume: Boolean) {
        // A pp7 collector throws its stored n before the try starts. In that case the channel is
        // not iterated and, even with consume set, channel.j is not called.
        if (collector is pp7) {
            throw collector.n
        }
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.a() as Boolean) {
                collector.e(iterator.c())
            }
        } catch (e: Throwable) {
            // Recording the failure lets the finally block report it to the channel; the exception
            // itself is rethrown unchanged to the caller.
            cause = e
            throw e
        } finally {
            if (consume) {
                // The argument to channel.j depends on how the loop ended. It is null after a
                // normal end and the cause itself when that is a CancellationException. Otherwise
                // it is a new exception from qw7.b carrying the message shown and the failure. For
                // example, an IOException from collector.e is wrapped this way, while a
                // cancellation passes through as is.
                channel.j(
                    if (cause == null) {
                        null
                    } else {
                        cause as? CancellationException ?: qw7.b("Channel was consumed, consumer had failed", cause)
                    },
                )
            }
        }
    }

    /**
     * Returns the index of the first group in start until end that passes the reader checks and
     * whose xf2 marker has an n identical to scope, or null when none does. A null scope matches
     * only markers whose n is null.
     */
    fun findNearestMarker(reader: d57, scope: yv0?, start: Int, end: Int): Int? {
        val groups = reader.b
        var index = start
        while (true) {
            if (index >= end) {
                return null
            }
            // Each group takes five ints in reader.b, and slot 3 plus the index gives groupEnd,
            // where the next group at this level starts. When reader.d(index) is true, index + 1
            // until groupEnd is searched before moving on, so the search is depth first. With
            // start 0, end 10 and slot 3 of group 0 holding 4, groups 1 to 3 are searched before
            // group 4.
            val groupEnd = groups[index * 5 + 3] + index
            // A group counts only when reader.j is true, reader.i gives 206 and reader.p equals
            // mv0.e. The holder at slot 0 must then be an eg2 whose a is an xf2; any other shape
            // is skipped instead of failing a cast.
            if (reader.j(index) && reader.i(index) == 206 && reader.p(index, groups) == mv0.e) {
                val holder = reader.h(index, 0) as? eg2
                val observer = holder?.a
                val marker = observer as? xf2
                if (marker != null && marker.n === scope) {
                    return index
                }
            }
            if (reader.d(index)) {
                val found = findNearestMarker(reader, scope, index + 1, groupEnd)
                if (found != null) {
                    return found
                }
            }
            index = groupEnd
        }
    }

    /**
     * Builds the icon once and caches it in cachedCloseIcon, so later calls return the same
     * instance. The builder gets the name "Close.Regular" along with 24, 24, 1047.6 and 1047.6.
     * Every path coordinate lies between 0 and 1047.6, and the path list ends with x55.c.
     * builder.d() must run before builder.c() yields the icon.
     */
    fun getCloseIcon(): rs2 {
        val cached = cachedCloseIcon
        if (cached != null) {
            return cached
        }
        val builder = qs2("Close.Regular", 24.0f, 24.0f, 1047.6f, 1047.6f, 0L, 0, false, 224)
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1047.6f, bv1.n)
        qs2.b(
            builder,
            m90.z0(
                arrayOf<p65>(
                    b65(523.8f, 592.3f), a65(878.8f, 949.3f),
                    c65(888.8f, 960.3f, 899.8f, 960.3f), c65(910.8f, 960.3f, 920.8f, 949.3f),
                    a65(942.8f, 927.3f), c65(952.8f, 917.3f, 952.8f, 906.8f),
                    c65(952.8f, 896.3f, 942.8f, 885.3f), a65(587.8f, 528.3f), a65(943.8f, 172.3f),
                    c65(954.8f, 162.3f, 954.8f, 151.3f), c65(954.8f, 140.3f, 943.8f, 130.3f),
                    a65(921.8f, 108.3f), c65(900.8f, 87.3f, 879.8f, 108.3f), a65(523.8f, 464.3f),
                    a65(166.8f, 109.3f), c65(156.8f, 99.3f, 145.8f, 99.3f), c65(134.8f, 99.3f, 124.8f, 109.3f),
                    a65(102.8f, 131.3f), c65(92.8f, 141.3f, 92.8f, 152.3f), c65(92.8f, 163.3f, 102.8f, 173.3f),
                    a65(459.8f, 528.3f), a65(103.8f, 885.3f), c65(93.8f, 896.3f, 93.8f, 906.8f),
                    c65(93.8f, 917.3f, 103.8f, 927.3f), a65(125.8f, 949.3f),
                    c65(136.8f, 960.3f, 147.3f, 960.3f), c65(157.8f, 960.3f, 167.8f, 949.3f), x55.c,
                ),
            ),
            0,
            p77(so0.b),
            1.0f,
            null,
            0.0f,
            16356,
        )
        builder.d()
        val icon = builder.c()
        cachedCloseIcon = icon
        return icon
    }

    /**
     * Reads a size field split across three header bytes and returns it plus one, scaled by 16/14
     * for the two 14-bit layouts. The first byte picks one of four layouts. The -2 layout reads
     * the default layout's bits with byte pairs 4/5 and 6/7 swapped, and -1 does the same for the
     * 31 layout with pairs 6/7 and 8/9. bs needs 8 bytes for the default and -2 layouts, 9 for 31
     * and 10 for -1, or indexing fails.
     */
    fun parseFrameSize(bs: ByteArray): Int {
        // 14-bit word streams report their size in 14-bit units.
        var uses14BitWords = false
        val frameSize: Int
        when (bs[0].toInt()) {
            -2 -> {
                // Two bits from one byte, eight from a second and four from a third make a 14-bit
                // value, so frameSize ranges from 1 to 16384. Example: bs[4] = 1, bs[7] = 0x20 and
                // bs[6] = 0x30 give high = 4096 | 512 = 4608, low nibble 3 and frameSize 4612.
                val high = ((bs[4].toInt() and 3) shl 12) or ((bs[7].toInt() and 0xff) shl 4)
                frameSize = (((bs[6].toInt() and 0xf0) shr 4) or high) + 1
            }
            -1 -> {
                val high = ((bs[7].toInt() and 3) shl 12) or ((bs[6].toInt() and 0xff) shl 4)
                // The 14-bit layouts take their low four bits through mask 0x3c of the third byte,
                // shifted down by two instead of four.
                frameSize = (((bs[9].toInt() and 0x3c) shr 2) or high) + 1
                uses14BitWords = true
            }
            31 -> {
                val high = ((bs[6].toInt() and 3) shl 12) or ((bs[7].toInt() and 0xff) shl 4)
                frameSize = (((bs[8].toInt() and 0x3c) shr 2) or high) + 1
                uses14BitWords = true
            }
            else -> {
                val high = ((bs[5].toInt() and 3) shl 12) or ((bs[6].toInt() and 0xff) shl 4)
                frameSize = (((bs[7].toInt() and 0xf0) shr 4) or high) + 1
            }
        }
        // The multiplication runs before the division and the result is truncated: 700 becomes
        // 800, while 701 gives 11216 / 14 = 801. The largest input, 16384 * 16, fits easily in an
        // Int.
        return if (uses14BitWords) frameSize * 16 / 14 else frameSize
    }

    /**
     * Maps fixed 32-bit codes to small indices. Any of the first four values gives 1, the next
     * pair 2, the pair after that 3 and the last pair 4. Every other input, 0 included, gives 0.
     */
    fun mapColorToIndex(i: Int): Int {
        if (i != 2147385345 && i != -25230976 && i != 536864768 && i != -14745368) {
            return if (i != 1683496997 && i != 622876772) {
                if (i != 1078008818 && i != -233094848) {
                    if (i != 1908687592 && i != -398277519) {
                        0
                    } else {
                        4
                    }
                } else {
                    3
                }
            } else {
                2
            }
        }
        return 1
    }

    /**
     * Resolves name to an element index of descriptor, with -3 meaning not found.
     * descriptor.d(name) is tried first. Only when that gives -3 and json.a.j is set does the
     * lookup fall back to a second name map. That map is built once per descriptor by o(24,
     * descriptor, json).n() and kept in json.c.o, so later calls reuse it.
     */
    fun findElementIndex(descriptor: zn6, json: x33, name: String): Int {
        requireNonEmpty(json, descriptor)
        val index = descriptor.d(name)
        // Any result other than -3 is returned as is, and with json.a.j unset a -3 is returned
        // without building the fallback map.
        if (index != -3 || !json.a.j) {
            return index
        }
        val cache = json.c
        val factory = o(24, descriptor, json)
        val store = cache.o as ConcurrentHashMap<Any?, Any?>
        val map = store[descriptor] as Map<*, *>?
        val key = elementNameIndexKey
        var names: Any? = map?.get(key)
        // The first miss builds the map and stores it under elementNameIndexKey. If the
        // descriptor's inner ConcurrentHashMap is absent, it is created first with capacity 2.
        if (names == null) {
            names = factory.n()
            var descriptorMap = store[descriptor]
            if (descriptorMap == null) {
                descriptorMap = ConcurrentHashMap<Any?, Any?>(2)
                store[descriptor] = descriptorMap
            }
            (descriptorMap as MutableMap<Any?, Any?>)[key] = names
        }
        // A name missing from the fallback map too yields -3, the same value descriptor.d uses for
        // not found.
        val found = (names as Map<*, *>)[name] as Int?
        if (found != null) {
            return found
        }
        return -3
    }

    /**
     * Turns findElementIndex's -3 into a go6 exception; every other index is returned unchanged.
     * Example: descriptor.a() "Track", name "title" and an empty suffix give the message: Track
     * does not contain element with name 'title'.
     */
    fun getElementIndexOrThrow(descriptor: zn6, json: x33, name: String, suffix: String): Int {
        val index = findElementIndex(descriptor, json, name)
        if (index == -3) {
            throw go6(descriptor.a() + " does not contain element with name '" + name + "'" + suffix)
        }
        return index
    }

    /**
     * Yields a th0 over the frame bytes after undoing byte-pair swapping and 14-bit packing. A
     * first byte of 127, 100, 64 or 113 needs neither, so arr is wrapped without a copy. Every
     * other input is copied first, leaving arr untouched on that path.
     */
    fun fixByteOrder(arr: ByteArray): th0 {
        val first = arr[0].toInt()
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            val copy = arr.copyOf(arr.size)
            val copyFirst = copy[0].toInt()
            // These five first-byte values trigger the pair swap: each pair of bytes is exchanged,
            // and with an odd size the last byte stays put. The next check reads copy[0] again, so
            // a swapped stream whose new first byte is 31 goes on to the 14-bit repacking.
            if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
                var index = 0
                while (index < copy.size - 1) {
                    val swapped = copy[index]
                    val next = index + 1
                    copy[index] = copy[next]
                    copy[next] = swapped
                    index += 2
                }
            }
            val target = th0(copy, copy.size)
            // source and target both wrap copy, so the repacked bits are written back into the
            // same array that source reads. The loop runs while source.b() is at least 16, and
            // each pass calls source.o(2) and then takes a 14-bit value from source.g(14).
            if (copy[0].toInt() == 31) {
                // Repack 14-bit words into a contiguous 16-bit stream.
                val source = th0(copy, copy.size)
                while (source.b() >= 16) {
                    source.o(2)
                    val value = source.g(14) and 0x3fff
                    // Here target.b is used as the byte array, target.c as the byte index and
                    // target.d as the bit offset within that byte. The first byte takes min(8 - d,
                    // 14) bits, and the mask keeps the d bits above the write and the firstShift
                    // bits below it. With d = 2: firstBits is 6, firstShift is 0, the mask keeps
                    // the top two bits, and value's top six bits fill the rest.
                    val firstBits = Math.min(8 - target.d, 14)
                    val bitOffset = target.d
                    val firstShift = 8 - bitOffset - firstBits
                    val data = target.b
                    val byteOffset = target.c
                    val masked = (((0xff00 shr bitOffset) or ((1 shl firstShift) - 1)) and data[byteOffset].toInt()).toByte()
                    data[byteOffset] = masked
                    var remaining = 14 - firstBits
                    data[byteOffset] = (masked.toInt() or ((value ushr remaining) shl firstShift)).toByte()
                    var position = byteOffset + 1
                    var bytes: ByteArray
                    while (true) {
                        bytes = target.b
                        // Whole middle bytes are written while more than eight bits remain. The
                        // last byte then takes the remaining bits at its top and keeps its low
                        // shift bits. In the d = 2 example, remaining is 8 after the first byte,
                        // so the loop writes nothing, shift is 0, and the next byte becomes
                        // value's low eight bits: 6 + 8 = 14 bits in all.
                        if (remaining <= 8) {
                            break
                        }
                        bytes[position] = (value ushr (remaining - 8)).toByte()
                        remaining -= 8
                        position++
                    }
                    val shift = 8 - remaining
                    bytes[position] = (bytes[position].toInt() and ((1 shl shift) - 1)).toByte()
                    bytes[position] = (((value and ((1 shl remaining) - 1)) shl shift) or bytes[position].toInt()).toByte()
                    target.o(14)
                    target.a()
                }
            }
            // target.l receives copy and its full size before target is returned, whether or not
            // repacking ran.
            target.l(copy, copy.size)
            return target
        }
        return th0(arr, arr.size)
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is, so it is never wrapped twice.
     */
    fun asNullable(serializer: KSerializer<*>): KSerializer<*> {
        if (serializer.descriptor.isNullable) {
            return serializer
        }
        return vw4(serializer)
    }

    /**
     * Info-level log of message alone, written while holding logLock.
     */
    fun logInfo(tag: String, message: String) {
        synchronized(logLock) {
            Log.i(tag, formatLogMessage(message, null))
        }
    }

    /**
     * Returns true at once when json.a.b is set. Otherwise it returns true only if one of
     * descriptor's annotations is a t43, so a descriptor with no annotations gives false.
     */
    fun hasMarkerAnnotation(json: x33, descriptor: zn6): Boolean {
        if (!json.a.b) {
            val annotations = descriptor.annotations
            if (annotations.isEmpty()) {
                return false
            }
            for (annotation in annotations) {
                if (annotation is t43) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Finds value among entries that share hash; zp1.n holds the hashes, zp1.o the values and
     * zp1.p the count. k61.F gives a start index, and from there equal-hash entries are scanned
     * forward, then backward, comparing with ==. A miss returns end.inv(), which is negative
     * because end is at least 1. Example: hashes [3, 5, 5, 9], hash 5, start 1, no match: end
     * stops at 3 and the result is -4.
     */
    fun findValueIndex(zp1: zp, value: Any?, hash: Int): Int {
        val size = zp1.p
        // An empty table gives -1 without calling k61.F.
        if (size == 0) {
            return -1
        }
        val index: Int
        try {
            index = k61.F(size, hash, zp1.n)
        } catch (e: IndexOutOfBoundsException) {
            ly1.c()
            return 0
        }
        // A negative index from k61.F is returned unchanged, as is a start index whose value
        // already matches.
        if (index < 0 || value == zp1.o[index]) {
            return index
        }
        var end = index + 1
        while (end < size && zp1.n[end] == hash) {
            if (value == zp1.o[end]) {
                return end
            }
            end++
        }
        var start = index - 1
        while (start >= 0 && zp1.n[start] == hash) {
            if (value == zp1.o[start]) {
                return start
            }
            start--
        }
        return end.inv()
    }

    /**
     * Loads a slash-form class name through parseClassId and v18.k with loader, then returns it
     * through a56.a.b. When v18.k finds nothing, the result is null rather than an exception. No
     * annotation check happens here, so annotationValueOf tests isAnnotation itself where it needs
     * to.
     */
    fun loadAnnotationClass(loader: ClassLoader, name: String): l83<*>? {
        val clazz = v18.k(loader, parseClassId(name), 0)
        return if (clazz != null) {
            a56.a.b(clazz)
        } else {
            null
        }
    }

    /**
     * Upper-casing with Locale.ROOT makes the match independent of the device locale, so
     * "tonal_spot" and "Tonal_Spot" both give TonalSpot. SPRITZ and NEUTRAL both map to Neutral,
     * and MONOCHROME and MONOCHROMATIC to Monochrome. Any unknown or empty name falls back to
     * TonalSpot.
     */
    fun toDynamicTheme(s: String): fp7 {
        val uppercase = s.uppercase(Locale.ROOT)
        return when (uppercase) {
            "TONAL_SPOT" -> fp7.TonalSpot
            "SPRITZ" -> fp7.Neutral
            "NEUTRAL" -> fp7.Neutral
            "MONOCHROME" -> fp7.Monochrome
            "MONOCHROMATIC" -> fp7.Monochrome
            "EXPRESSIVE" -> fp7.Expressive
            "FRUIT_SALAD" -> fp7.FruitSalad
            "FIDELITY" -> fp7.Fidelity
            "VIBRANT" -> fp7.Vibrant
            "CONTENT" -> fp7.Content
            "RAINBOW" -> fp7.Rainbow
            else -> fp7.TonalSpot
        }
    }

    @JvmStatic
    fun requireNonEmpty(json: x33, descriptor: zn6) {
        descriptor.p() == ff7.b
    }

    /**
     * Reads a prefix-coded number: up to three true results from bits.f() set the prefix, then
     * widths[prefix] bits follow. Each prefix adds 2 to the power of every narrower width, so the
     * ranges never overlap. With widths 5, 8, 10, 12: prefix 0 covers 0 to 31, prefix 1 covers 32
     * to 287, prefix 2 adds 288 for 288 to 1311, and prefix 3 covers 1312 to 5407. After three set
     * bits no stop bit is read.
     */
    fun readVarInt(bits: th0, widths: IntArray): Int {
        // Each leading set bit selects the next, wider field.
        var prefix = 0
        while (prefix < 3 && bits.f()) {
            prefix++
        }
        var offset = 0
        for (index in 0 until prefix) {
            offset += 1 shl widths[index]
        }
        return bits.g(widths[prefix]) + offset
    }

    /**
     * Builds the color scheme in three tiers by SDK level. From API 33 it reads the system theme
     * overlay JSON and, when that works, feeds its seed color and style to ep7.a. From API 31, or
     * when the overlay gives nothing, it picks tones from five cq1 palettes into an ek4. Below API
     * 31 it uses a fixed seed with TonalSpot. Each return follows a composer.p(false), which
     * closes the composer.b0 group opened at entry.
     */
    fun dynamicColorScheme(dark: Boolean, composer: ag2): jq0 {
        composer.b0(1238673096)
        val context = composer.j(cf.b) as Context
        val sdk = Build.VERSION.SDK_INT
        val cp = cp7.Spec2021
        if (sdk >= 33) {
            var bj: bj7? = null
            try {
                // The secure setting holds a JSON object, and a missing setting leaves bj null.
                // Malformed JSON or a bad color string throws into the catch below, which also
                // leaves bj null.
                val overlays = Settings.Secure.getString(context.contentResolver, "theme_customization_overlay_packages")
                if (overlays != null) {
                    val json = JSONObject(overlays)
                    val palette = json.optString("android.theme.customization.system_palette", "")
                    // A palette that te7.e1 rejects is replaced by the system accent1 500 color.
                    // Otherwise a missing leading '#' is added before Color.parseColor, so
                    // "33aa66" is parsed as "#33aa66".
                    val seedColor = if (!te7.e1(palette)) {
                        k61.g(Color.parseColor(if (!af7.N0(palette, "#", false)) "#" + palette else palette))
                    } else {
                        getColorResourceLong(android.R.color.system_accent1_500, context)
                    }
                    val style = toDynamicTheme(json.optString("android.theme.customization.theme_style", "TONAL_SPOT"))
                    // API 36 and above switch the spec to cp7.Spec2025; lower levels keep
                    // Spec2021.
                    val spec = if (sdk >= 36) cp7.Spec2025 else cp
                    bj = bj7(seedColor, style, spec)
                }
            } catch (e: Exception) {
                // Unreadable overlay settings fall back to the system palette below.
            }
            // Logs bj, which is still null when the overlay was missing or unreadable, before the
            // code decides which tier to return.
            Log.d("DynamicColors", "System palette info: $bj")
            if (bj != null) {
                val scheme = ep7.a(bj.a, bj.c, bj.b, dark)
                composer.p(false)
                return scheme
            }
        }
        // Reached on API 31 and 32, and on 33 or later when bj stayed null. cq1 indices 0 to 4 are
        // read as accent1, accent2, accent3, neutral1 and neutral2.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            val accent1 = cq1(0, context)
            val accent2 = cq1(1, context)
            val accent3 = cq1(2, context)
            val neutral1 = cq1(3, context)
            val neutral2 = cq1(4, context)
            val isAtLeast34 = sdkInt >= 34
            val ek: ek4
            // Four tone tables follow: light or dark, each split at API 34. From API 34, surface
            // tones come from adjustTonePercent on neutral1 tone 100 (light) or tone 10 (dark).
            // Below 34 they come from neutral2 tone 600, with onSurface taken straight from
            // neutral2 900 (light) or 100 (dark).
            if (!dark) {
                if (isAtLeast34) {
                    // Four fixed k61.h values sit after the first four accent1 tones. The first
                    // two are the same in the light and dark tables; the last two differ.
                    ek = ek4(
                        (accent1.d(600) as so0).a, (accent1.d(0) as so0).a, (accent1.d(200) as so0).a,
                        (accent1.d(0) as so0).a, k61.h(4289930782L), k61.h(4294967295L), k61.h(4294565596L),
                        k61.h(4282453515L), (accent1.d(100) as so0).a, (accent1.d(900) as so0).a,
                        (accent2.d(600) as so0).a, (accent2.d(0) as so0).a, (accent2.d(100) as so0).a,
                        (accent2.d(900) as so0).a, (accent3.d(100) as so0).a, (accent3.d(900) as so0).a,
                        adjustTonePercent((neutral1.d(100) as so0).a, 98.0), adjustTonePercent((neutral1.d(100) as so0).a, 10.0),
                        adjustTonePercent((neutral1.d(100) as so0).a, 98.0), adjustTonePercent((neutral1.d(100) as so0).a, 10.0),
                        adjustTonePercent((neutral2.d(200) as so0).a, 90.0), adjustTonePercent((neutral1.d(100) as so0).a, 94.0),
                        adjustTonePercent((neutral1.d(100) as so0).a, 92.0), adjustTonePercent((neutral1.d(100) as so0).a, 90.0),
                        adjustTonePercent((neutral2.d(200) as so0).a, 50.0), adjustTonePercent((neutral2.d(200) as so0).a, 80.0),
                        adjustTonePercent((neutral2.d(200) as so0).a, 30.0),
                    )
                } else {
                    // Below API 34, the light surfaces are tones 98, 94 and 92 of neutral2's 600
                    // color. The same tone-98 value fills both surface positions of ek4.
                    val neutralVariant = (neutral2.d(600) as so0).a
                    val surface = adjustTonePercent(neutralVariant, 98.0)
                    val surfaceContainer = adjustTonePercent(neutralVariant, 94.0)
                    val surfaceContainerHigh = adjustTonePercent(neutralVariant, 92.0)
                    val onSurface = (neutral2.d(900) as so0).a
                    ek = ek4(
                        (accent1.d(600) as so0).a, (accent1.d(0) as so0).a, (accent1.d(200) as so0).a,
                        (accent1.d(0) as so0).a, k61.h(4289930782L), k61.h(4294967295L), k61.h(4294565596L),
                        k61.h(4282453515L), (accent1.d(100) as so0).a, (accent1.d(900) as so0).a,
                        (accent2.d(600) as so0).a, (accent2.d(0) as so0).a, (accent2.d(100) as so0).a,
                        (accent2.d(900) as so0).a, (accent3.d(100) as so0).a, (accent3.d(900) as so0).a, surface, onSurface, surface,
                        onSurface, (neutral2.d(100) as so0).a, surfaceContainer, surfaceContainerHigh, (neutral2.d(100) as so0).a,
                        (neutral2.d(500) as so0).a, (neutral2.d(200) as so0).a, (neutral2.d(700) as so0).a,
                    )
                }
            } else if (isAtLeast34) {
                ek = ek4(
                    (accent1.d(200) as so0).a, (accent1.d(800) as so0).a, (accent1.d(200) as so0).a,
                    (accent1.d(800) as so0).a, k61.h(4289930782L), k61.h(4294967295L), k61.h(4287372568L),
                    k61.h(4294565596L), (accent1.d(700) as so0).a, (accent1.d(100) as so0).a,
                    (accent2.d(200) as so0).a, (accent2.d(800) as so0).a, (accent2.d(700) as so0).a,
                    (accent2.d(100) as so0).a, (accent3.d(700) as so0).a, (accent3.d(100) as so0).a,
                    adjustTonePercent((neutral1.d(10) as so0).a, 6.0), adjustTonePercent((neutral1.d(10) as so0).a, 90.0),
                    adjustTonePercent((neutral1.d(10) as so0).a, 6.0), adjustTonePercent((neutral1.d(10) as so0).a, 90.0),
                    adjustTonePercent((neutral2.d(700) as so0).a, 30.0), adjustTonePercent((neutral1.d(10) as so0).a, 12.0),
                    adjustTonePercent((neutral1.d(10) as so0).a, 17.0), adjustTonePercent((neutral1.d(10) as so0).a, 22.0),
                    adjustTonePercent((neutral2.d(700) as so0).a, 60.0), adjustTonePercent((neutral2.d(700) as so0).a, 30.0),
                    adjustTonePercent((neutral2.d(700) as so0).a, 80.0),
                )
            } else {
                // The dark counterpart uses tones 6, 12, 17 and 22 of the same base color, with
                // neutral2's 100 tone as onSurface.
                val neutralVariant = (neutral2.d(600) as so0).a
                val surface = adjustTonePercent(neutralVariant, 6.0)
                val surfaceContainer = adjustTonePercent(neutralVariant, 12.0)
                val surfaceContainerHigh = adjustTonePercent(neutralVariant, 17.0)
                val surfaceContainerHighest = adjustTonePercent(neutralVariant, 22.0)
                val onSurface = (neutral2.d(100) as so0).a
                ek = ek4(
                    (accent1.d(200) as so0).a, (accent1.d(800) as so0).a, (accent1.d(200) as so0).a,
                    (accent1.d(800) as so0).a, k61.h(4289930782L), k61.h(4294967295L), k61.h(4287372568L),
                    k61.h(4294565596L), (accent1.d(700) as so0).a, (accent1.d(100) as so0).a,
                    (accent2.d(200) as so0).a, (accent2.d(800) as so0).a, (accent2.d(700) as so0).a,
                    (accent2.d(100) as so0).a, (accent3.d(700) as so0).a, (accent3.d(100) as so0).a, surface, onSurface, surface, onSurface,
                    (neutral2.d(700) as so0).a, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, (neutral2.d(400) as so0).a,
                    (neutral2.d(700) as so0).a, (neutral2.d(200) as so0).a,
                )
            }
            // i84.p0 turns the filled tone table into the returned scheme for the requested dark
            // flag.
            val scheme = i84.p0(ek, dark)
            composer.p(false)
            return scheme
        }
        // Below API 31 no system palette is read: a fixed seed goes through ep7.a with Spec2021
        // and TonalSpot.
        val scheme = ep7.a(k61.h(4284960932L), cp, fp7.TonalSpot, dark)
        composer.p(false)
        return scheme
    }

    /**
     * Binary search of al6.s for i + 1 over indices 0 to al6.r.size - 1, so s must be sorted
     * ascending over that range. A hit returns its index. A miss returns low, the count of entries
     * below i + 1, because the -low - 1 result is complemented. Example: s = [2, 4, 6]; i = 3
     * looks for 4 and returns 1, while i = 4 looks for 5 and returns 2.
     */
    fun findIndexInArray(al6: al6, i: Int): Int {
        val s = al6.s
        val target = i + 1
        var high = al6.r.size - 1
        var low = 0
        var result: Int
        while (true) {
            if (low > high) {
                result = -low - 1
                break
            }
            result = (low + high) ushr 1
            val value = s[result]
            if (value < target) {
                low = result + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = result - 1
        }
        if (result >= 0) {
            return result
        }
        return result.inv()
    }

    /**
     * True when arr begins with every byte of prefix. A null prefix or one longer than arr gives
     * false, and an empty prefix gives true.
     */
    fun startsWithBytes(arr: ByteArray, prefix: ByteArray?): Boolean {
        if (prefix != null && arr.size >= prefix.size) {
            for (i in prefix.indices) {
                if (arr[i] != prefix[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Resolves the color resource against context's theme with Resources.getColor(int, Theme) and
     * returns k61.g of the packed int.
     */
    fun getColorResourceLong(i: Int, context: Context): Long {
        return k61.g(context.resources.getColor(i, context.theme))
    }

    /**
     * Rebuilds an annotation instance from nb, where nb.a is the slash-form class name and nb.b
     * maps parameter names to hc3 values. annotationValueOf converts each value in the map's
     * iteration order into a LinkedHashMap, which u54.r then turns into the instance. A missing
     * class throws z11 with its name.
     */
    fun toAnnotationInstance(nb: nb3, loader: ClassLoader): Annotation {
        val className = nb.a
        val annotationClass = v18.k(loader, parseClassId(className), 0)
            ?: throw z11("Annotation class not found: " + className)
        val arguments = nb.b as Map<*, *>
        val values = LinkedHashMap<Any?, Any?>(a54.b0(arguments.size))
        for (entry in arguments.entries) {
            val key = entry.key
            val name = entry.key as String
            values[key] = annotationValueOf(entry.value as hc3, className, name, loader)
        }
        return u54.r(annotationClass, values) as Annotation
    }

    /**
     * Converts one stored annotation argument by its hc3 subtype. ob3 becomes a nested annotation,
     * pb3 a Class with array dimensions applied, qb3 a typed array, vb3 an enum constant, yb3 a
     * loaded class, and zb3 whatever hc.a() returns. className and parameterName are used only for
     * arrays, which take their element type from the annotation's constructor. Array elements are
     * converted recursively with a null parameterName.
     */
    fun annotationValueOf(hc: hc3, className: String, parameterName: String?, loader: ClassLoader): Any? {
        if (hc is ob3) {
            return toAnnotationInstance(hc.a, loader)
        }
        if (hc is pb3) {
            val name = hc.a
            val kClass = loadAnnotationClass(loader, name) ?: throw z11("Unresolved class: " + name)
            var clazz: Class<*> = dy2.W(kClass)
            val dimensions = hc.b
            // Each dimension wraps the class once through v18.d. So b = 2 applies v18.d twice, and
            // b = 0 returns the resolved class itself.
            for (i in 0 until dimensions) {
                clazz = v18.d(clazz)
            }
            return clazz
        }
        if (hc is qb3) {
            var kClass = loadAnnotationClass(loader, className)
            if (kClass != null) {
                // A loaded class that is not a Java annotation type is treated as missing, and
                // ends in the z11 "Not an annotation class" exception.
                if (!dy2.W(kClass).isAnnotation) {
                    kClass = null
                }
                if (kClass != null) {
                    val constructor = mo0.P1(kClass.s() as Iterable<*>) as g93?
                    if (constructor != null) {
                        val parameters = constructor.e()
                        if (parameters != null) {
                            // Only a single parameter with the requested name counts as a match.
                            var found = false
                            var match: Any? = null
                            for (candidate in parameters) {
                                if ((candidate as s46).name != parameterName) {
                                    continue
                                }
                                if (found) {
                                    match = null
                                    break
                                }
                                found = true
                                match = candidate
                            }
                            val parameter = match as s46?
                            if (parameter != null) {
                                val type = parameter.B()
                                if (type != null) {
                                    val classifier = type.K()
                                    val arrayClass = classifier as? l83<*>
                                    if (arrayClass != null) {
                                        val clazz = dy2.W(arrayClass)
                                        // A Kotlin KClass annotation parameter is stored on the
                                        // JVM as java.lang.Class, so an array typed with KClass
                                        // elements gets Class as its component type. Any other
                                        // component type is used as declared.
                                        val componentType = if (clazz.componentType == l83::class.java) {
                                            Class::class.java
                                        } else {
                                            clazz.componentType
                                        }
                                        val elements = hc.a
                                        // Elements are converted in order and stored by index into
                                        // an array of that component type. A converted value of
                                        // the wrong type makes ReflectArray.set throw
                                        // IllegalArgumentException.
                                        val array = ReflectArray.newInstance(componentType, elements.size)
                                        var index = 0
                                        for (element in elements) {
                                            ReflectArray.set(array, index, annotationValueOf(element as hc3, className, null, loader))
                                            index++
                                        }
                                        return array
                                    }
                                    up2.n("Array parameter type is not a class: ", type)
                                    return null
                                }
                            }
                        }
                    }
                    dw0.f("No parameter ", parameterName, " found in annotation constructor of ", className)
                    return null
                }
            }
            throw z11("Not an annotation class: " + className)
        }
        if (hc is vb3) {
            val entryName = hc.b
            val enumName = hc.a
            val enumClass = v18.k(loader, parseClassId(enumName), 0)
                ?: throw z11("Unresolved enum class: " + enumName)
            val enumConstants = enumClass.enumConstants
            var found = false
            var entry: Any? = null
            // No matching constant, or a second constant with the same name, leaves entry null and
            // ends in the Unresolved enum entry exception.
            for (constant in enumConstants) {
                if ((constant as Enum<*>).name != entryName) {
                    continue
                }
                if (found) {
                    entry = null
                    break
                }
                found = true
                entry = constant
            }
            if (entry == null) {
                throw z11("Unresolved enum entry: " + enumName + "." + entryName)
            }
            return entry
        }
        if (hc is yb3) {
            val name = hc.a
            val clazz = v18.k(loader, parseClassId(name), 0) ?: throw z11("Unresolved class: " + name)
            return clazz
        }
        if (hc is zb3) {
            return hc.a()
        }
        dw0.a()
        return null
    }

    /**
     * Lays out the chat empty state as a full-width column: an icon of size 24, a gap of 18, the
     * empty title, a gap of 8 and the summary. Title and summary colors come from the jq0 read
     * through kq0.a. The icon tint is so0.c applied to that scheme's g() color with 0.78.
     */
    fun AIChatEmptyState(modifier: rj4, composer: ag2, changed: Int) {
        composer.c0(-1355873041)
        // dirty gets 4 when composer.f(modifier) reports a change and 2 otherwise. With changed =
        // 0 and an unchanged modifier, dirty is 2, so (dirty and 3) != 2 is false and composer.S
        // gets false as its second argument. A skipped body runs composer.V() instead.
        val dirty = changed or (if (composer.f(modifier)) 4 else 2)
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val fillModifier = c47.e(modifier, 1.0f)
            val alignment = i90.C
            val measurePolicy = lq0.a(qw7.c, alignment, composer, 48)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = gw.G(composer, fillModifier)
            val factory = av0.b
            // Node creation follows one fixed order in AIChatEmptyState, AIChatInputField and
            // ArtistChoiceList: composer.e0(), then composer.k(factory) when composer.S is set or
            // composer.o0() otherwise, then bs2.Q with av0.f, av0.e and av0.g, bs2.K with av0.h,
            // and bs2.Q with av0.d. The matching composer.p(true) closes the node after its
            // children.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            bs2.Q(av0.f, composer, measurePolicy)
            bs2.Q(av0.e, composer, localMap)
            bs2.Q(av0.g, composer, hashCode)
            bs2.K(av0.h, composer)
            bs2.Q(av0.d, composer, materialized)
            val icon = mw2.I()
            val colorScheme = kq0.a
            val iconTint = so0.c((composer.j(colorScheme) as jq0).g(), 0.78f)
            val base = oj4.b
            br2.a(icon, null, c47.l(base, 24.0f), iconTint, composer, 432, 0)
            my2.e(composer, c47.g(base, 18.0f))
            qz2.C(
                qw2.G0(R.string.ai_chat_empty_title, composer),
                null,
                (composer.j(colorScheme) as jq0).c(),
                n18.z(26),
                bd2.u,
                null,
                0L,
                xk7(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                261034,
            )
            my2.e(composer, c47.g(base, 8.0f))
            val summary = qw2.G0(R.string.ai_chat_empty_summary, composer)
            val summaryColor = (composer.j(colorScheme) as jq0).g()
            val fontSize = n18.z(13)
            val lineHeight = n18.z(18)
            qz2.C(
                summary,
                null,
                summaryColor,
                fontSize,
                null,
                null,
                0L,
                xk7(3),
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                48,
                259050,
            )
            composer.p(true)
        } else {
            composer.V()
        }
        // When composer.t() gives a scope, its d receives h8 made from modifier and the original
        // changed value, not dirty.
        val scope = composer.t()
        if (scope != null) {
            scope.d = h8(modifier, changed, 0)
        }
    }

    fun parseClassId(a: String): cl0 {
        val isLocal = af7.N0(a, ".", false)
        val name = if (isLocal) a.substring(1) else a
        return cl0(
            PackageFqName(Objects.requireNonNull(te7.D1('/', name, "").replace('/', '.'))),
            PackageFqName(te7.z1('/', name, name)),
            isLocal,
        )
    }

    /**
     * Lays out the chat input row: a text field bound to str with ee as its change callback and
     * the input hint, a gap of 8, and a send control that calls be. The control is enabled only
     * when te7.e1(str) is false and z is false.
     */
    fun AIChatInputField(str: String, z: Boolean, ee: ee2, be: be2, rj: rj4, composer: ag2, changed: Int) {
        composer.c0(595871952)
        // ee is not compared here, so its slot bits come only from changed. The other four
        // parameters add 4 or 2, 32 or 16, 2048 or 1024, and 16384 or 8192, depending on whether
        // the composer reports each one changed.
        val dirty = changed or (if (composer.f(str)) 4 else 2) or (if (composer.g(z)) 32 else 16) or
            (if (composer.h(be)) 2048 else 1024) or (if (composer.f(rj)) 16384 else 8192)
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val rowModifier = qw7.g0(vz4.f0(vz4.f0(c47.e(rj, 1.0f), vz4.s), vz4.t), 14.0f, 8.0f, 14.0f, 16.0f)
            val alignment = i90.z
            val measurePolicy = ee6.a(qw7.a, alignment, composer, 48)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = gw.G(composer, rowModifier)
            val factory = av0.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            bs2.Q(av0.f, composer, measurePolicy)
            bs2.Q(av0.e, composer, localMap)
            bs2.Q(av0.g, composer, hashCode)
            bs2.K(av0.h, composer)
            bs2.Q(av0.d, composer, materialized)
            m90.w(
                str, ee, qw2.G0(R.string.ai_chat_input_hint, composer), fi3(1.0f, true), false, null, null, null, null,
                null, composer, (dirty and 0xe) or 0x6030, 992,
            )
            my2.e(composer, c47.o(oj4.b, 8.0f))
            // (dirty shr 9) and 0xe moves be's slot down to the first position for sz.T, so 2048
            // becomes 4 and 1024 becomes 2. Likewise, (dirty and 0xe) or 0x6030 above passes str's
            // slot to m90.w.
            sz.T(be, null, !te7.e1(str) && !z, 0.0f, 0.0f, 0.0f, null, null, null, pt0.c, composer, (dirty shr 9) and 0xe, 1018)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = f8(str, z, ee, be, rj, changed)
        }
    }

    /**
     * Rebuilds a v27 type from metadata wc, resolving its classifier through loader and xw.
     * Arguments are mapped first through g01. Then the classifier is chosen by the kind of wc.a(),
     * and the nullability, annotation, outer-type, definitely-non-null, Nothing, suspend and
     * mutable-collection values are gathered into result.n. A suspend type is then rewritten from
     * its continuation parameter, and a kotlin.jvm.PlatformType type is joined with its upper
     * bound. Returns null for an unknown classifier kind or a non-suspend type flagged suspend.
     */
    fun createKotlinType(
        wc: wc3,
        loader: ClassLoader,
        xw: xw7,
        be: be2?,
    ): d2? {
        val g = wc.g
        val result = a36()
        val arguments = un6.o0(un6.r0(wc, cm.J), cm.K)
        val argumentMapper = g01(loader, xw, be, result)
        val list = un6.x0(vg2(arguments, argumentMapper, 2))
        val classifier = wc.a()
        val kClassifier: kotlin.reflect.KClassifier
        if (classifier is jc3) {
            val className = classifier.b
            // kotlin/Array becomes the array class of its first argument's element type; a first
            // argument with no type falls back to wb7.a.
            if (className == "kotlin/Array") {
                val elementType = (mo0.O1(list) as pa3).b
                val arrayClass = v18.d(dy2.W(dv2.S(elementType ?: wb7.a)))
                kClassifier = a56.a.b(arrayClass)
            } else {
                kClassifier = loadAnnotationClass(loader, className) ?: throw z11("Class not found: " + className)
            }
        } else if (classifier is kc3) {
            // kc3 classifiers become la3 of the class id's a(). lc3 classifiers are looked up in
            // xw by id, falling back to gy1(id) when xw.a gives null.
            kClassifier = la3(parseClassId(classifier.b).a())
        } else {
            if (classifier !is lc3) {
                dw0.a()
                return null
            }
            val id = classifier.b
            kClassifier = xw.a(id) ?: gy1(id)
        }
        // These flags come from gv's delegates at indices 49, 50 and 51 of gv.a, read against wc.
        // Index 50 is read again below to decide whether the suspend rewrite runs.
        val isMarkedNullable = gv.u.I(gv.a[49], wc)
        val annotationsKey = e83.c
        val annotationList = (gw.J(g, annotationsKey) as e83).b
        val annotations = ArrayList<Any?>(no0.a1(annotationList, 10))
        for (nb in annotationList) {
            annotations.add(toAnnotationInstance(nb as nb3, loader))
        }
        val outer = wc.d
        // Outer types are built recursively with a null be, so only the outermost call passes be
        // on.
        val outerType = if (outer != null) createKotlinType(outer, loader, xw, null) else null
        val w = gv.w
        val properties = gv.a
        val isDefinitelyNonNull = w.I(properties[51], wc)
        val jc = wc.a() as? jc3
        val isNothing = jc?.b == "kotlin/Nothing"
        val v = gv.v
        val isSuspend = v.I(properties[50], wc)
        val jc1 = wc.a() as? jc3
        var mutableCollection: no4? = null
        if (jc1 != null) {
            val name = jc1.b
            if (name != null) {
                val cl = parseClassId(name)
                // Only class ids present in x23.l get a mutable-collection value, built by hy2.x
                // from the id and the resolved classifier.
                if (x23.l.containsKey(cl)) {
                    mutableCollection = hy2.x(cl.a(), kClassifier as l83<*>)
                }
            }
        }
        result.n = v27(
            kClassifier, list, isMarkedNullable, annotations, outerType, isDefinitelyNonNull, isNothing, isSuspend,
            mutableCollection, be,
        )
        if (v.I(properties[50], wc)) {
            val functionType = result.n as v27
            val parameters = functionType.p
            if (!functionType.v) {
                bf7.l("Not a suspend function type: ", functionType)
                return null
            }
            // The continuation parameter carries the real return type.
            val continuation = mo0.x1(parameters.size - 2, parameters) as pa3?
            val continuationType = continuation?.b
            var suspendType: v27? = null
            // The rewrite applies only when the continuation parameter's classifier equals the
            // Continuation KClass. The type argument picked by mo0.Q1 is joined through vs2.A and
            // mo0.K1 with mo0.r1(2, parameters) into the new argument list. The new v27 copies
            // every other field of the function type and sets its suspend flag to true.
            if (continuationType != null && continuationType.K() == a56.a.b(Continuation::class.java)) {
                val returnProjection = mo0.Q1(continuationType.J()) as pa3?
                val returnType = returnProjection?.b
                if (returnType != null) {
                    val list2 = mo0.r1(2, parameters)
                    val list3 = mo0.K1(vs2.A(returnType), list2)
                    suspendType = v27(
                        functionType.o,
                        list3,
                        functionType.q,
                        functionType.r,
                        functionType.s,
                        functionType.t,
                        functionType.u,
                        true,
                        functionType.w,
                        be,
                    )
                }
            }
            // A suspend-flagged type without that continuation shape throws z11, with the built
            // type in the message.
            if (suspendType == null) {
                throw z11("Invalid suspend function type: " + (result.n as v27))
            }
            result.n = suspendType
        }
        val f = wc.f
        // For a platform type, f.a is built as the upper bound by its own recursive call. Equal
        // bounds collapse to the lower type; otherwise m62 joins them with e83's raw flag and be.
        if (f != null && f.b == "kotlin.jvm.PlatformType") {
            val lowerType = result.n as v27
            val upperType = createKotlinType(f.a, loader, xw, null)!! as v27
            val isRaw = (gw.J(g, e83.c) as e83).a
            if (lowerType == upperType) {
                return lowerType
            }
            return m62(lowerType, upperType, isRaw, be)
        }
        return result.n as v27
    }

    /**
     * Emits m90.m with be, 12.0f and pt0.b. be's slot is checked only when changed leaves bits 1
     * and 2 clear. (dirty shl 3) and 0x70 moves that slot from first to second position for m90.m,
     * so 4 becomes 32 and 2 becomes 16.
     */
    fun ChatSpacer(be: be2, composer: ag2, changed: Int) {
        composer.c0(-1124342340)
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composer.h(be)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            m90.m(
                false,
                be,
                null,
                null,
                12.0f,
                0.0f,
                pt0.b,
                composer,
                ((dirty shl 3) and 0x70) or 0x186006,
                44,
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = j8(be, changed, 0)
        }
    }

    /**
     * Maps bd's ordinal 0, 1 and 2 to INVARIANT, IN and OUT; any other ordinal calls dw0.a() and
     * then returns null.
     */
    fun toVariance(bd: bd3): ta3? {
        return when (bd.ordinal) {
            0 -> ta3.INVARIANT
            1 -> ta3.IN
            2 -> ta3.OUT
            else -> {
                dw0.a()
                null
            }
        }
    }

    /**
     * Forwards its parameters to m90.n, where onSecondaryAction is the fifth argument. (dirty and
     * 0x3fe) keeps the slots of str, z and be, and (dirty shl 3) and 0xe000 moves
     * onSecondaryAction's slot up one position, so 2048 becomes 16384. With changed = 0 and
     * nothing reported changed, dirty is 2 | 16 | 128 | 1024 = 1170, which equals the compared
     * value and gives composer.S false.
     */
    fun ChatChoiceItem(str: String, z: Boolean, be: be2, onSecondaryAction: be2, composer: ag2, changed: Int) {
        composer.c0(727000227)
        val dirty = (if (composer.f(str)) 4 else 2) or changed or (if (composer.g(z)) 32 else 16) or
            (if (composer.h(be)) 256 else 128) or (if (composer.h(onSecondaryAction)) 2048 else 1024)
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            m90.n(str, z, be, null, onSecondaryAction, 0.0f, 0.0f, composer, (dirty and 0x3fe) or ((dirty shl 3) and 0xe000), 104)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = i8(str, z, be, onSecondaryAction, changed)
        }
    }

    /**
     * Ordinals 1 and 4 both give PRIVATE. Ordinal 5 gives null without calling dw0.a(), and any
     * ordinal past 5 calls dw0.a() before returning null.
     */
    @JvmStatic
    fun toVisibility(z: z58): ua3? {
        return when (z.ordinal) {
            0 -> ua3.INTERNAL
            1 -> ua3.PRIVATE
            2 -> ua3.PROTECTED
            3 -> ua3.PUBLIC
            4 -> ua3.PRIVATE
            5 -> null
            else -> {
                dw0.a()
                null
            }
        }
    }

    /**
     * Lays out one ChatChoiceItem per ChatSession in list, titled with its b and selected when its
     * a equals str. A ChatSpacer bound to be follows when list has fewer than 20 entries. Each
     * item's two callbacks are cached in consecutive composer slots: d8(ee, item, 0) for selection
     * and d8(onSecondaryAction, item, 1) for the secondary action. list must hold only ChatSession
     * values, or the cast fails.
     */
    fun ArtistChoiceList(
        list: List<*>,
        str: String?,
        ee: ee2,
        onSecondaryAction: ee2,
        be: be2,
        rj: rj4?,
        composer: ag2,
        changed: Int,
    ) {
        composer.c0(745340134)
        // 0x30000 presets rj's slot, so rj never forces the body to run; it may be null (the chat screen passes none).
        val dirty = changed or (if (composer.h(list)) 4 else 2) or (if (composer.f(str)) 32 else 16) or
            (if (composer.h(ee)) 256 else 128) or (if (composer.h(be)) 16384 else 8192) or 0x30000
        val usedModifier: rj4?
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            val base = oj4.b
            val rowModifier = qw7.e0(c55.Y(c47.e(base, 1.0f), c55.U(composer), false), 14.0f, 4.0f)
            val measurePolicy = ee6.a(ip(8.0f, true, ly1(8)), i90.z, composer, 54)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = gw.G(composer, rowModifier)
            val factory = av0.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            bs2.Q(av0.f, composer, measurePolicy)
            bs2.Q(av0.e, composer, localMap)
            bs2.Q(av0.g, composer, hashCode)
            bs2.K(av0.h, composer)
            bs2.Q(av0.d, composer, materialized)
            composer.b0(918393337)
            for (artistChoice in list as List<ChatSession>) {
                val title = artistChoice.b
                val equals = artistChoice.a == str
                // The selection callback is rebuilt when ee's slot reads 256, when composer.f
                // reports the item changed, or when its slot still holds the hv0.a marker. The
                // secondary callback checks only the item and the marker.
                val changedSelect = ((dirty and 0x380) == 256) or composer.f(artistChoice)
                var onSelect = composer.P()
                val empty = hv0.a
                if (changedSelect || onSelect === empty) {
                    onSelect = d8(ee, artistChoice, 0)
                    composer.l0(onSelect)
                }
                val changedSecondary = composer.f(artistChoice)
                var onSecondary = composer.P()
                if (changedSecondary || onSecondary === empty) {
                    onSecondary = d8(onSecondaryAction, artistChoice, 1)
                    composer.l0(onSecondary)
                }
                ChatChoiceItem(title, equals, onSelect as be2, onSecondary as be2, composer, 0)
            }
            composer.p(false)
            // The spacer branch and the empty branch open groups with different b0 keys. (dirty
            // shr 12) and 0xe moves be's slot from 16384 or 8192 down to 4 or 2 for ChatSpacer.
            if (list.size < 20) {
                composer.b0(-1594264647)
                ChatSpacer(be, composer, (dirty shr 12) and 0xe)
                composer.p(false)
            } else {
                composer.b0(-1594196416)
                composer.p(false)
            }
            composer.p(true)
            // The restart lambda gets oj4.b when the body ran and the caller's rj when it was
            // skipped.
            usedModifier = base
        } else {
            composer.V()
            usedModifier = rj
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e8(list, str, ee, onSecondaryAction, be, usedModifier, changed)
        }
    }

    /**
     * Moves color l to tone d. k61.j0 turns the Long into an int, jk2 splits it, and q46.z
     * rebuilds a color from jk2's b and c with d as the third value. dynamicColorScheme calls it
     * with values from 6 to 98.
     */
    fun adjustTonePercent(l: Long, d: Double): Long {
        val argb = k61.j0(l)
        val hct = jk2(argb)
        return k61.g(q46.z(hct.b, hct.c, d).a)
    }

    /**
     * Lays out a full-width row: a button bound to be, then a column holding the chat title in
     * n18.z(20) and, below it, the disclaimer in n18.z(11).
     */
    fun ChatTitleHeader(be: be2, rj: rj4?, composer: ag2, changed: Int) {
        composer.c0(-1226896587)
        // 0x30 presets rj's slot; the mask 0x13 compared with 18 checks only slots 0 and 1.
        // rj may be null (the chat screen passes none), so it is nullable.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(be)) 4 else 2) else changed) or 0x30
        val usedModifier: rj4?
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val base = oj4.b
            val rowModifier = qw7.e0(c47.e(base, 1.0f), 4.0f, 4.0f)
            val z = i90.z
            val rowPolicy = ee6.a(qw7.a, z, composer, 48)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = gw.G(composer, rowModifier)
            val factory = av0.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = av0.f
            bs2.Q(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = av0.e
            bs2.Q(setLocalMap, composer, localMap)
            val setHashCode = av0.g
            bs2.Q(setHashCode, composer, hashCode)
            val setNodeSlot = av0.h
            bs2.K(setNodeSlot, composer)
            val setModifier = av0.d
            bs2.Q(setModifier, composer, materialized)
            // (dirty and 0xe) passes be's slot as the button's first slot, and 0x6000000 adds
            // fixed bits for its later arguments.
            zq2.c(be, null, false, false, 0L, 0.0f, 0.0f, 0.0f, pt0.a, composer, 0x6000000 or (dirty and 0xe), 254)
            val columnModifier = qw7.h0(fi3(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = lq0.a(qw7.c, i90.B, composer, 0)
            val hashCode1 = composer.T.hashCode()
            val localMap1 = composer.l()
            val materialized1 = gw.G(composer, columnModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            bs2.Q(setMeasurePolicy, composer, columnPolicy)
            bs2.Q(setLocalMap, composer, localMap1)
            // pc4.o receives hashCode1 together with av0.g and av0.h, where the row block above
            // made those two bs2 calls separately.
            pc4.o(hashCode1, composer, setHashCode, composer, setNodeSlot)
            bs2.Q(setModifier, composer, materialized1)
            val s = qw2.G0(R.string.ai_chat_title, composer)
            val z1 = n18.z(20)
            val u = bd2.u
            val a = kq0.a
            qz2.C(
                s,
                null,
                (composer.j(a) as jq0).c(),
                z1,
                u,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262058,
            )
            val c1 = qw2.G0(R.string.ai_chat_disclaimer, composer)
            val z2 = n18.z(11)
            qz2.C(
                c1,
                null,
                (composer.j(a) as jq0).g(),
                z2,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                0,
                262122,
            )
            // The first p(true) closes the column and the second closes the row, matching the two
            // e0 calls in reverse order.
            composer.p(true)
            composer.p(true)
            usedModifier = base
        } else {
            composer.V()
            usedModifier = rj
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = g8(be, usedModifier, changed, 0)
        }
    }

    /**
     * Adds one builder entry per group, from i up through each parent to the root, innermost
     * first. Each builder.g call gets the key from reader.i, the data when reader.k is true (the
     * hv0.a marker otherwise), reader.a.l(index) and a child value. The child starts as integer
     * and then becomes the anchor of the group just visited. Example: i = 7 with parent 3, whose
     * parent is root 0, gives entries for 7, 3 and 0 in that order.
     */
    @JvmStatic
    fun collectTagValues(reader: d57, i: Int, integer: Int?): ArrayList<*> {
        var child: Any? = integer
        val builder: yu0 = i06(reader)
        var index = i
        var parent = reader.q(index)
        var anchor = reader.a(index)
        while (index >= 0) {
            val data = if (reader.k(index)) reader.p(index, reader.b) else hv0.a
            builder.g(reader.i(index), data, reader.a.l(index), child)
            if (parent >= 0) {
                val parentAnchor = reader.a(parent)
                val grandParent = reader.q(parent)
                val previousAnchor = anchor
                anchor = parentAnchor
                index = parent
                parent = grandParent
                child = previousAnchor
                continue
            }
            index = parent
            child = anchor
        }
        return builder.n
    }

    /** LibraryArtistScreen as DispatchFunction kind 1 restarts it. */
    @JvmStatic
    fun renderPanel(viewModel: LibraryViewModel, navigation: Album, showBackButton: Boolean, onBack: be2, onArtistClick: ee2, composer: ag2, changed: Int) =
        LibraryArtistScreen(viewModel, navigation, showBackButton, onBack, onArtistClick, composer, changed)

    /**
     * Lays out the artist library: a header, an optional search field, then either an empty
     * message or the artist list with scrollers and a selection bar, followed by the playlist,
     * create-playlist, more-menu and delete dialogs. Screen state lives in wp4 holders kept in
     * composer slots. Each derived value (groups, filtered, sorted and pinned list, index maps,
     * counts) is recomputed only when its listed inputs change. Selection uses selectedKeys,
     * anchorKey and rangeEndKey in the same roles as in toggleSelection.
     */
    fun LibraryArtistScreen(viewModel: LibraryViewModel, navigation: Album, showBackButton: Boolean, onBack: be2, onArtistClick: ee2, composer: ag2, changed: Int) {
        val topEnd = i90.u
        val topStart = i90.p
        val settings = viewModel.d
        composer.c0(2026439392)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(navigation)) 32 else 16) or
            (if (composer.g(showBackButton)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
            (if (composer.h(onArtistClick)) 16384 else 8192)
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composer.j(cf.b) as Context
            val songsState = dy2.F(viewModel.h, composer)
            val artistSourceState = dy2.F(viewModel.j, composer)
            val playlistsState = dy2.F(viewModel.q, composer)
            // Each holder reads composer.P() and creates its value only while that slot still
            // holds the hv0.a marker, then stores it with composer.l0. The holders are read in a
            // fixed order, so adding one among them shifts the slots of every holder after it.
            var cached1 = composer.P()
            val empty = hv0.a
            if (cached1 === empty) {
                cached1 = dy2.h0("")
                composer.l0(cached1)
            }
            val searchQuery = cached1 as wp4
            var cached2 = composer.P()
            if (cached2 === empty) {
                cached2 = dy2.h0(false)
                composer.l0(cached2)
            }
            val searchVisible = cached2 as wp4
            var cached3 = composer.P()
            if (cached3 === empty) {
                cached3 = dy2.h0(false)
                composer.l0(cached3)
            }
            val sortSheetVisible = cached3 as wp4
            var cached4 = composer.P()
            if (cached4 === empty) {
                cached4 = dy2.h0(false)
                composer.l0(cached4)
            }
            val selectionMode = cached4 as wp4
            var cached5 = composer.P()
            if (cached5 === empty) {
                cached5 = dy2.h0(lv1.n)
                composer.l0(cached5)
            }
            val selectedKeys = cached5 as wp4
            var cached6 = composer.P()
            if (cached6 === empty) {
                cached6 = dy2.h0(null)
                composer.l0(cached6)
            }
            val anchorKey = cached6 as wp4
            var cached7 = composer.P()
            if (cached7 === empty) {
                cached7 = dy2.h0(null)
                composer.l0(cached7)
            }
            val rangeEndKey = cached7 as wp4
            var cached8 = composer.P()
            if (cached8 === empty) {
                cached8 = dy2.h0(null)
                composer.l0(cached8)
            }
            val playlistTargetSongs = cached8 as wp4
            var cached9 = composer.P()
            if (cached9 === empty) {
                cached9 = dy2.h0(null)
                composer.l0(cached9)
            }
            val newPlaylistSongs = cached9 as wp4
            var cached10 = composer.P()
            if (cached10 === empty) {
                cached10 = dy2.h0(null)
                composer.l0(cached10)
            }
            val moreMenuArtist = cached10 as wp4
            var cached11 = composer.P()
            val emptyList = bv1.n
            if (cached11 === empty) {
                cached11 = dy2.h0(emptyList)
                composer.l0(cached11)
            }
            val pendingDelete = cached11 as wp4
            val sortState = dy2.E(settings.K1, ip3.d.g(), null, composer, 0, 2)
            // Stored layout and sort indices are checked against their entry lists. A negative or
            // too large layout index falls back to pq.Title, and a bad sort index below falls back
            // to os.Name.
            val layoutIndex = (dy2.E(settings.M1, ip3.f.g(), null, composer, 0, 2).value as Number).toInt()
            val layoutValue: Any?
            if (layoutIndex >= 0) {
                val entries = pq.q
                layoutValue = if (layoutIndex < entries.a()) entries.get(layoutIndex) else pq.Title
            } else {
                layoutValue = pq.Title
            }
            val layout = layoutValue as pq
            val includeFeatured = dy2.E(settings.L0, true, null, composer, 48, 2)
            val secondaryFlag = dy2.E(settings.G1, false, null, composer, 48, 2)
            val pinnedArtists = dy2.E(settings.A("artist"), emptyList, null, composer, 48, 2)
            val deleteSongs = zq2.S(viewModel, composer)
            val sortIndex = (sortState.value as Number).toInt()
            val nameOrder = os.Name
            val sortValue: Any?
            if (sortIndex >= 0) {
                val entries = os.q
                sortValue = if (sortIndex < entries.a()) entries.get(sortIndex) else nameOrder
            } else {
                sortValue = nameOrder
            }
            val sortOrder = sortValue as os
            var cached14 = composer.P()
            if (cached14 === empty) {
                cached14 = no.H(composer)
                composer.l0(cached14)
            }
            val coroutineScope = cached14 as CoroutineScope
            var cached15 = composer.P()
            if (cached15 === empty) {
                cached15 = dy2.h0(0)
                composer.l0(cached15)
            }
            val scrollRequest = cached15 as wp4
            var cached16 = composer.P()
            if (cached16 === empty) {
                cached16 = dy2.h0(false)
                composer.l0(cached16)
            }
            val readyState = cached16 as wp4
            var cached17 = composer.P()
            if (cached17 === empty) {
                cached17 = yq(readyState, null, 0)
                composer.l0(cached17)
            }
            no.k(cached17 as pe2, composer, Unit)
            val emptyMap = dv1.n
            val initialGroups = rq(emptyList, emptyMap, emptyMap, emptyMap)
            val keys = arrayOfNulls<Any>(4)
            keys[0] = songsState.value as List<*>
            keys[1] = artistSourceState.value as List<*>
            keys[2] = includeFeatured.value as Boolean
            keys[3] = secondaryFlag.value as Boolean
            // The group producer rg is rebuilt when songs, artist source or includeFeatured
            // change. dy2.k0 gets all four values as keys, secondaryFlag included, and starts from
            // empty groups.
            val groupsChanged = composer.f(songsState) or composer.f(artistSourceState) or composer.f(includeFeatured)
            var cached18 = composer.P()
            if (groupsChanged || cached18 === empty) {
                cached18 = rg(songsState, artistSourceState, includeFeatured, null, 1)
                composer.l0(cached18)
            }
            val groupsState = dy2.k0(initialGroups, keys, cached18 as pe2, composer)
            val artists = (groupsState.value as rq).a
            val songCounts = (groupsState.value as rq).b
            val albumCounts = (groupsState.value as rq).c
            val trackCounts = (groupsState.value as rq).d
            val query = searchQuery.value as String
            val pinnedValue = pinnedArtists.value as List<*>
            val queryChanged = composer.f(artists) or composer.f(query)
            val listChanged = composer.d(sortOrder.ordinal) or queryChanged or composer.f(albumCounts) or
                composer.f(trackCounts) or composer.f(pinnedValue)
            var cached19 = composer.P()
            // The displayed list is rebuilt when the sort order, artists, query, album or track
            // counts, or pins change. A query that te7.e1 accepts keeps every artist; otherwise
            // only artists whose name passes te7.R0 with the query and true are kept.
            if (listChanged || cached19 === empty) {
                val filtered: List<*>
                if (te7.e1(searchQuery.value as String)) {
                    filtered = artists
                } else {
                    val matches = ArrayList<Any?>()
                    filtered = matches
                    for (item in artists) {
                        if (te7.R0((item as jq).a, searchQuery.value as String, true)) {
                            matches.add(item)
                        }
                    }
                }
                // Sort ordinals 0 to 4 pick the ql comparators 2, 3 and 4, then pb with track
                // counts and pb with album counts. An ordinal outside 0 to 4 calls dw0.a() and
                // returns from the function.
                val sorted: Iterable<*> = when (sortOrder.ordinal) {
                    0 -> mo0.S1(filtered, ql(2))
                    1 -> mo0.S1(filtered, ql(3))
                    2 -> mo0.S1(filtered, ql(4))
                    3 -> mo0.S1(filtered, pb(1, trackCounts))
                    4 -> mo0.S1(filtered, pb(2, albumCounts))
                    else -> {
                        dw0.a()
                        return
                    }
                }
                if (!(pinnedArtists.value as List<*>).isEmpty()) {
                    // Pinned artists come first, in their pinned order.
                    val indexed = mo0.f2(pinnedArtists.value as List<*>)
                    // pinOrder maps each mo0.f2 entry's b to its a and is sized at least 16.
                    // Artists are matched by er.f of their name. Pinned matches are sorted by
                    // ob(1, pinOrder) and placed before the rest, which keep the order from above.
                    // For example, pins b then a with sorted artists a, b, c give b, a, c.
                    val expected = a54.b0(no0.a1(indexed, 10))
                    val capacity = if (expected >= 16) expected else 16
                    val pinOrder = LinkedHashMap<Any?, Any?>(capacity)
                    val iterator = indexed.iterator()
                    while (true) {
                        val indexing = iterator as yo1
                        if (!indexing.o.hasNext()) {
                            break
                        }
                        val indexedValue = indexing.next() as qu2
                        pinOrder[indexedValue.b] = indexedValue.a
                    }
                    val pinnedKeys = pinOrder.keys
                    val pinned = ArrayList<Any?>()
                    for (item in sorted) {
                        if (pinnedKeys.contains(er.f((item as jq).a))) {
                            pinned.add(item)
                        }
                    }
                    val pinnedSorted = mo0.S1(pinned, ob(1, pinOrder))
                    val rest = ArrayList<Any?>()
                    for (item in sorted) {
                        if (!pinnedKeys.contains(er.f((item as jq).a))) {
                            rest.add(item)
                        }
                    }
                    cached19 = mo0.L1(pinnedSorted, rest)
                } else {
                    cached19 = sorted
                }
                composer.l0(cached19)
            }
            val list = cached19 as List<*>
            val indexChanged = composer.f(list)
            var cached20 = composer.P()
            // indexByKey maps er.f of each displayed name to its position, and is rebuilt only
            // when the list changes. canSelectRange and the range action look keys up in it.
            if (indexChanged || cached20 === empty) {
                val builder = l44()
                var index = 0
                for (item in list) {
                    builder.put(er.f((item as jq).a), index)
                    index++
                }
                cached20 = builder.b()
                composer.l0(cached20)
            }
            val indexByKey = cached20 as Map<*, *>
            val countChanged = composer.f(selectedKeys.value as Set<*>) or composer.f(list)
            var cached21 = composer.P()
            // Only selected keys present in the current list are counted, so keys of artists no
            // longer shown do not count; allSelected compares this count with list.size.
            if (countChanged || cached21 === empty) {
                var count = 0
                if (!list.isEmpty()) {
                    for (item in list) {
                        if ((selectedKeys.value as Set<*>).contains(er.f((item as jq).a))) {
                            count++
                        }
                    }
                }
                cached21 = count
                composer.l0(cached21)
            }
            val selectedCount = (cached21 as Number).toInt()
            val selectedValue = selectedKeys.value as Set<*>
            val anchorValue = anchorKey.value as String?
            val rangeEndValue = rangeEndKey.value as String?
            val rangeChanged = composer.f(indexByKey) or composer.f(selectedValue) or composer.f(anchorValue) or composer.f(rangeEndValue)
            var cached22 = composer.P()
            // Range selection is offered only when anchor and range end are both set, differ, are
            // both selected and are both in indexByKey. An anchor equal to the range end gives
            // false.
            if (rangeChanged || cached22 === empty) {
                val first = anchorKey.value as String?
                val second = rangeEndKey.value as String?
                cached22 = first != null && second != null && first != second &&
                    (selectedKeys.value as Set<*>).contains(first) && (selectedKeys.value as Set<*>).contains(second) &&
                    indexByKey.containsKey(first) && indexByKey.containsKey(second)
                composer.l0(cached22)
            }
            val canSelectRange = cached22 as Boolean
            // Back handling is enabled while selection mode, search or the sort sheet is active.
            // Its callback q9 is built once from those holders together with the search query and
            // the selection keys.
            val backEnabled = getBooleanState(selectionMode) || searchVisible.value as Boolean || sortSheetVisible.value as Boolean
            var cached23 = composer.P()
            if (cached23 === empty) {
                cached23 = q9(selectionMode, selectedKeys, anchorKey, rangeEndKey, searchVisible, searchQuery, sortSheetVisible, 2)
                composer.l0(cached23)
            }
            BackHandler(48, 0, cached23 as be2, composer, backEnabled)
            val selectionValue = selectionMode.value as Boolean
            // la is rebuilt when the list changes and receives the list and the four selection
            // holders. no.l runs it keyed on selection mode and the list.
            val pruneChanged = composer.h(list)
            var cached24 = composer.P()
            if (pruneChanged || cached24 === empty) {
                cached24 = la(list, selectionMode, selectedKeys, anchorKey, rangeEndKey, null, 2)
                composer.l0(cached24)
            }
            no.l(selectionValue, list, cached24 as pe2, composer)
            val backgroundModifier = no.z(c47.c, vg0.a0(composer), vg0.k)
            val rootModifier = kp4.c0(backgroundModifier, ef6.n(composer).f)
            val columnPolicy = lq0.a(qw7.c, i90.B, composer, 0)
            val hashCode = zx7.S(composer).hashCode()
            val localMap = composer.z()
            val materialized = gw.G(composer, rootModifier)
            val factory = ik1.f(bv0.d, composer)
            if (composer.D()) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            bs2.Q(av0.d(), composer, columnPolicy)
            bs2.Q(av0.f(), composer, localMap)
            ik1.u(composer, hashCode, composer, composer, materialized)
            val headerPolicy = z60.d(topStart, false)
            val hashCode1 = zx7.S(composer).hashCode()
            val localMap1 = composer.z()
            val base = oj4.b
            val headerModifier = gw.G(composer, base)
            val factory1 = av0.b()
            composer.e0()
            if (composer.D()) {
                composer.k(factory1)
            } else {
                composer.o0()
            }
            ik1.u(composer, ik1.g(composer, headerPolicy, composer, localMap1, hashCode1), composer, composer, headerModifier)
            val title: String
            // In selection mode, the title shows the size of selectedKeys against list.size; this
            // can differ from selectedCount when selected keys are missing from the list.
            // Otherwise the title is the artist category string.
            if (getBooleanState(selectionMode)) {
                // Each branch of a conditional here opens its own group with a distinct b0 key and
                // closes it with s(), even when the branch is empty.
                composer.b0(-1499364579)
                title = qw2.H0(
                    R.string.library_selected_fraction,
                    arrayOf<Any?>((selectedKeys.value as Set<*>).size, list.size),
                    composer,
                )
                composer.s()
            } else {
                composer.b0(-1499224490)
                title = qw2.G0(R.string.category_artist, composer)
                composer.s()
            }
            i03.g(
                title, null, vg0.a0(composer), 0L, null, 0L,
                qw7.o0(-857637749, tq(showBackButton, onBack, selectionMode, selectedKeys, anchorKey, rangeEndKey, 0), composer),
                qw7.o0(
                    -939353164,
                    sw3(
                        songsState, includeFeatured, navigation, selectionMode, selectedKeys, anchorKey, rangeEndKey,
                        playlistTargetSongs, pendingDelete, searchVisible, sortOrder, coroutineScope, viewModel,
                    ),
                    composer,
                ),
                null, false, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, null, composer, 14155776, 0, 130874,
            )
            var cached25 = composer.P()
            if (cached25 === empty) {
                cached25 = k8(scrollRequest, 19)
                composer.l0(cached25)
            }
            n60.I(cached25 as be2, c47.g(c47.f(base), 56.0f), 0.0f, 0.0f, null, composer, 54, 28)
            composer.r()
            c55.d(
                sortSheetVisible.value as Boolean, null, jw1.b(), jw1.f(), null,
                qw7.o0(-950265554, ll3(sortOrder, coroutineScope, viewModel, sortSheetVisible, 3), composer), composer, 1600518, 18,
            )
            // The search field shows only while searchVisible is true. Its query callback
            // m8(searchQuery, 5) and its close callback k8(searchVisible, 20) are each built once.
            if (searchVisible.value as Boolean) {
                composer.b0(-659580931)
                val currentQuery = searchQuery.value as String
                val placeholder = qw2.G0(R.string.artist_list_search_placeholder, composer)
                val searchModifier = qw7.e0(c47.f(base), 12.0f, 4.0f)
                var onQueryChange = composer.P()
                if (onQueryChange === empty) {
                    onQueryChange = m8(searchQuery, 5)
                    composer.l0(onQueryChange)
                }
                var onClose = composer.P()
                if (onClose === empty) {
                    onClose = k8(searchVisible, 20)
                    composer.l0(onClose)
                }
                MusicUiKt.SettingsTextField(currentQuery, onQueryChange as ee2, placeholder, onClose as be2, searchModifier, null, 0L, composer, 27696, 96)
                composer.s()
            } else {
                composer.b0(-659187572)
                composer.s()
            }
            // An empty list shows the artist_list_empty text inside a box, and the list state,
            // scrollers and selection bar are not composed at all.
            if (list.isEmpty()) {
                composer.b0(-659139367)
                val boxModifier = c47.d(base)
                val boxPolicy = z60.d(i90.t, false)
                val hashCode2 = zx7.S(composer).hashCode()
                val localMap2 = composer.z()
                val boxMaterialized = gw.G(composer, boxModifier)
                val factory2 = av0.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(factory2)
                } else {
                    composer.o0()
                }
                ik1.u(composer, ik1.g(composer, boxPolicy, composer, localMap2, hashCode2), composer, composer, boxMaterialized)
                qz2.C(
                    qw2.G0(R.string.artist_list_empty, composer),
                    null,
                    (composer.j(kq0.a) as jq0).g(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262138,
                )
                composer.r()
                composer.s()
            } else {
                composer.b0(-658741203)
                val noInputs = arrayOfNulls<Any>(0)
                val saver = wm3.y
                var stateFactory = composer.P()
                if (stateFactory === empty) {
                    stateFactory = q6(5)
                    composer.l0(stateFactory)
                }
                val listState = qw2.B0(noInputs, saver, stateFactory as be2, composer, 384) as wm3
                var cached27 = composer.P()
                if (cached27 === empty) {
                    cached27 = dy2.h0(null)
                    composer.l0(cached27)
                }
                val activeLetter = cached27 as wp4
                // The scroll effect ka runs through no.k keyed on scrollRequest's current value,
                // and is rebuilt when listState changes.
                val requestedIndex = (scrollRequest.value as Number).toInt()
                val listStateChanged = composer.f(listState)
                var cached28 = composer.P()
                if (listStateChanged || cached28 === empty) {
                    cached28 = ka(listState, scrollRequest, null, 1)
                    composer.l0(cached28)
                }
                no.k(cached28 as pe2, composer, requestedIndex)
                val lettersChanged = composer.f(list)
                var cached29 = composer.P()
                // letters holds vg0.J0(i03.U(name)) for each displayed artist, in list order.
                if (lettersChanged || cached29 === empty) {
                    val letters = ArrayList<Any?>(no0.a1(list, 10))
                    cached29 = letters
                    for (artist in list as List<jq>) {
                        letters.add(vg0.J0(i03.U(artist.a)))
                    }
                    composer.l0(cached29)
                }
                val letters = cached29 as List<*>
                val letterIndexChanged = composer.f(letters)
                var cached30 = composer.P()
                // letterIndex keeps the first position of each letter, stored as index + 1. For
                // example, letters A, A, B give A = 1 and B = 3, because putIfAbsent leaves the
                // first entry in place.
                if (letterIndexChanged || cached30 === empty) {
                    val builder = a54.Z()
                    var index = 0
                    for (letter in letters) {
                        val next = index + 1
                        builder.putIfAbsent(letter as String, next)
                        index = next
                    }
                    cached30 = a54.Y(builder)
                    composer.l0(cached30)
                }
                val letterIndex = cached30 as Map<*, *>
                // Scrollers appear only when there are more than 30 artists. The letter scroller
                // shows when sorted by name, vg0.E's scroller for any other order, and neither at
                // 30 or fewer. The second padding value is 8 when a scroller shows and 0
                // otherwise.
                val showScroller = list.size > 30
                val boxModifier = c47.d(base)
                val boxPolicy = z60.d(topStart, false)
                val hashCode2 = zx7.S(composer).hashCode()
                val localMap2 = composer.z()
                val boxMaterialized = gw.G(composer, boxModifier)
                val factory2 = ik1.f(bv0.d, composer)
                if (composer.D()) {
                    composer.k(factory2)
                } else {
                    composer.o0()
                }
                ik1.u(composer, ik1.g(composer, boxPolicy, composer, localMap2, hashCode2), composer, composer, boxMaterialized)
                val listModifier = c47.d(base)
                val contentPadding = qw7.r(0.0f, if (showScroller) 8.0f else 0.0f, 160.0f, 3)
                // The row content uq is rebuilt when the list, sort order, pins, any count map,
                // the view model or context changes, or when onArtistClick's slot reads 16384.
                val contentChanged = composer.h(list) or composer.d(sortOrder.ordinal) or composer.f(pinnedArtists) or
                    composer.h(songCounts) or composer.h(viewModel) or composer.h(albumCounts) or composer.h(trackCounts) or
                    composer.h(context) or ((dirty and 0xe000) == 16384)
                var cached31 = composer.P()
                if (contentChanged || cached31 === empty) {
                    val content = uq(
                        sortOrder, onArtistClick, viewModel, selectedKeys, pinnedArtists, readyState, selectionMode, anchorKey,
                        rangeEndKey, moreMenuArtist, context, list, songCounts, albumCounts, trackCounts,
                    )
                    composer.l0(content)
                    cached31 = content
                }
                fw2.f(listModifier, listState, contentPadding, null, null, null, false, null, cached31 as ee2, composer, 6, 504)
                val boxScope = m70.a
                var allSelected: Boolean
                if (sortOrder == nameOrder && showScroller) {
                    composer.b0(-554874468)
                    val scrollerModifier = qw7.h0(c47.c(boxScope.a(base, topEnd)), 0.0f, 0.0f, 2.0f, 0.0f, 11)
                    val scrollerChanged = composer.h(letterIndex) or composer.h(coroutineScope) or composer.f(listState)
                    var onLetter = composer.P()
                    if (scrollerChanged || onLetter === empty) {
                        onLetter = vq(letterIndex, coroutineScope, activeLetter, listState, 0)
                        composer.l0(onLetter)
                    }
                    vg0.z(letters, onLetter as ee2, scrollerModifier, false, composer, 0, 8)
                    composer.s()
                    allSelected = false
                } else if (showScroller) {
                    composer.b0(-554187911)
                    val scrollerModifier = c47.c(boxScope.a(base, topEnd))
                    allSelected = false
                    vg0.E(listState, scrollerModifier, composer, 0)
                    composer.s()
                } else {
                    allSelected = false
                    composer.b0(-553924597)
                    composer.s()
                }
                val showSelectionBar = getBooleanState(selectionMode) && !list.isEmpty()
                // allSelected is false after every scroller branch, and turns true only for a
                // non-empty list whose selectedCount equals its size.
                if (!list.isEmpty() && selectedCount == list.size) {
                    allSelected = true
                }
                val rangeActionChanged = composer.h(indexByKey) or composer.h(list)
                var onSelectRange = composer.P()
                // The range action pa and the select-all action qa are rebuilt when the list
                // changes. pa also depends on indexByKey.
                if (rangeActionChanged || onSelectRange === empty) {
                    onSelectRange = pa(indexByKey, anchorKey, rangeEndKey, selectedKeys, list, 2)
                    composer.l0(onSelectRange)
                }
                val selectAllChanged = composer.h(list)
                var onSelectAll = composer.P()
                if (selectAllChanged || onSelectAll === empty) {
                    onSelectAll = qa(list, selectedKeys, anchorKey, rangeEndKey, selectionMode, 2)
                    composer.l0(onSelectAll)
                }
                mw2.g(
                    showSelectionBar, canSelectRange, allSelected, onSelectRange as be2, onSelectAll as be2,
                    qw7.h0(boxScope.a(base, i90.x), 0.0f, 0.0f, 22.0f, 156.0f, 3), composer, 0,
                )
                composer.r()
                composer.s()
            }
            composer.r()
            // The add-to-playlist dialog shows while playlistTargetSongs holds a list, with those
            // songs passed to m9; dismissing uses k8(playlistTargetSongs, 21).
            val playlistSongs = playlistTargetSongs.value as List<*>?
            if (playlistSongs == null) {
                composer.b0(-383047521)
                composer.s()
            } else {
                composer.b0(-383047520)
                val dialogTitle = qw2.G0(R.string.player_add_to_playlist, composer)
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = k8(playlistTargetSongs, 21)
                    composer.l0(onDismiss)
                }
                val content = m9(
                    playlistSongs, viewModel, playlistsState, playlistTargetSongs, newPlaylistSongs, selectionMode, selectedKeys,
                    anchorKey, rangeEndKey, 2,
                )
                val contentLambda = qw7.o0(593860307, content, composer)
                m90.l(true, dialogTitle, onDismiss as be2, null, null, null, false, contentLambda, composer, 14156166, 56)
                composer.s()
            }
            // The create-playlist dialog shows while newPlaylistSongs holds a list; its create
            // action n9 is rebuilt when the view model, context or that list changes.
            val newPlaylistValue = newPlaylistSongs.value as List<*>?
            if (newPlaylistValue == null) {
                composer.b0(-381897235)
                composer.s()
            } else {
                composer.b0(-381897234)
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = k8(newPlaylistSongs, 24)
                    composer.l0(onDismiss)
                }
                val createChanged = composer.h(viewModel) or composer.h(context) or composer.h(newPlaylistValue)
                var onCreate = composer.P()
                if (createChanged || onCreate === empty) {
                    val create = n9(viewModel, context, newPlaylistValue, newPlaylistSongs, selectionMode, selectedKeys, anchorKey, rangeEndKey, 2)
                    composer.l0(create)
                    onCreate = create
                }
                MusicUiKt.CreatePlaylistDialog(onDismiss as be2, onCreate as ee2, composer, 6)
                composer.s()
            }
            // The more menu shows while moreMenuArtist holds an artist, titled with its name.
            val menuArtist = moreMenuArtist.value as jq?
            if (menuArtist == null) {
                composer.b0(-381302996)
                composer.s()
            } else {
                composer.b0(-381302995)
                // The menu's pinned state compares er.f of the artist's name with the stored
                // pinned keys, the same key form the list uses for pins.
                val key = er.f(menuArtist.a())
                val contains = (pinnedArtists.value as List<*>).contains(key)
                val name = menuArtist.a()
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = k8(moreMenuArtist, 25)
                    composer.l0(onDismiss)
                }
                m90.l(
                    true, name, onDismiss as be2, null, null, null, false,
                    qw7.o0(
                        301244212,
                        gb(contains, coroutineScope, viewModel, key, context, menuArtist, layout, navigation, moreMenuArtist, playlistTargetSongs, pendingDelete, 1),
                        composer,
                    ),
                    composer,
                    14156166, 56,
                )
                composer.s()
            }
            // The delete confirmation shows while pendingDelete is non-empty, with its size in the
            // message. Confirming runs hb with deleteSongs from zq2.S and pendingDelete.
            if (!(pendingDelete.value as List<*>).isEmpty()) {
                composer.b0(-377502519)
                val dialogTitle = qw2.G0(R.string.song_more_delete_song_title, composer)
                val message = qw2.H0(
                    R.string.library_delete_selected_message,
                    arrayOf<Any?>((pendingDelete.value as List<*>).size),
                    composer,
                )
                val confirmText = qw2.G0(R.string.song_more_delete_permanently, composer)
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = k8(pendingDelete, 26)
                    composer.l0(onDismiss)
                }
                val deleteChanged = composer.f(deleteSongs)
                var onConfirm = composer.P()
                if (deleteChanged || onConfirm === empty) {
                    onConfirm = hb(deleteSongs, pendingDelete, 1)
                    composer.l0(onConfirm)
                }
                vg0.y(true, dialogTitle, message, confirmText, onDismiss as be2, onConfirm as be2, composer, 24582, 0)
                composer.s()
            } else {
                composer.b0(-376986462)
                composer.s()
            }
        } else {
            composer.V()
        }
        // Unlike the other functions here, this one registers its restart through scope.e, with ib
        // built from the original changed value.
        val scope = composer.t()
        if (scope != null) {
            scope.e(ib(viewModel, navigation, showBackButton, onBack, onArtistClick, changed, 1))
        }
    }

    /**
     * Checks minLines i and maxLines i2: both must be positive and i must not exceed i2. Each
     * failed check passes its own message to lw2.a. Example: (0, 3) fails the first check, (3, 2)
     * fails the second, and (2, 2) passes both.
     */
    fun checkLineLimits(i: Int, i2: Int) {
        if (!(i > 0 && i2 > 0)) {
            lw2.a("both minLines $i and maxLines $i2 must be greater than zero")
        }
        if (!(i <= i2)) {
            lw2.a("minLines $i must be less than or equal to maxLines $i2")
        }
    }

    /** The name's running artist totals, made on first use. */
    @JvmStatic
    fun getOrCreateEntry(map: MutableMap<String, ArtistAccumulator>, name: String): ArtistAccumulator =
        map.getOrPut(name) { ArtistAccumulator(name) }

    /**
     * Clears selection in a fixed order: selection mode off, selected keys set to lv1.n, then
     * anchor and range end set to null.
     */
    @JvmStatic
    fun resetSelectionState(selectionMode: MutableState2, selectedKeys: MutableState2, anchorKey: MutableState2, rangeEndKey: MutableState2) {
        selectionMode.setValue(false)
        selectedKeys.setValue(lv1.n)
        anchorKey.setValue(null)
        rangeEndKey.setValue(null)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        synchronized(logLock) {
            Log.w(tag, formatLogMessage(message, null))
        }
    }

    /**
     * Reads state.value as a Boolean; any other value type fails the cast.
     */
    fun getBooleanState(state: wp4): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun logWarning(tag: String, message: String, e: Throwable?) {
        // Warning-level log with e's trace or the no-network note appended, written while holding
        // logLock.
        synchronized(logLock) {
            Log.w(tag, formatLogMessage(message, e))
        }
    }

    /**
     * Same behavior as logWarning with a throwable, under a second name.
     */
    @JvmStatic
    fun logWarningWithThrowable(tag: String, message: String, e: Throwable?) = logWarning(tag, message, e)

    /**
     * Returns the songs credited to any selected artist, in songsState order, with duplicates by
     * Song2.a removed. Each song's names come from er.c(song.c), followed by er.c(song.o) when
     * includeFeatured is true. A song matches when er.f of any name is in selectedKeys. An empty
     * selection returns bv1.n without scanning.
     */
    @JvmStatic
    fun filterArtistSongs(selectedKeys: wp4, songsState: wp4, includeFeatured: wp4): List<*> {
        if ((selectedKeys.value as Set<*>).isEmpty()) {
            return bv1.n
        }
        val songs = songsState.value as List<*>
        val matches = ArrayList<Any?>()
        for (item in songs) {
            val song = item as Song2
            val names: List<*> = if (includeFeatured.value as Boolean) {
                mo0.L1(er.c(song.c), er.c(song.o))
            } else {
                er.c(song.c)
            }
            if (names.isEmpty()) {
                continue
            }
            // break stops at the first matching name, so a song credited to two selected artists
            // is added only once at this stage.
            for (name in names as List<String>) {
                if ((selectedKeys.value as Set<*>).contains(er.f(name))) {
                    matches.add(item)
                    break
                }
            }
        }
        val seen = HashSet<Any?>()
        val distinct = ArrayList<Any?>()
        // Songs repeated by Song2.a are dropped, keeping the first one in list order.
        for (item in matches) {
            if (seen.add((item as Song2).a)) {
                distinct.add(item)
            }
        }
        return distinct
    }

    /**
     * Returns exception or mj1(exception). When the current user's ce_available property is not
     * "true" and directory is given, a probe file is created in directory. If creating it throws
     * IOException, the result is mj1(exception).
     */
    fun toDirectBootException(directory: String?, exception: FileNotFoundException): Exception {
        var ceAvailable = false
        try {
            // android.os.SystemProperties is not public API, so its get method is reached through
            // reflection; a failure anywhere in this lookup lands in the outer catch.
            val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            var userId: Int
            try {
                // The user id is read as the first int that UserHandle.writeToParcel writes. The
                // parcel is recycled in finally, and any failure falls back to user 0 with a debug
                // log.
                val parcel = Parcel.obtain()
                try {
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    userId = parcel.readInt()
                } finally {
                    parcel.recycle()
                }
            } catch (ex: Throwable) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                userId = 0
            }
            // Only the exact string "true" counts; an unset property returns the default "false"
            // and leaves ceAvailable false.
            ceAvailable = (method.invoke(null, "sys.user.$userId.ce_available", "false") as String) == "true"
        } catch (th: Throwable) {
            // A failed property lookup is attached to exception through zx7.v, and ceAvailable
            // stays false, so the file probe still runs.
            zx7.v(exception, th)
        }
        // When the property is true, or no directory is given, exception is returned unchanged
        // without touching the file system.
        if (ceAvailable || directory == null) {
            return exception
        }
        // A leftover probe file is deleted first; then the file is created and deleted again in
        // finally. Only an IOException from createNewFile wraps exception in mj1; success returns
        // exception unchanged.
        val file = File(directory, "siblingTestFile.txt")
        if (file.exists()) {
            file.delete()
        }
        try {
            file.createNewFile()
        } catch (ex: IOException) {
            return mj1(exception)
        } finally {
            file.delete()
        }
        return exception
    }

    /**
     * Parameters come in the order changed, defaults, onBack, composer, enabled. Bit 1 of defaults
     * sets enabled's slot bits to 6 and forces enabled to true when the body runs. The owner comes
     * from ev3.a, or else fv3.a. A handler built from it is tied to onBack and enabled, and
     * registered with the owner's dispatchers.
     */
    fun BackHandler(changed: Int, defaults: Int, onBack: be2, composer: ag2, enabledArg: Boolean) {
        var enabled = enabledArg
        composer.c0(-361453782)
        val enabledDefault = defaults and 1
        var dirty: Int
        if (enabledDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 32 else 16)
        }
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true
            }
            // An owner from ev3.a is used when present, otherwise fv3.a supplies one. Each branch
            // opens a group with its own b0 key, closed by the p(false) that follows.
            var owner: Any? = composer.j(ev3.a) as ys4?
            if (owner == null) {
                composer.b0(535274673)
                owner = fv3.a(composer)
            } else {
                composer.b0(535271790)
            }
            composer.p(false)
            // With neither owner, ly1.n receives the message naming both owner kinds and the
            // function returns at once.
            if (owner == null) {
                ly1.n("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                return
            }
            val ownerChanged = composer.f(owner)
            var cachedDispatchers = composer.P()
            val empty = hv0.a
            if (ownerChanged || cachedDispatchers === empty) {
                // The owner is tested as both ys4 and vy4. kz holds the dispatcher each test
                // yields, with null where the owner is not that type.
                val navigationOwner = owner as? ys4
                val navigationDispatcher = navigationOwner?.a()
                val backPressedOwner = owner as? vy4
                val backPressedDispatcher = backPressedOwner?.b()
                cachedDispatchers = kz(navigationDispatcher, backPressedDispatcher)
                composer.l0(cachedDispatchers)
            }
            val dispatchers = cachedDispatchers as kz
            val compositeKey = composer.T
            val handlerChanged = composer.f(dispatchers) or composer.e(compositeKey)
            var cachedHandler = composer.P()
            if (handlerChanged || cachedHandler === empty) {
                // The gu0 handler is rebuilt when the dispatchers or composer.T change, and its d
                // is set to q6(19) before it is stored.
                val handler = gu0(lz(compositeKey, owner))
                cachedHandler = handler
                handler.d = q6(19)
                composer.l0(cachedHandler)
            }
            val handler = cachedHandler as gu0
            composer.b0(-585307852)
            // o(8, handler, onBack) is rebuilt when onBack's slot reads 32 or the handler changes,
            // and is passed to no.q. Next, mz(0, handler, enabled) runs through yz2.b keyed on
            // enabled. Finally, q0(6, dispatchers, handler) runs through no.g keyed on both.
            val callbackChanged = ((dirty and 0x70) == 32) or composer.h(handler)
            var cachedCallback = composer.P()
            if (callbackChanged || cachedCallback === empty) {
                cachedCallback = o(8, handler, onBack)
                composer.l0(cachedCallback)
            }
            no.q(cachedCallback as be2, composer)
            val enabledKey = enabled
            val enabledDirty = dirty and 0xe
            val enabledChanged = composer.h(handler) or (enabledDirty == 4)
            var cachedEnabled = composer.P()
            if (enabledChanged || cachedEnabled === empty) {
                cachedEnabled = mz(0, handler, enabled)
                composer.l0(cachedEnabled)
            }
            yz2.b(enabledKey, handler, null, cachedEnabled as ee2, composer, enabledDirty)
            val registerChanged = composer.h(dispatchers) or composer.h(handler)
            var cachedRegister = composer.P()
            if (registerChanged || cachedRegister === empty) {
                cachedRegister = q0(6, dispatchers, handler)
                composer.l0(cachedRegister)
            }
            no.g(dispatchers, handler, cachedRegister as ee2, composer)
            composer.p(false)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = nz(enabled, onBack, changed, defaults, 0)
        }
    }

    /**
     * For a pu2, each element of substitution.c is paired with its parameter by bq.E0 and passed
     * through wrapTypeProjection. The result is a new pu2 with the same parameters and true. Any
     * other substitution is wrapped as ah0(substitution, 0).
     */
    fun wrapWithCapturedTypeApproximation(substitution: cx7): cx7 {
        if (substitution is pu2) {
            val parameters = substitution.b
            val pairs = bq.E0(substitution.c, parameters)
            val projections = ArrayList<zw7>(no0.a1(pairs, 10))
            for (pair in pairs as ArrayList<j45>) {
                projections.add(wrapTypeProjection(pair.n as zw7, pair.o as tw7?))
            }
            val arguments = projections.toTypedArray()
            return pu2(parameters, arguments, true)
        }
        return ah0(substitution, 0)
    }

    /**
     * Reads the presence flag that writeNullableParcelable writes: 0 means null, and any other int
     * means creator reads the object that follows.
     */
    fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel)
        }
        return null
    }

    /**
     * Writes 1 followed by the object, or only 0 for null. Reading it back needs the same parcel
     * position and a creator matching the written type.
     */
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
            return
        }
        parcel.writeInt(0)
    }

    /**
     * Adds or removes the artist's key, keeping anchorKey and rangeEndKey in step. Adding sets the
     * anchor when none exists, or else records the key as range end unless it is the anchor.
     * Removing clears a matching range end and, if the anchor is removed, promotes the range end
     * or another selected key. Example: toggling a, then b gives {a, b} with anchor a and end b;
     * toggling a again leaves {b} with anchor b and no end.
     */
    fun toggleSelection(selectedKeys: wp4, anchorKey: wp4, rangeEndKey: wp4, selectionMode: wp4, jq: jq) {
        val str = er.f(jq.a)
        val contains = (selectedKeys.value as Set<*>).contains(str)
        val set: Set<*> = if (!contains) {
            kr6.n0(selectedKeys.value as Set<*>, str)
        } else {
            kr6.k0(selectedKeys.value as Set<*>, str)
        }
        selectedKeys.setValue(set)
        if (!contains) {
            if (anchorKey.value as String? == null) {
                anchorKey.setValue(str)
            } else if (anchorKey.value as String? != str) {
                rangeEndKey.setValue(str)
            }
        } else {
            if (rangeEndKey.value as String? == str) {
                rangeEndKey.setValue(null)
            }
            if (anchorKey.value as String? == str) {
                var next = rangeEndKey.value as String?
                if (next == null) {
                    // selectedKeys already holds the reduced set here, so the first other key it
                    // yields becomes the anchor, or null when none remain.
                    for (candidate in selectedKeys.value as Set<*>) {
                        if (candidate as String? == str) {
                            continue
                        }
                        next = candidate
                        break
                    }
                }
                anchorKey.setValue(next)
                rangeEndKey.setValue(null)
            }
        }
        // Removing the last key turns selection mode off as well.
        if (set.isEmpty()) {
            selectionMode.setValue(false)
        }
    }

    /**
     * rg receives list and actions and is passed to m.a before the loop. The loop then invokes
     * each collected action in order as a suspend function.
     */
    suspend fun forEachSuspend(list: List<*>, m: m51) {
        val actions = ArrayList<Any?>()
        m.a(rg(list, actions, null))
        // Every action runs; the first failure is rethrown with the others suppressed.
        var failure: Throwable? = null
        for (action in actions) {
            try {
                (action as suspend () -> Any?)()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    zx7.v(failure, e)
                }
            }
        }
        // Without a failure the function returns normally, and an empty actions list returns at
        // once.
        if (failure != null) {
            throw failure
        }
    }

    fun clickableWithAction(rj: rj4, pe: pe2): rj4 {
        return rj.d(p7(pe))
    }

    /**
     * True when no entry of n.s.G.a has d set, so an empty list also gives true.
     */
    fun isLastStepFinished(n: ii7): Boolean {
        val changes = n.s.G.a
        val size = changes.size
        var pressed = false
        for (i in 0 until size) {
            if ((changes[i] as xp5).d) {
                pressed = true
                break
            }
        }
        return !pressed
    }

    /**
     * With e given, appends a detail block to message. The block is a short no-network note if any
     * throwable in e's cause chain is an UnknownHostException, otherwise the trimmed stack trace
     * with tabs turned into four spaces. Each block line is indented two spaces and the result
     * ends with a newline: message "m" and trace "A\nB" give "m\n  A\n  B\n". Empty detail leaves
     * message unchanged.
     */
    fun formatLogMessage(message: String, e: Throwable?): String {
        var details: String? = null
        if (e != null) {
            synchronized(logLock) {
                var cause: Throwable? = e
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(e).trim().replace("\t", "    ")
                        break
                    }
                    // Checking the chain first puts the note in place of a trace.
                    // Log.getStackTraceString returns an empty string for such chains, which would
                    // otherwise leave the bare message.
                    if (cause is UnknownHostException) {
                        details = "UnknownHostException (no network)"
                        break
                    }
                    cause = cause.cause
                }
            }
        }
        val text = details
        return if (!TextUtils.isEmpty(text)) message + "\n  " + text!!.replace("\n", "\n  ") + "\n" else message
    }

    /**
     * Returns at once when isLastStepFinished is already true. Otherwise it calls n.c(o1) again
     * and again, until a result comes back in which no change has d set.
     */
    suspend fun runUntilDone(n: ii7, o1: rp5) {
        if (isLastStepFinished(n)) {
            return
        }
        while (true) {
            val changes = (n.c(o1) as qp5).a
            val size = changes.size
            var pressed = false
            for (i in 0 until size) {
                if ((changes[i] as xp5).d) {
                    pressed = true
                    break
                }
            }
            if (!pressed) {
                return
            }
        }
    }

    /**
     * Captures the caller's coroutineContext into hd2 together with pe, then hands that block to
     * R0 on bq1 cast to ji7.
     */
    suspend fun collectFlow(bq1: bq5, pe: pe2) {
        val context = coroutineContext
        val block = hd2(context, pe, null, 0)
        (bq1 as ji7).R0(block)
    }

    /**
     * Finds or creates the qq for s under key er.f(s). A qq made earlier under the same key is
     * returned even when s differs, so it keeps the s it was created with.
     */
    fun getOrCreateGroup(map: LinkedHashMap<Any?, Any?>, s: String): qq {
        val key = er.f(s)
        var group = map[key]
        if (group == null) {
            group = qq(s)
            map[key] = group
        }
        return group as qq
    }

    /**
     * Collects entries from group i2 up through its parents, innermost first, the way
     * collectTagValues does for a reader. It returns bv1.n when writer.w is set or writer.p() is
     * 0. The parent is i3 when given, else writer.v, else writer.E(i2, writer.b). When i is null,
     * the first child value is writer.i minus writer.N(writer.r(i2), writer.b), plus the b of any
     * gp4 that writer.s holds for i2.
     */
    @JvmStatic
    fun collectGroupValues(writer: h57, i: Int?, i2: Int, i3: Int?): List<*> {
        var child: Any? = i
        if (!writer.w && writer.p() != 0) {
            val builder: yu0 = i06(writer)
            var parent: Int
            if (i3 != null) {
                parent = i3
            } else {
                parent = writer.v
                if (parent < 0) {
                    parent = writer.E(i2, writer.b)
                }
            }
            if (i == null) {
                val slotIndex = writer.i - writer.N(writer.r(i2), writer.b)
                val pending = writer.s
                val gap = if (pending != null) pending.b(i2) as gp4? else null
                val extra = gap?.b ?: 0
                child = slotIndex + extra
            }
            var index = i2
            val address = writer.r(index) * 5
            val groups = writer.b
            var key: Int
            // When i2's address lies past the end of writer.b, the walk starts at the parent
            // instead, taking its key and moving one level up.
            if (address < groups.size) {
                key = writer.s(index)
            } else {
                val next = if (parent >= 0) writer.E(parent, groups) else parent
                key = writer.s(parent)
                index = parent
                parent = next
            }
            while (index >= 0) {
                val groupAddress = writer.r(index)
                // Bit 0x20000000 in the second of a group's five ints marks that it has data to
                // read through writer.t; without it the hv0.a marker is passed.
                val data = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(index) else hv0.a
                builder.g(key, data, writer.O(index), child)
                child = writer.b(index)
                if (parent >= 0) {
                    val next = writer.E(parent, writer.b)
                    key = writer.s(parent)
                    index = parent
                    parent = next
                    continue
                }
                index = parent
            }
            return builder.n
        }
        return bv1.n
    }

    /**
     * Returns my2.x(uc).c as a string when present. Otherwise it appends v53.a of b's name, a
     * suffix, "()" and b.b, or returns null when b is missing too. INTERNAL members of a t83 get
     * "$" plus zq4.a.g(module name, "_"), with "main" when no module name is found. PRIVATE
     * members of an aa3 get "$" plus its simple name only for a MULTIFILE_CLASS_PART. Everything
     * else gets no suffix.
     */
    fun getJvmMethodSignature(uc: uc3, f: f93?): String? {
        val c = my2.x(uc).c
        if (c != null) {
            return c.toString()
        }
        val b = my2.x(uc).b ?: return null
        val builder = StringBuilder().append(v53.a(b.a))
        val suffix: String
        if (gv.b(uc) == z58.INTERNAL && f is t83) {
            val module = f.g0()
            var moduleName: String? = null
            if (module != null) {
                moduleName = my2.u(module).b
            }
            if (moduleName == null) {
                moduleName = "main"
            }
            suffix = "\$" + zq4.a.g(moduleName, "_")
        } else if (gv.b(uc) == z58.PRIVATE && f is aa3) {
            val header = (f.p.value as z93).d
            val metadata = header.n() as u46?
            suffix = if ((if (metadata != null) metadata.b.c as id3 else null) == id3.MULTIFILE_CLASS_PART) {
                "\$" + f.o.simpleName
            } else {
                ""
            }
        } else {
            suffix = ""
        }
        return builder.append(suffix).append("()").append(b.b).toString()
    }

    /**
     * An IntArray is widened into a new LongArray of the same length, and a LongArray is returned
     * as the same instance. Anything else, null included, gives null.
     */
    fun toLongArray(serializable: Serializable?): LongArray? {
        if (serializable is IntArray) {
            val longs = LongArray(serializable.size)
            for (i in serializable.indices) {
                longs[i] = serializable[i].toLong()
            }
            return longs
        }
        if (serializable is LongArray) {
            return serializable
        }
        return null
    }

    /**
     * Returns zw unchanged when tw is null or zw.a() is INVARIANT. When tw.E() equals zw.a(),
     * zw.b() is wrapped in ac7, built lazily through nn3 on cw3.e when zw.c() is true. Otherwise
     * zw is wrapped via wg0 with zg0(zw), false and vv7.p.
     */
    fun wrapTypeProjection(zw: zw7, tw: tw7?): zw7 {
        if (tw != null && zw.a() != r28.INVARIANT) {
            if (tw.E() == zw.a()) {
                if (zw.c()) {
                    val storageManager = cw3.e
                    return ac7(nn3(storageManager, n4(5, zw)))
                }
                return ac7(zw.b())
            }
            val zg = zg0(zw)
            val p = vv7.p
            return ac7(wg0(zw, zg, false, p))
        }
        return zw
    }

    /**
     * Debug log without a throwable; formatLogMessage then returns message unchanged.
     */
    fun logDebug(tag: String, message: String) {
        synchronized(logLock) {
            Log.d(tag, formatLogMessage(message, null))
        }
    }
}
