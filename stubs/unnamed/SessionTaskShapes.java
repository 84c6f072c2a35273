package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.common.util.concurrent.AbstractFuture;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
 * Shapes of media3-session's service internals as SessionTask's copy uses them under their R8
 * names (the real library does this work itself; nothing creates these): the notification owner,
 * CallbackToFutureAdapter's completer and its future, the service stub, the controller binder,
 * its connection request and callback key.
 */

/** The session service as its stub sees it: l finds the session for a controller, a adds it. */
interface SessionService {
    SessionHolder l(ControllerInfo info);

    void a(SessionHolder session);
}

/** The notification owner: e updates the session's notification. */
interface tb4 {
    void e(SessionHolder session, Object request, boolean startInForeground);
}

/** CallbackToFutureAdapter.Completer: a tag, its future, the cancellation future, whether set was tried. */
final class te0 {
    public Object a;
    public ve0 b;
    public Object c;
    public boolean d;

    /** Completes the future with value; clears the references once it took it. */
    public boolean a(Object value) {
        d = true;
        ve0 future = b;
        boolean set = future != null && future.o.set(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}

/** The completer's future; o is its resolvable delegate. */
final class ve0 {
    public final Delegate o = new Delegate();

    static final class Delegate extends AbstractFuture<Object> {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        /** setException. */
        public boolean i(Throwable error) {
            return setException(error);
        }
    }
}

/** The service stub: b the service, d the controllers still connecting. */
final class jd4 {
    public final WeakReference<SessionService> b;
    public final Set<dq2> d = Collections.synchronizedSet(new HashSet<>());

    jd4(SessionService service) {
        b = new WeakReference<>(service);
    }
}

/** A controller's binder. */
interface dq2 {
    void onDisconnected(int sequence) throws RemoteException;
}

/** A controller's connection request: a library version, b interface version, e connection hints. */
final class ex0 {
    public final int a;
    public final int b;
    public final Bundle e;

    ex0(int a, int b, Bundle e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}

/** The controller callback that keys a ControllerInfo: equal when the binder is. */
final class ae4 implements ControllerKey {
    public final dq2 controller;
    public final int version;

    ae4(dq2 controller, int version) {
        this.controller = controller;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ae4 && controller.equals(((ae4) other).controller);
    }

    @Override
    public int hashCode() {
        return controller.hashCode();
    }
}
