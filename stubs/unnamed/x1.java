package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

/** Stands in for Guava's AbstractFuture as media3's folded copy names it (R8 name x1), on the real AbstractFuture: a addListener, k set, l setException. */
public class x1 extends AbstractFuture<Object> {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public final boolean k(Object value) {
        return set(value);
    }

    public final boolean l(Throwable failure) {
        return setException(failure);
    }
}
