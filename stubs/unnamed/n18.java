package unnamed;

/** Stands in for Compose's TextUnit helpers under the R8 name n18 (an R8 merge): z(n) is n.sp. */
public final class n18 {

    public static long z(int value) {
        return TextUnits.sp(value);
    }
}
