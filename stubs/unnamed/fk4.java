package unnamed;

/**
 * Stands in for an R8 merge under the name fk4: a pager's fling behavior (as a type), and K, the
 * sentinel of a lazy value not computed yet, and M the window metrics computer below API 30.
 */
public class fk4 {
    public static final Object K = new Object();

    /** The window metrics computer below API 30: the display's real size. */
    public static final q98 M = (context, densityCompat) -> {
        android.graphics.Point size = new android.graphics.Point();
        context.getSystemService(android.view.WindowManager.class).getDefaultDisplay().getRealSize(size);
        return new p98(new android.graphics.Rect(0, 0, size.x, size.y));
    };
}
