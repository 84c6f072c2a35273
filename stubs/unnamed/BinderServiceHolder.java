package unnamed;

/** A folded holder of a cached binder service, cleared when the binder dies. */
public final class BinderServiceHolder {
    public static Object service;

    private BinderServiceHolder() {
    }
}
