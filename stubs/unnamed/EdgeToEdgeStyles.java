package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.activity's EdgeToEdge (enableEdgeToEdge): content is laid out behind the
 * system bars, which take the styles' scrims and light or dark icons. From API 29 the system
 * enforces the navigation bar's contrast instead of the scrim.
 */
public final class EdgeToEdgeStyles {
    public static final int DEFAULT_SCRIM_LIGHT = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_SCRIM_DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static void apply(Activity activity, ui7 statusBarStyle, ui7 navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Unlike androidx.activity's enableEdgeToEdge, which on API 28 and up also sets the
        // window's layoutInDisplayCutoutMode, this stub leaves the cutout mode unchanged on every
        // API level.
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        } else {
            window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
