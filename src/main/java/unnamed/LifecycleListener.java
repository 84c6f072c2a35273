/*
 * Interface whose default d() and onClose() both call doRelease(), so implementers write release
 * logic once. onReset does nothing, shouldRetry returns false and getTimeoutMillis returns qs7.a.
 */
package unnamed;

public interface LifecycleListener extends pc1 {
    void doRelease();

    void onEvent(qp5 event, rp5 pass, long size);

    default void onReset() {
    }

    @Override
    default void d() {
        doRelease();
    }

    default long getTimeoutMillis() {
        int ignored = qs7.b;
        return qs7.a;
    }

    default boolean shouldRetry() {
        return false;
    }

    default void onClose() {
        doRelease();
    }
}
