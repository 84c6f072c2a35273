/*
 * Creates a ResultExceptions from a context and a time; onComplete is an optional hook.
 */
package unnamed;

public interface Provider2 {
    ResultExceptions create(Context2 context2, long time);

    default void onComplete() {
    }
}
