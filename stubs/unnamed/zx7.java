package unnamed;

/** Stands in for Compose's currentCompositeKeyHashCode under the R8 name zx7 (an R8 merge). */
public final class zx7 {

    public static long S(ag2 composer) {
        return composer.real.getCompositeKeyHashCode();
    }
}
