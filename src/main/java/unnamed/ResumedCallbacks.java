package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.os.Handler;

public final class ResumedCallbacks extends DefaultActivityLifecycleCallbacks
{
    final AppLifecycleTracker outer;
    
    public ResumedCallbacks(final AppLifecycleTracker outer) {
        this.outer = outer;
    }
    
    @Override
    public void onActivityPostResumed(final Activity activity) {
        final AppLifecycleTracker outer = this.outer;
        final int resumed = outer.resumedCount + 1;
        outer.resumedCount = resumed;
        // For the first resumed activity: if a pause was sent, resume is sent. Otherwise the
        // still-pending delayed pause is cancelled, so neither event is sent.
        if (resumed == 1) {
            if (outer.pauseSent) {
                outer.registry.handleEvent(Lifecycle.Event.ON_RESUME);
                outer.pauseSent = false;
            }
            else {
                final Handler handler = outer.handler;
                handler.removeCallbacks(outer.delayedPauseRunnable);
            }
        }
    }
    
    @Override
    public void onActivityPostStarted(final Activity activity) {
        final AppLifecycleTracker outer = this.outer;
        final int started = outer.startedCount + 1;
        outer.startedCount = started;
        // ON_START is sent only if a stop was sent earlier, mirroring onActivityStopped.
        if (started == 1 && outer.stopSent) {
            outer.registry.handleEvent(Lifecycle.Event.ON_START);
            outer.stopSent = false;
        }
    }
}
