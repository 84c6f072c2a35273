package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/*
 * Shapes of Compose UI's view installation (Wrapper.android.kt's setContent) as the first commit's
 * dead copy, ComposeViewInstaller, names them. The app's compose view (cv0) composes into the plain
 * node tree instead, so none of these is made.
 */

/** AbstractComposeView: the outer view and its view context. */
abstract class ComposeHostLayout extends ViewGroup {
    ComposeHostLayout(Context context) {
        super(context);
    }

    abstract ViewContextHandle getComposeViewContext$ui();
}

/** The compose view context: its recomposer and a reference count. */
final class ViewContextHandle {
    RecomposerHandle recomposer;
    int refCount;

    void incrementRefCount() {
        refCount++;
    }
}

final class RecomposerHandle { }

final class LayoutNodeHandle { }

/** The recomposer's frame-end hook on a view. */
final class FrameEndScheduler {
    final RecomposerHandle recomposer;

    FrameEndScheduler(RecomposerHandle recomposer) {
        this.recomposer = recomposer;
    }
}

/** AndroidComposeView: the inner view that owns the layout node tree. */
final class HostComposeView extends ViewGroup {
    ViewContextHandle viewContext;
    boolean incrementedDuringInit;
    FrameEndScheduler frameEndScheduler;
    final LayoutNodeHandle root = new LayoutNodeHandle();

    HostComposeView(Context context, ViewContextHandle viewContext) {
        super(context);
        this.viewContext = viewContext;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    void setComposeViewContext(ViewContextHandle viewContext) {
        this.viewContext = viewContext;
    }

    View getView() {
        return this;
    }

    void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        incrementedDuringInit = incremented;
    }

    LayoutNodeHandle getRoot() {
        return root;
    }

    void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }
}

/** WrappedComposition: the view's composition, whose content is set. */
final class HostedComposition {
    final HostComposeView owner;
    final NodeComposition original;
    ComposableLambda3 content;

    HostedComposition(HostComposeView owner, NodeComposition original) {
        this.owner = owner;
        this.original = original;
    }

    void setContent(ComposableLambda3 content) {
        this.content = content;
    }
}

/** The UI dispatcher's context type. */
interface SchedulerContext extends CoroutineContext { }

/** The global snapshot-apply observer and its task, which send to the change channel (compiled lambdas the sources don't hold). */
final class ChannelObserver implements Function2<Object, Object, Object> {
    final int kind;
    final ChatRepository channel;

    ChannelObserver(int kind, ChatRepository channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("The copied snapshot-apply observer is not in the sources");
    }
}

final class ChannelTask implements Function2<Object, Object, Object> {
    final ChatRepository channel;
    final int kind;

    ChannelTask(ChatRepository channel, kotlin.coroutines.Continuation completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("The copied snapshot-apply task is not in the sources");
    }
}
