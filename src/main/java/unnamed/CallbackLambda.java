package unnamed;

/** R8's merge of small callbacks keyed by kind; kind 21 is the scroll controller's scroll-changed runnable (target: the controller). */
public final class CallbackLambda {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
