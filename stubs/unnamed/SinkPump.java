package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the folded name of the Ktor server writer that pumps responses to a connection. */
public interface SinkPump {
    Object pump(Continuation continuation);

    void cancel(Throwable cause);

    boolean isCancelled();

    boolean isComplete();

    /** Closes the writer after the connection's handler returns. */
    default void finish() {
    }
}
