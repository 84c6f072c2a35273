package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the folded owner of a Ktor io copy that starts at an offset; its continuation frame
 * re-enters collectFrom with itself as the last argument.
 */
public interface SeekableSource {
    Object collectFrom(Object collector, long offset, Continuation continuation);
}
