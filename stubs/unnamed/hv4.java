package unnamed;

/** Stands in for Compose UI's node kinds under the R8 name hv4: g tells whether a kind includes the layout node itself (its layout bit, 2). */
public final class hv4 {
    private hv4() {
    }

    public static boolean g(int kind) {
        return (kind & 2) != 0;
    }
}
