package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stands in for Compose UI's AbstractComposeView (R8 name d1) as the pooling-container listener calls it: f disposes its composition. */
public abstract class d1 extends ViewGroup {
    public d1(Context context) {
        super(context);
    }

    public abstract void f();
}
