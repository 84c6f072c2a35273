/*
 * Adapts an Android Context to a two-argument pe2 call that turns a resource id and an array of
 * format arguments into a formatted string from the app's resources.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ContextStringInvoker implements pe2 {
    public final Context context;

    public ContextStringInvoker(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object resId, Object formatArgs) {
        int id = ((Number) resId).intValue();
        Object[] args = (Object[]) formatArgs;
        // getClass() serves only as a null check: a null array throws here, before the copy.
        args.getClass();
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String string = this.context.getString(id, argsCopy);
        string.getClass();
        return string;
    }
}
