package unnamed;

/** Stands in for rememberLazyListState under the R8 name xm3: a remembers (and saves) a wm3 at the first item. */
public final class xm3 {
    private xm3() {
    }

    public static wm3 a(ag2 composer) {
        return (wm3) qw2.B0(new Object[0], wm3.y, (be2) wm3::new, composer, 0);
    }
}
