package unnamed;

/** Stands in for statics under the R8 name ik1 (an R8 merge): t sets a ColorScheme color's state. */
public final class ik1 {
    public static void t(long color, wp4 state) {
        state.setValue(new so0(color));
    }
}
