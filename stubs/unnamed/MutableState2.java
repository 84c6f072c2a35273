package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState as some files name it; what makes one should
 * hand on to a real snapshot state, so that reads and writes recompose.
 */
public interface MutableState2 extends ReadableState, lc7, androidx.compose.runtime.MutableState<Object>, MutableValueState, MutableStateValue, MutableValue {
    // Declared here once more so that Kotlin sees one settable `value` across the merged supertypes.
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
