package unnamed;

import android.content.Context;

/** The app's toast helper under another folded name (see HashUtils.showMessage). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int resId, Context toastContext, int duration) {
        HashUtils.showMessage(context, resId, toastContext, duration);
    }
}
