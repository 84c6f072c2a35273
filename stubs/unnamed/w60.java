package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** A window metrics computer (R8 name w60, see q98): the bounds are the display's size from the context's resources. */
public final class w60 implements q98 {
    public static final w60 o = new w60();

    @Override
    public p98 T(Context context, Object densityCompat) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new p98(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
