/*
 * Seeks in an Ogg stream as a state machine over seekState: each getNextSeekPosition call returns
 * a byte offset to read from next, -1 when idle, or -(granule + 2) once a seek settles. If the
 * constructor does not take the given granule total as final, the first calls scan to the last
 * page to measure it. startSeek sets a target granule and a byte bracket; state 2 narrows the
 * bracket by interpolation and state 3 finishes page by page. The bracket fields and pageReader
 * carry state from one call to the next.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.SeekMap;
import java.io.EOFException;

public final class OggPageSeeker implements SeekSource {
    public final SeekDataSource dataSource;
    public final long endPosition;
    public long totalGranules;
    public final long startPosition;
    /**
     * 0 start, 1 measure last page, 2 narrow bracket, 3 linear scan, 4 idle.
     */
    public int seekState;
    public long firstPageOffset;
    public final OggPageReader pageReader;
    /**
     * Byte bounds of the search still open, with lowGranule and highGranule the granules at each
     * end.
     */
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;
    public long targetGranule;

    public OggPageSeeker(SeekDataSource dataSource, long startPosition, long endPosition, long sizeBytes, long totalGranules, boolean isLargeFile) {
        ComposeScreens.checkTrue(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // A size equal to the byte span, or a large-file flag, makes the given granule total
        // final; otherwise state 0 measures it.
        if (sizeBytes == endPosition - startPosition || isLargeFile) {
            this.totalGranules = totalGranules;
            this.seekState = 4;
        } else {
            this.seekState = 0;
        }
        this.pageReader = new OggPageReader();
    }

    @Override
    public final long getNextSeekPosition(Context2 context2) throws EOFException, ParserException {
        int seekState = this.seekState;
        long endPosition = this.endPosition;
        OggPageReader oggPageReader = this.pageReader;

        switch (seekState) {
            case 0:
                this.firstPageOffset = context2.getPosition();
                this.seekState = 1;
                // Starts the tail scan 65307 bytes before the end; if that point is not past the
                // first page, control falls through and scans from the current position.
                long seekPosition = endPosition - 65307;
                if (seekPosition > this.firstPageOffset) {
                    return seekPosition;
                }
            case 1:
                oggPageReader.flags = 0;
                oggPageReader.granulePosition = 0L;
                oggPageReader.segmentCount = 0;
                oggPageReader.headerSize = 0;
                oggPageReader.payloadSize = 0;
                if (!oggPageReader.skipToPage(context2, -1L)) {
                    throw new EOFException();
                }
                oggPageReader.readPage(context2, false);
                context2.skip(oggPageReader.headerSize + oggPageReader.payloadSize);
                long granulePosition = oggPageReader.granulePosition;
                // Keeps the granule of each page fully skipped, and stops at a page with flag bit
                // 4, no further page, the end position, an unreadable header or an EOF while
                // skipping.
                while ((oggPageReader.flags & 4) != 4) {
                    if (!oggPageReader.skipToPage(context2, -1L) || context2.getPosition() >= endPosition) {
                        break;
                    }
                    if (!oggPageReader.readPage(context2, true)) {
                        break;
                    }
                    int pageSize = oggPageReader.headerSize + oggPageReader.payloadSize;
                    try {
                        context2.skip(pageSize);
                        granulePosition = oggPageReader.granulePosition;
                    } catch (EOFException e) {
                        break;
                    }
                }
                this.totalGranules = granulePosition;
                this.seekState = 4;
                return this.firstPageOffset;
            case 2:
                long nextPosition = -1;
                // An empty bracket sends control on to the linear scan in state 3.
                if (this.lowPosition == this.highPosition) {
                    nextPosition = -1;
                } else {
                    long position = context2.getPosition();
                    if (!oggPageReader.skipToPage(context2, this.highPosition)) {
                        long low = this.lowPosition;
                        if (low == position) {
                            CoroutineIntrinsics.fail("No ogg page can be found.");
                            return 0L;
                        }
                        nextPosition = low;
                    } else {
                        oggPageReader.readPage(context2, false);
                        context2.resetPeekPosition();
                        long target = this.targetGranule;
                        long granule = oggPageReader.granulePosition;
                        long granuleDistance = target - granule;
                        int pageSize = oggPageReader.headerSize + oggPageReader.payloadSize;
                        // A page 0 to 71999 granules before the target leaves nextPosition at -1,
                        // so state 3 scans on from that page.
                        if (granuleDistance < 0 || granuleDistance >= 72000) {
                            if (granuleDistance < 0) {
                                this.highPosition = position;
                                this.highGranule = granule;
                            } else {
                                this.lowPosition = context2.getPosition() + pageSize;
                                this.lowGranule = oggPageReader.granulePosition;
                            }
                            long high = this.highPosition;
                            long low = this.lowPosition;
                            // With under 100000 bytes left, the bracket collapses to its low end,
                            // so the next call finds it empty and scans linearly.
                            if (high - low < 100000) {
                                this.highPosition = low;
                                nextPosition = low;
                            } else {
                                // Interpolates within the bracket, backing off one page, or two
                                // when the page is past the target; e.g. bracket 4000..1000000,
                                // granules 100000..1000000, target 500000, a 4000-byte page at 0:
                                // 996000 * 400000 / 900000 = 442666, minus 4000 gives 438666.
                                long backOffset = (granuleDistance <= 0 ? 2L : 1L) * pageSize;
                                long estimateBase = context2.getPosition() - backOffset;
                                long rangeHigh = this.highPosition;
                                long rangeLow = this.lowPosition;
                                nextPosition = MimeTypes.clamp((((rangeHigh - rangeLow) * granuleDistance) / (this.highGranule - this.lowGranule)) + estimateBase, rangeLow, rangeHigh - 1);
                            }
                        }
                    }
                }
                if (nextPosition != -1) {
                    return nextPosition;
                }
                this.seekState = 3;
            case 3:
                while (true) {
                    oggPageReader.skipToPage(context2, -1L);
                    oggPageReader.readPage(context2, false);
                    // Pages not past the target move the low end beyond themselves; the first page
                    // past it is left unread through resetPeekPosition.
                    if (oggPageReader.granulePosition <= this.targetGranule) {
                        int pageSize = oggPageReader.headerSize + oggPageReader.payloadSize;
                        context2.skip(pageSize);
                        this.lowPosition = context2.getPosition();
                        this.lowGranule = oggPageReader.granulePosition;
                    } else {
                        context2.resetPeekPosition();
                        this.seekState = 4;
                        // Returns -(lowGranule + 2), which stays below -1 so it differs from the
                        // idle result; lowGranule 480000 gives -480002.
                        return -(this.lowGranule + 2);
                    }
                }
            case 4:
                return -1;
            default:
                ErrorReporter.reportUnexpectedState();
                return 0L;
        }
    }

    @Override
    public final SeekMap createSeekMap() {
        // No seek map is offered while the granule total is zero.
        if (this.totalGranules != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long location) {
        // Clamps the target into [0, totalGranules - 1], so a request for 1500 with 1000 granules
        // becomes 999.
        this.targetGranule = MimeTypes.clamp(location, 0L, this.totalGranules - 1);
        this.seekState = 2;
        this.lowPosition = this.startPosition;
        this.highPosition = this.endPosition;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }
}
