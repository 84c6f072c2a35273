package unnamed

import java.io.IOException
import java.nio.ByteBuffer

// The media3 progressive period's sample queue types that SampleQueueStream reads, under its names.

/** The sample stream SampleQueueStream implements (media3 SampleStream under its own method names). */
interface TrackSampleStream {
    fun isReady(): Boolean
    fun throwErrorIfAny()
    fun skip(timeUs: Long): Int
    fun read(formatHolder: MultiTypeHolder, buffer: DecoderInput, readFlags: Int): Int
}

/** The DRM session of a queue: state 1 is the error state, 4 opened with keys. */
interface TrackSession {
    fun getState(): Int
    fun getError(): TrackSessionError?
}

class TrackSessionError(message: String?, cause: Throwable?) : IOException(message, cause)

/** The load error policy: how many errors a load of the data type may retry (Int.MIN_VALUE: no count). */
fun interface LoadRetryPolicy {
    fun retryCountFor(dataType: Int): Int
}

/** The loader's running task: its last error and how many errors it has had. */
class RetryTask(@JvmField val minRetryCount: Int) {
    @JvmField var error: IOException? = null
    @JvmField var errorCount = 0

    fun onError(e: IOException) {
        error = e
        errorCount++
    }
}

/** The decoder input buffer a read fills: flags, time, the waiting-for-keys mark and the data. */
class DecoderInput {
    @JvmField var waiting = false
    @JvmField var flags = 0
    @JvmField var timeUs = 0L
    @JvmField var data: ByteBuffer? = null

    fun addFlag(flag: Int) { flags = flags or flag }
    fun hasFlag(flag: Int) = flags and flag == flag

    fun ensureSpaceForWrite(length: Int) {
        val current = data
        if (current == null || current.remaining() < length) {
            val grown = ByteBuffer.allocate((current?.position() ?: 0) + length)
            if (current != null) { current.flip(); grown.put(current) }
            data = grown
        }
    }
}

/** Where the next sample's data lies in the data queue, its size and its crypto data. */
class SampleInfo {
    @JvmField var offset = 0L
    @JvmField var size = 0
    @JvmField var cryptoData: Any? = null
}

/** The format that holds from one absolute sample index on. */
class FormatSpan(@JvmField val format: TrackFormat)

/** Spans of values keyed by their first absolute index (media3 SpannedData). */
class FormatSpans {
    private val starts = ArrayList<Int>()
    private val values = ArrayList<Any>()

    fun append(startKey: Int, value: Any) {
        require(starts.isEmpty() || startKey >= starts.last())
        if (starts.isNotEmpty() && starts.last() == startKey) values[values.size - 1] = value
        else { starts.add(startKey); values.add(value) }
    }

    fun valueAt(key: Int): Any {
        var i = starts.size - 1
        while (i > 0 && starts[i] > key) i--
        return values[i]
    }
}

/** One allocation of the data queue: the bytes from startPosition on. */
class DataNode(@JvmField val startPosition: Long, @JvmField val data: ByteArray) {
    @JvmField var next: DataNode? = null
    val endPosition get() = startPosition + data.size
}

/** The sample data queue: the sample bytes in a chain of nodes and the node reads start from. */
class SampleDataBuffer(@JvmField var readNode: DataNode) {
    @JvmField val scratch = ByteArray(8)

    companion object {
        /** Copies the sample's bytes into the buffer's data; returns the node holding its end. */
        @JvmStatic
        fun readSample(node: DataNode, buffer: DecoderInput, info: SampleInfo, scratch: ByteArray): DataNode {
            var current = node
            var position = info.offset
            var remaining = info.size
            buffer.ensureSpaceForWrite(remaining)
            val out = buffer.data!!
            while (remaining > 0) {
                while (position >= current.endPosition) current = current.next ?: throw IllegalStateException("sample data missing")
                val from = (position - current.startPosition).toInt()
                val count = minOf(remaining, current.data.size - from)
                out.put(current.data, from, count)
                position += count
                remaining -= count
            }
            while (position >= current.endPosition && current.next != null) current = current.next!!
            return current
        }
    }
}

