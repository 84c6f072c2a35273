package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap as some files name it (see h75). */
public class LocalValueMap extends LocalValues {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
