package unnamed;

/** Stands in for androidx.compose.runtime.State as some files name it. */
public interface ReadableState extends androidx.compose.runtime.State<Object>, ValueHolder {
}
