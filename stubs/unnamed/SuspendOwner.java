package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the folded owner of three Ktor suspend functions; each continuation frame re-enters
 * its function through one of these with itself as the last argument.
 */
public interface SuspendOwner {
    Object process(Object value, Continuation continuation);

    Object execute(Object first, Object second, Continuation continuation);

    Object resume(int count, Continuation continuation);
}
