package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** Stands in for an R8 holder of view-tree lambdas (z48): u gives a view parent's own parent. */
public final class z48 {
    public static final Function1<Object, Object> u = parent -> ((ViewParent) parent).getParent();
}
