package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands in for activity-compose's LocalOnBackPressedDispatcherOwner under the R8 name fv3: a
 * gives the current owner, which is the activity behind LocalContext when it is one.
 */
public final class fv3 {
    private fv3() {
    }

    public static vy4 a(ag2 composer) {
        Context context = (Context) composer.j(cf.b);
        while (context instanceof ContextWrapper) {
            if (context instanceof vy4) {
                return (vy4) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
