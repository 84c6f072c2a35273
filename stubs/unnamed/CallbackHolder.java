package unnamed;

/**
 * Stands in for R8's merge of small mutable holders under one name: a dispatcher's handler, a
 * supplier callback, or a value filled in after it is built (a subscription).
 */
public final class CallbackHolder {
    public Object handler;
    public Supplier callback;
    public Object value;
}
