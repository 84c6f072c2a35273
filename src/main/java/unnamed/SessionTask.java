/*
 * Runs one of two session jobs chosen by constructor: taskId 0 has an owner apply a value to a
 * session holder and completes a callback, and taskId 1 offers a connecting controller to a media
 * session service. The Object fields hold different types per job and run() casts them back.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionTask implements Runnable {
    public final int taskId;
    public final Object taskOwner;
    public final Object taskSession;
    public final Object taskRequest;
    public final Object taskCallback;
    public final boolean taskFlag;

    public SessionTask(tb4 owner, SessionHolder session, ValueWrapper request, boolean flag, te0 callback) {
        this.taskId = 0;
        this.taskOwner = owner;
        this.taskSession = session;
        this.taskRequest = request;
        this.taskFlag = flag;
        this.taskCallback = callback;
    }

    /**
     * Argument order differs from the first constructor; run()'s default branch casts the fields
     * back to this constructor's types.
     */
    public SessionTask(jd4 owner, dq2 session, RemoteCaller request, ex0 callback, boolean flag) {
        this.taskId = 1;
        this.taskOwner = owner;
        this.taskSession = session;
        this.taskRequest = request;
        this.taskCallback = callback;
        this.taskFlag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.taskId;
        boolean flag = this.taskFlag;
        Object callback = this.taskCallback;
        Object request = this.taskRequest;
        Object session = this.taskSession;
        Object owner = this.taskOwner;
        switch (id) {
            case 0:
                tb4 sessionOwner = (tb4) owner;
                SessionHolder sessionHolder = (SessionHolder) session;
                ValueWrapper valueWrapper = (ValueWrapper) request;
                te0 completer = (te0) callback;
                try {
                    sessionOwner.e(sessionHolder, valueWrapper, flag);
                    // Success completes the callback with null.
                    completer.a(null);
                } catch (IllegalStateException e) {
                    // On IllegalStateException the completer is flagged and its future failed with
                    // the exception; its three references are cleared only if the future accepts
                    // that failure. Other exceptions leave run().
                    completer.d = true;
                    ve0 future = completer.b;
                    if (future != null && future.o.i(e)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            default:
                jd4 serviceStub = (jd4) owner;
                dq2 controller = (dq2) session;
                RemoteCaller userInfo = (RemoteCaller) request;
                ex0 connectionRequest = (ex0) callback;
                // The controller leaves serviceStub.d first, whether or not a session accepts it.
                serviceStub.d.remove(controller);
                // The controller is released unless a session took it over
                try {
                    try {
                        SessionService mediaSessionService = (SessionService) serviceStub.b.get();
                        // If the service reference is gone, or l() returns no holder, control
                        // falls through to releasing the controller.
                        if (mediaSessionService != null) {
                            ControllerInfo controllerInfo = new ControllerInfo(userInfo, connectionRequest.a, connectionRequest.b, flag, new ae4(controller, connectionRequest.b), connectionRequest.e);
                            SessionHolder holder = mediaSessionService.l(controllerInfo);
                            if (holder != null) {
                                // The holder is added to the service before it receives the
                                // controller; the return skips the release below.
                                mediaSessionService.a(holder);
                                holder.a.g.F0(controller, controllerInfo);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are logged and fall through to the release; other throwables
                        // release the controller and are rethrown.
                        AppUtils3.logWarningWithThrowable("MSessionService", "Failed to add a session to session service", e);
                    }
                } catch (Throwable e) {
                    n18.t(controller);
                    throw e;
                }
                n18.t(controller);
                return;
        }
    }
}
