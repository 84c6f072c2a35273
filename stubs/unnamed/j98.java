package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Stands in for Compose's folded WindowInsetsHolder: one per view (v maps views to theirs). */
public final class j98 {
    public static final WeakHashMap v = new WeakHashMap();

    public final View view;
    public int accessCount;

    public j98(View view) {
        this.view = view;
    }
}
