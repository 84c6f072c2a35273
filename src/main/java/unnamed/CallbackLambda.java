package unnamed;

/**
 * R8's merge of small callbacks keyed by kind; kind 21 is the scroll controller's scroll-changed
 * runnable (target: the controller). Kind 11 is the playlist list's enter callback over its
 * onAction (PlaylistListComposable, which nothing creates): no body here.
 */
public final class CallbackLambda implements be2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackLambda(ee2 target, int kind) {
        this(kind, target);
    }

    @Override
    public Object n() {
        throw new UnsupportedOperationException("CallbackLambda kind " + kind + " is not run as a callback");
    }
}
