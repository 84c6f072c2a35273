package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState as some files name it. SnapshotValue is
 * one, over a real snapshot state.
 */
public interface MutableState2 extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
