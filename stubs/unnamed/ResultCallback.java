package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stands in for a callback interface that R8 merged from several: Guava's FutureCallback under the
 * names onResult/onError (so an implementer can be given to Futures.addCallback), and a load
 * callback's onSuccess/onError/onCancel. Each implementer overrides the ones it takes; the rest do
 * nothing.
 */
public interface ResultCallback extends FutureCallback<Object> {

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

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onError(error);
    }

    /** A Ktor connection listener's failure (AiChatTask's unreached connection case). */
    default void fail(Throwable error) {
        onError(error);
    }

    /** A Ktor connection listener's completion flag; nothing listens for it here. */
    default void complete(boolean value) {
    }
}
