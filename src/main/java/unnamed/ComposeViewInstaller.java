/*
 * Attaches a composition to a host layout and returns it. A one-time setup, run only while a
 * shared flag is still false, starts a coroutine reading a channel and registers an observer on
 * the shared snapshot state. The host child view and the composition are reused when already
 * present, or created and stored on the view, and the given content then replaces the old.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.garraro.music.R;

public abstract class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS;

    static {
        // A value of -2 for width and height is ViewGroup.LayoutParams.WRAP_CONTENT.
        DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final HostedComposition installComposeView(ComposeHostLayout abstractComposeView, ViewContextHandle viewContext, ComposableLambda3 content) {
        HostedComposition wrappedComposition;
        // compareAndSet lets only one caller flip the flag, so concurrent first calls do not
        // register two observers.
        if (RequestFlags.isRefreshing.compareAndSet(false, true)) {
            ChatRepository uriChangeChannel = DelayUtils.createChannel(1, 6, null);
            MusicUtils2.launch(CoroutineBuilder.scopeOf((SchedulerContext) AppDispatchers.uiContext.getValue()), null, null, new ChannelTask(uriChangeChannel, null, 23), 3);
            ChannelObserver observer = new ChannelObserver(15, uriChangeChannel);
            // The observer list is replaced under SnapshotState.lock, the lock the observer loop
            // in SwitchFunction2 holds while calling each observer, so this writer cannot swap the
            // list mid-loop.
            synchronized (SnapshotState.lock) {
                SnapshotState.observers = CollectionUtils.plus(observer, SnapshotState.observers);
            }
            SnapshotState.notifyObservers();
        }
        HostComposeView hostView = null;
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            // A first child that is not a HostComposeView stays in place, and a new host view is
            // added beside it.
            if (childAt instanceof HostComposeView) {
                hostView = (HostComposeView) childAt;
            }
            if (hostView != null) {
                hostView.setComposeViewContext(viewContext);
            }
        } else {
            abstractComposeView.removeAllViews();
        }
        if (hostView == null) {
            hostView = new HostComposeView(abstractComposeView.getContext(), viewContext);
            abstractComposeView.addView(hostView.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        hostView.setComposeViewContext(viewContext);
        // When the layout already has a context, that context's ref count is raised and the host
        // view records that this happened during init.
        if (abstractComposeView.getComposeViewContext$ui() != null) {
            viewContext.incrementRefCount();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached as a tag on the host view, so later calls reuse it and only
        // swap its content.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof HostedComposition) {
            wrappedComposition = (HostedComposition) tag;
        } else {
            wrappedComposition = null;
        }
        if (wrappedComposition == null) {
            LayoutNodeHandle root = hostView.getRoot();
            NodeApplier applier = new NodeApplier(root);
            RecomposerHandle recomposer = viewContext.recomposer;
            wrappedComposition = new HostedComposition(hostView, new NodeComposition(recomposer, applier));
            hostView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        RecomposerHandle recomposer2 = viewContext.recomposer;
        FrameEndScheduler scheduler = new FrameEndScheduler(recomposer2);
        hostView.setFrameEndScheduler$ui(scheduler);
        return wrappedComposition;
    }
}