/** One track's sample queue: a ring of sample metadata, the formats by index, the data queue. */
class TrackSampleQueue(@JvmField val dataQueue: SampleDataBuffer, @JvmField val capacity: Int) {
    @JvmField var session: TrackSession? = null
    @JvmField val extras = SampleInfo()
    @JvmField val formats = FormatSpans()
    @JvmField val sampleTimes = LongArray(capacity)
    @JvmField val offsets = LongArray(capacity)
    @JvmField val sizes = IntArray(capacity)
    @JvmField val flags = IntArray(capacity)
    @JvmField val cryptoData = arrayOfNulls<Any>(capacity)
    @JvmField var length = 0
    @JvmField var relativeFirstIndex = 0
    @JvmField var absoluteFirstIndex = 0
    @JvmField var readPosition = 0
    @JvmField var largestTime = Long.MIN_VALUE
    @JvmField var limit = -1
    @JvmField var finished = false
    @JvmField var currentFormat: TrackFormat? = null
    @JvmField var upstreamFormat: TrackFormat? = null

    fun relativeIndex(offset: Int): Int = (relativeFirstIndex + offset) % capacity

    /** Called by the extractor's output: a format from the next sample on. */
    @Synchronized
    fun format(format: TrackFormat) {
        upstreamFormat = format
        formats.append(absoluteFirstIndex + length, FormatSpan(format))
    }

    @Synchronized
    fun sampleMetadata(timeUs: Long, sampleFlags: Int, offset: Long, size: Int, crypto: Any?) {
        check(length < capacity) { "sample queue full" }
        val index = relativeIndex(length)
        sampleTimes[index] = timeUs
        flags[index] = sampleFlags
        offsets[index] = offset
        sizes[index] = size
        cryptoData[index] = crypto
        largestTime = maxOf(largestTime, timeUs)
        length++
    }

    /** Encrypted samples (flag 0x40000000) are readable only once the session has its keys. */
    fun isSampleReadable(relativeIndex: Int): Boolean {
        val s = session ?: return true
        return s.getState() == 4 || flags[relativeIndex] and 0x40000000 == 0
    }

    /** How many samples from relativeStart end at the last (key frame) sample at or before timeUs; -1 if none. */
    fun findSampleBefore(relativeStart: Int, count: Int, timeUs: Long, keyframe: Boolean): Int {
        var result = -1
        var index = relativeStart
        var i = 0
        while (i < count && sampleTimes[index] <= timeUs) {
            if (!keyframe || flags[index] and 1 != 0) {
                result = i
                if (sampleTimes[index] == timeUs) break
            }
            index = (index + 1) % capacity
            i++
        }
        return result
    }

    fun emitFormat(format: TrackFormat, formatHolder: MultiTypeHolder) {
        currentFormat = format
        formatHolder.payload = format
    }

    @Synchronized
    fun isReady(loadingFinished: Boolean): Boolean {
        if (readPosition == length) {
            return loadingFinished || finished || upstreamFormat != null && upstreamFormat !== currentFormat
        }
        if ((formats.valueAt(absoluteFirstIndex + readPosition) as FormatSpan).format !== currentFormat) return true
        return isSampleReadable(relativeIndex(readPosition))
    }
}

/**
 * The progressive period as its streams see it: the track queues, the loader and its error policy,
 * and the deferred retry that suppresses reads until the queues are reset.
 */
class TrackPeriod(
    @JvmField val sampleQueues: Array<TrackSampleQueue>,
    @JvmField val loader: SongsSource,
    @JvmField val errorPolicy: LoadRetryPolicy,
    @JvmField val dataType: Int,
    private val onDownstreamFormat: (Int, TrackFormat?) -> Unit,
) {
    @JvmField var loadingFinished = false
    @JvmField var pendingDeferredRetry = false
    @JvmField var pendingResetPositionUs = Long.MIN_VALUE
    private val notified = BooleanArray(sampleQueues.size)

    fun isSuppressed(): Boolean = pendingDeferredRetry || pendingResetPositionUs != Long.MIN_VALUE

    fun beforeRead(track: Int) {
        if (!notified[track]) {
            notified[track] = true
            onDownstreamFormat(track, sampleQueues[track].upstreamFormat)
        }
    }

    fun afterEmptyRead(track: Int) {
        if (!pendingDeferredRetry || sampleQueues[track].isReady(false)) return
        pendingResetPositionUs = 0
        pendingDeferredRetry = false
        loadingFinished = false
        for (queue in sampleQueues) synchronized(queue) { queue.readPosition = 0 }
    }
}
