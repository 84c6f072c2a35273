package unnamed;

import kotlin.Result;

/**
 * Stand-in for the folded name of Kotlin's boxed Result: value is the result, or a Result.Failure
 * (the files' copy of it is Failure);
 * the statics give the exception of a failed Result, or null. closeWithCause is Ktor's
 * ByteWriteChannel.close(cause), which with a cause cancels the channel with it.
 */
public final class ResultExceptions {
    public final Object value;

    public ResultExceptions(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void closeWithCause(SinkPump channel, Throwable cause) {
        channel.cancel(cause);
    }
}
