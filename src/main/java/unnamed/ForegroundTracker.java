/*
 * Tracks app-wide foreground state by counting resumed and started activities in a shared
 * AppLifecycleTracker. Before each activity is created it registers ResumedCallbacks, which
 * increment the counters. This class decrements them. Pause is deferred, and stop is only reported
 * after the pause has gone out.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ForegroundTracker extends DefaultActivityLifecycleCallbacks
{
    final AppLifecycleTracker outer;
    
    public ForegroundTracker(final AppLifecycleTracker outer) {
        this.outer = outer;
    }
    
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
    }
    
    @Override
    public void onActivityPaused(final Activity activity) {
        final AppLifecycleTracker outer = this.outer;
        // When the last resumed activity pauses, the pause is posted 700 ms later so that a quick
        // switch to another activity can cancel it.
        int resumed = outer.resumedCount - 1;
        outer.resumedCount = resumed;
        if (resumed == 0) {
            final Handler handler = outer.handler;
            handler.postDelayed(outer.delayedPauseRunnable, 700L);
        }
    }
    
    @Override
    public void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        // Registering per activity lets ResumedCallbacks see post-resume and post-start for every
        // activity.
        activity.registerActivityLifecycleCallbacks(new ResumedCallbacks(this.outer));
    }
    
    @Override
    public void onActivityStopped(final Activity activity) {
        final AppLifecycleTracker outer = this.outer;
        final int started = outer.startedCount - 1;
        outer.startedCount = started;
        // Stop is emitted only once no activity is started and the delayed pause has already been
        // sent.
        if (started == 0 && outer.pauseSent) {
            outer.registry.handleEvent(Lifecycle.Event.ON_STOP);
            outer.stopSent = true;
        }
    }
}
