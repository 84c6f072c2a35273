package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under its R8 name h75 (the files
 * also name it CompositionLocalMap, LocalMap, LocalsMap, LocalValues, LocalValueMap,
 * LocalValuesMap, LocalScope and CompositionLocalMap2, each extending the one before): the
 * composer's current locals, which node setters give to the node.
 */
public class h75 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    h75(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The composer's current locals. */
    public static CompositionLocalMap2 of(ag2 composer) {
        return new CompositionLocalMap2(composer.real.getCurrentCompositionLocalMap());
    }
}
