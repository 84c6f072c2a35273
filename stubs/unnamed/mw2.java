package unnamed;

/** Stands in for statics under the R8 name mw2 (an R8 merge): o0 makes a modifier clickable (the icon buttons' click target). */
public final class mw2 {
    public static rj4 o0(rj4 modifier, be2 onClick, ag2 composer) {
        return Checks.clickable(Alignments.same(modifier), false, null, null, null, onClick, 15);
    }
}
