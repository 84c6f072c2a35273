package unnamed

import kotlinx.coroutines.flow.FlowCollector

// What collectScanProgress (MediaScanCoroutine) reads and feeds. No screen calls it, so the
// source's progress and the collector's steps have no body here and fail when run.

/** The library whose scan progress collectScanProgress follows. */
interface ScanSource {
    fun scanProgress(): Any?
}

/** The scan state collectScanProgress hands its collector. */
class ScanExtra

/** snapshotFlow's block: reads the source's progress. */
class ScanSourceReader(@JvmField val source: ScanSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.scanProgress()
}

class ScanProgressCollector(
    @JvmField val progress: Counter,
    @JvmField val scanning: Boolean,
    @JvmField val state: ScanExtra,
    @JvmField val dialog: ProgressListener,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("collectScanProgress is called by no screen")
}
