package unnamed;

/** Stands in for statics under the R8 name mw2 (an R8 merge): o0 makes a modifier clickable (the icon buttons' click target); L and I are icons. */
public final class mw2 {
    public static rj4 o0(rj4 modifier, be2 onClick, ag2 composer) {
        return Checks.clickable(Alignments.same(modifier), false, null, null, null, onClick, 15);
    }

    private static rs2 multiSelectIcon;
    private static rs2 secondIcon;

    /** The multi-select icon (an ImageVector built once; its paths are not kept, as nothing is drawn). */
    /** Under the same name, kotlin-reflect's lookup of a class descriptor's supertypes; not supplied here. */
    public static Object A(Object descriptor) {
        throw new UnsupportedOperationException("No Kotlin metadata for " + descriptor);
    }

    public static rs2 L() {
        if (multiSelectIcon == null) {
            multiSelectIcon = new rs2();
        }
        return multiSelectIcon;
    }

    /** Another icon the files build once (see L). */
    public static rs2 I() {
        if (secondIcon == null) {
            secondIcon = new rs2();
        }
        return secondIcon;
    }
}
