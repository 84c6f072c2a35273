/*
 * Ties a composition hosted in a ContainerView to an Android lifecycle. ON_CREATE reapplies the
 * stored content through a ReadyCallback that the container runs when ready for composition, and
 * ON_DESTROY disposes. dispose clears the view's tag and releases the host lifecycle only once,
 * guarded by disposed, yet unregisters from the parent on every call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.garraro.music.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {

    public boolean disposed;
    public HostLifecycle composition;
    public final ContainerView container;
    public final InnerComposition parent;
    public SuspendFunction2 content;

    public WrappedComposition(ContainerView containerView, InnerComposition innerComposition) {
        this.container = containerView;
        this.parent = innerComposition;
        this.content = Defaults.DEFAULT_CONFIG;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            container.getView().setTag(R.id.wrapped_composition_tag, null);
            HostLifecycle lifecycle = composition;
            if (lifecycle != null) {
                lifecycle.dispose(this);
            }
            composition = null;
        }
        parent.unregister();
    }

    public void setContent(SuspendFunction2 suspendFunction2) {
        ReadyCallback readyCallback = new ReadyCallback(14, this, suspendFunction2);
        container.setOnReadyForComposition(readyCallback);
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Events other than ON_CREATE and ON_DESTROY are ignored, and so is ON_CREATE after
        // disposal.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent != Lifecycle.Event.ON_CREATE || disposed) {
        } else {
            setContent(content);
        }
    }
}
