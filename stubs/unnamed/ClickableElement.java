package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's clickable element: the node that carries it runs onClick
 * when clicked (and onLongClick when long-clicked).
 */
public final class ClickableElement implements Modifier {
    public final Runnable onClick;
    public final Runnable onLongClick;

    public ClickableElement(Object onClick, Object onLongClick) {
        this.onClick = runnable(onClick);
        this.onLongClick = runnable(onLongClick);
    }

    /** A callback of the files (a Kotlin Function0 or a Supplier) as a Runnable. */
    static Runnable runnable(Object callback) {
        if (callback instanceof Function0) {
            return ((Function0<?>) callback)::invoke;
        }
        if (callback instanceof Supplier) {
            return ((Supplier) callback)::get;
        }
        return null;
    }

    @Override
    public Object a(pe2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
