package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap as some files name it (see h75). */
public class LocalScope extends LocalValuesMap {
    LocalScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
