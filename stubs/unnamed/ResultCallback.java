package unnamed;

/**
 * Stands in for the folded result-callback interface: the files deliver a result through
 * onResult and report completion through onSuccess, onError and onCancel. Each implementer keeps
 * the methods it needs; the others do nothing.
 */
public interface ResultCallback {
    default void onResult(Object result) {
    }

    default void onError(Throwable error) {
    }

    default void onSuccess() {
    }

    default void onError() {
    }

    default void onCancel() {
    }
}
