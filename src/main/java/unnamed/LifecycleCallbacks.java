/*
 * Lifecycle observer whose start, resume, pause and stop hooks all default to doing nothing, so
 * implementers override only what they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleObserver {

    default void onStart(LifecycleOwner lifecycleOwner) {}
    default void onResume(LifecycleOwner lifecycleOwner) {}
    default void onPause(LifecycleOwner lifecycleOwner) {}
    default void onStop(LifecycleOwner lifecycleOwner) {}
}
