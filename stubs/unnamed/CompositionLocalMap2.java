package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap as some files name it (see h75). */
public final class CompositionLocalMap2 extends LocalScope {
    CompositionLocalMap2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
