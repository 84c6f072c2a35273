/*
 * Static helpers that pass toasts and integer hash steps on to StringAppender, and finish a string
 * build by appending a number and a closing text.
 */
package unnamed;

import android.content.Context;

/** R8's merge of data-class outlines and the app's toast helpers. */
public final class OutlineHelpers {

    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        StringAppender.showToast(context, resId, toastContext, duration);
    }

    public static void showFormattedToast(Context context, int resId, Object[] args, Context toastContext, int duration) {
        StringAppender.showToast(context, resId, args, toastContext, duration);
    }

    /** (value, runningHash, multiplier). */
    public static int hashStep(int value, int hash, int multiplier) {
        return StringAppender.combineInt(value, hash, multiplier);
    }

    /**
     * Appends value, then tail, and returns the whole text; with a builder holding "Song(id=",
     * value 7 and tail ")" the result is "Song(id=7)", and the builder keeps the appended text
     * afterwards.
     */
    public static String appendLongAndFinish(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendIntAndFinish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
