package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx's folded ProcessLifecycleOwner as its activity callbacks read it: the
 * counts of resumed and started activities, the registry, and the delayed pause, which sends
 * ON_PAUSE and then ON_STOP once no activity is resumed or started.
 */
public final class AppLifecycleTracker implements LifecycleOwner {
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final wp3 registry = new wp3(this);
    public final Runnable delayedPauseRunnable = () -> {
        if (this.resumedCount == 0) {
            this.pauseSent = true;
            this.registry.handleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (this.startedCount == 0 && this.pauseSent) {
            this.registry.handleEvent(Lifecycle.Event.ON_STOP);
            this.stopSent = true;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
