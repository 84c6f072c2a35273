/*
 * A single callback class in which an index fixed at construction selects one of five behaviors.
 * invoke casts its argument to an Integer or a Boolean to match that behavior, launches a task on
 * the captured coroutine scope with the settings store, and in some cases shows a toast. The
 * dynamic-cover case may also ask for the rationale of the video-media permission and send the
 * user to the app's system settings page. The two constructors set the same fields and differ only
 * in the order of their parameters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.garraro.music.R;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionHandler implements Action, Function {
    public final int index;
    public final CoroutineScope scope;
    public final Context context;
    public final PlaybackActions settingsStore;

    public NotificationPermissionHandler(CoroutineScope scope, PlaybackActions settingsStore, Context context, int n) {
        this.index = n;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.context = context;
    }

    public NotificationPermissionHandler(CoroutineScope scope, Context context, PlaybackActions settingsStore, int n) {
        this.index = n;
        this.scope = scope;
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reused in case 3 as a string resource id, not only as the value unboxed in case 0.
        int iIntValue;
        int curIndex = this.index;
        Activity activity = null;
        PlaybackActions settingsStore = this.settingsStore;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (curIndex) {
            case 0:
                // Index 0 expects an Integer; any other argument type throws ClassCastException
                // here.
                iIntValue = ((Integer) obj).intValue();
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new WidgetRefreshTask(settingsStore, iIntValue, context, null), 3);
                return unit;
            case 1:
                boolean z = ((Boolean) obj).booleanValue();
                // Index 1 and the default branch both launch PermissionToggleTask and differ only
                // in its last argument, 0 against 1.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PermissionToggleTask(this.settingsStore, z, this.context, null, 0), 3);
                return unit;
            case 2:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The result task is launched on both outcomes; the hint toast is shown only when
                // the answer is false.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PermissionResultTask(5, null, settingsStore), 3);
                if (!zBooleanValue) {
                    StringAppender.showToast(context, R.string.notification_permission_denied_hint, context, 1);
                }
                return unit;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new DynamicCoverTask(settingsStore, zBooleanValue2, null, 24), 3);
                // Turning the dynamic cover on needs no permission check and only confirms with a
                // toast.
                if (zBooleanValue2) {
                    iIntValue = R.string.settings_dynamic_cover_enabled;
                } else {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean checkPermission;
                    // The rationale is checked only on API 33 and above with an Activity context;
                    // otherwise checkPermission stays true, the settings redirect is skipped and
                    // the denied toast is shown.
                    if (sdkInt >= 33 && activity != null) {
                        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_VIDEO")) {
                            checkPermission = false;
                        } else if (sdkInt >= 32) {
                            // On API 33 and above this direct Activity query is the branch that
                            // runs.
                            checkPermission = activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                        } else if (sdkInt == 31) {
                            // API 31 queries the rationale through the package manager via reflection
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                checkPermission = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, "android.permission.READ_MEDIA_VIDEO")).booleanValue();
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                                checkPermission = activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                            }
                        } else {
                            checkPermission = activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                        }
                    } else {
                        checkPermission = true;
                    }
                    // Android returns false from shouldShowRequestPermissionRationale when it will
                    // not prompt again or was never asked, so the user is sent to the app-details
                    // settings screen instead.
                    if (!checkPermission && Build.VERSION.SDK_INT >= 33) {
                        StringAppender.showToast(context, R.string.settings_dynamic_cover_permission_grant, context, 1);
                        try {
                            // Builds a URI such as "package:" followed by the app's own package
                            // name; any failure to start the activity is swallowed and the method
                            // still returns Unit without the denied toast.
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                        } catch (Throwable unused2) {
                        }
                        return unit;
                    }
                    // Reached when the rationale can still be shown or the check was skipped.
                    iIntValue = R.string.settings_dynamic_cover_permission_denied;
                }
                StringAppender.showToast(context, iIntValue, context, 0);
                return unit;
            // Catches every index other than 0 to 3, not only 4.
            default:
                boolean z2 = ((Boolean) obj).booleanValue();
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PermissionToggleTask(this.settingsStore, z2, this.context, null, 1), 3);
                return unit;
        }
    }
}
