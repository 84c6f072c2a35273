/*
 * Serves two uses that share the state and source fields. As a lazy value, source holds a be2
 * initializer and state holds its result. As a logger, each call becomes an ng7 event: the event
 * refers to source cast to lg7 and is appended to the Queue held in state. The constructor sets
 * only kind, so the caller must assign both fields before use. Every enabled-check answers true,
 * so every logging call reaches enqueue.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Queue;

public final class LazyQueueLogger implements xw3, Serializable, hi3 {

    // 1 selects the lazy-value form of toString
    public final int kind;

    /**
     * Lazy use: fk4.K until getValue has run, then the result. Logger use: the Queue that receives
     * events.
     */
    public Object state;
    /**
     * Lazy use: the initializer, dropped after its first successful run. Logger use: the lg7
     * attached to every event.
     */
    public Object source;

    public LazyQueueLogger(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a() {
        return this.state != fk4.K;
    }

    @Override
    public final void b(Object arg) {
        // Uses a fixed pattern with one placeholder at level 4, with the argument as its only
        // parameter.
        enqueue(4, null, "...  {}", new Object[]{arg}, null);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void e(String tag, Throwable error) {
        enqueue(1, null, tag, null, error);
    }

    @Override
    public final void f(i54 marker, String tag, Throwable error) {
        enqueue(5, marker, tag, null, error);
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object getValue() {
        // Once n() returns, source is cleared and later calls read state only. If n() throws,
        // state stays fk4.K and source is kept, so the next call runs the initializer again.
        if (this.state == fk4.K) {
            be2 initializer = (be2) this.source;
            this.state = initializer.n();
            this.source = null;
        }
        return this.state;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean i(i54 marker) {
        return true;
    }

    @Override
    public final void info(String arg) {
        enqueue(3, null, arg, null, null);
    }

    @Override
    public final void j(String arg) {
        enqueue(4, null, arg, null, null);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(i54 marker, String arg, Throwable error) {
        enqueue(4, marker, arg, null, error);
    }

    @Override
    public final boolean m(i54 marker) {
        return true;
    }

    @Override
    public final void n(String tag, IOException error) {
        enqueue(5, null, tag, null, error);
    }

    @Override
    public final void o(i54 marker, String tag, Throwable error) {
        enqueue(3, marker, tag, null, error);
    }

    @Override
    public final void p(String tag, Throwable error) {
        enqueue(4, null, tag, null, error);
    }

    @Override
    public final void q(Exception error) {
        // Level 2 with a fixed message, so the exception is the only variable part.
        enqueue(2, null, "Exception occurred during engine shutdown", null, error);
    }

    @Override
    public final boolean r(i54 marker) {
        return true;
    }

    @Override
    public final void s(String tag) {
        enqueue(5, null, tag, null, null);
    }

    @Override
    public final void t(i54 marker, String tag, Throwable error) {
        enqueue(2, marker, tag, null, error);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Checking a() first keeps toString from running the initializer.
                if (a()) {
                    return String.valueOf(getValue());
                }
                return "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean v(i54 marker) {
        return true;
    }

    @Override
    public final void w(i54 marker, String tag, Throwable error) {
        enqueue(1, marker, tag, null, error);
    }

    @Override
    public final void warn(String arg) {
        enqueue(2, null, arg, null, null);
    }

    @Override
    public final boolean x(i54 marker) {
        return true;
    }

    /**
     * Levels map as follows: 1 for e and w; 2 for warn, q and t; 3 for info and o; 4 for b, j, l
     * and p; 5 for f, n and s.
     */
    public final void enqueue(int level, i54 marker, String tag, Object[] args, Throwable error) {
        ng7 event = new ng7();
        event.g = System.currentTimeMillis();
        event.a = level;
        event.c = (lg7) this.source;
        // The marker list is created only when a marker is given, sized for two entries.
        if (marker != null) {
            if (event.b == null) {
                event.b = new ArrayList<>(2);
            }
            event.b.add(marker);
        }
        event.e = tag;
        // Time and thread name are captured here at enqueue, since the queued event keeps no other
        // link to the calling thread.
        event.h = Thread.currentThread().getName();
        event.d = args;
        event.f = error;
        ((Queue) this.state).add(event);
    }
}
