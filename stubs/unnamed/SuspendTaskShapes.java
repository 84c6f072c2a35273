package unnamed;

import java.io.Closeable;
import java.io.Reader;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/*
 * Kotlin stdlib, kotlinx.coroutines and library pieces under the folded names SuspendTask uses
 * (log export, label 20; the serial job runner, label 3; the blocking call, label 16; the default
 * label). Each hands on to the library where one does the work.
 */

/** Kotlin's asReversed view of a list; its iterator walks the list's ListIterator backwards. */
final class ReversedListView extends AbstractList<Object> {
    private final List<?> list;

    ReversedListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}

final class ReversedIterator implements Iterator<Object> {
    final ListIterator<?> delegate;

    ReversedIterator(ListIterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}

final class ReaderUtils {
    static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

final class Closeables {
    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/** A runner that keeps at most one job in its slot. */
final class SerialJobRunner {
    final AtomicReference<Object> currentJob = new AtomicReference<>();
}

/** DataStore's state: a snapshot, versioned once data is read. */
class StateSnapshot { }

final class VersionedSnapshot extends StateSnapshot {
    final int version;

    VersionedSnapshot(int version) {
        this.version = version;
    }
}

/** The default label's collections and defaults (types only). */
interface ItemCollection {
    boolean isEmpty();
}

class DefaultValue { }

final class EmptyDefaults {
    static final DefaultValue INSTANCE = new DefaultValue();
}

/** Ktor's pipeline call scope and request handler (types only: label 15 only checks the handler). */
final class CallScope { }

final class RequestHandler { }

/** runInterruptible's blocking block. */
interface BlockingTask {
    Object invoke();
}

/**
 * kotlinx.coroutines' ThreadState for runInterruptible: 0 working, 2 and 3 interrupting or
 * interrupted (after the job's cancellation), 1 finished; a cancellation while working interrupts
 * the thread.
 */
final class InterruptState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    static final AtomicIntegerFieldUpdater<InterruptState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptState.class, "state");

    volatile int state;
    final Thread thread = Thread.currentThread();
    DisposableHandle handle;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    void clear() {
        state = 1;
        if (handle != null) {
            handle.dispose();
        }
        Thread.interrupted();
    }

    static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

final class JobUtils {
    static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, InterruptState handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
