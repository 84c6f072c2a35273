package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose UI's PointerInputResetException (message, R8 kind). */
public final class ResetException extends CancellationException {
    public ResetException(String message, int kind) {
        super(message);
    }
}
