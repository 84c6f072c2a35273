package unnamed;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx.activity's ComponentActivity, which MainActivity and
 * ExternalPlaybackActivity extend: a lifecycle owner whose lifecycle is lifecycleRegistry (driven
 * by the platform's activity callbacks), with an activity result registry and its key counter.
 */
public class BaseActivity extends ComponentActivity {
    public final zs0 resultRegistry = new zs0();
    public final wp3 lifecycleRegistry = new wp3(this);
    public final AtomicInteger requestKeyCounter = new AtomicInteger();

    @Override
    public Lifecycle getLifecycle() {
        // The platform's constructor may ask before this class's fields are set.
        return lifecycleRegistry != null ? lifecycleRegistry : super.getLifecycle();
    }
}
