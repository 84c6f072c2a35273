/*
 * Wraps one child media node and passes its media item, initial timeline and single-window flag
 * straight through. Preparing stores the transfer listener, creates a handler, and then calls
 * onStart, which by default prepares the child with a null id. Each timeline the child reports is
 * handed to the subclass's emit. Period ids go through transformResult, while media times and
 * window indices come back unchanged.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;

public abstract class CollectorBase extends CompositeSource {
    /**
     * The single child whose metadata this source mirrors and whose refreshed timelines feed emit.
     */
    public final MediaSourceNode collector;

    public CollectorBase(MediaSourceNode collector) {
        this.collector = collector;
    }

    public final void startCollect() {
        prepareChild(null, this.collector);
    }

    /**
     * Subclasses may override this to delay or replace preparing the child, because
     * prepareInternal always goes through here.
     */
    public void onStart() {
        startCollect();
    }

    @Override
    public final Timeline initialTimeline() {
        return this.collector.initialTimeline();
    }

    @Override
    public final MediaItem mediaItem() {
        return this.collector.mediaItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.collector.isSingleWindow();
    }

    @Override
    public final void prepareInternal(TransferListener listener) {
        // The listener and handler are assigned before onStart, so both are already set when the
        // child is prepared.
        this.transferListener = listener;
        this.handler = LooperUtils.newHandler(null);
        onStart();
    }

    @Override
    public void updateMediaItem(MediaItem item) {
        this.collector.updateMediaItem(item);
    }

    @Override
    public final PeriodId childPeriodId(Object id, PeriodId result) {
        return transformResult(result);
    }

    @Override
    public final long childMediaTime(long j, Object id) {
        return j;
    }

    @Override
    public final int childWindowIndex(int i, Object id) {
        return i;
    }

    @Override
    public final void onChildRefreshed(Object id, MediaSourceNode source, Timeline timeline) {
        emit(timeline);
    }

    /**
     * Identity by default; a subclass can override it to rewrite child period ids.
     */
    public PeriodId transformResult(PeriodId result) {
        return result;
    }

    public abstract void emit(Timeline timeline);
}
