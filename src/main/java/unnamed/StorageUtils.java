/*
 * Asks the launcher to pin a shortcut that opens a playlist. The id is turned into a route string,
 * an explicit VIEW intent to the main activity carries that route, and ShortcutManagerCompat sends
 * the pin request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;

public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Pins a shortcut with its own icon that opens the playlist whose id follows "home_" in id
     * (route playlist/<encoded id>). False when the launcher can't pin shortcuts.
     */
    public static boolean requestPinShortcut(Context context, String id, String title, int icon) {
        String route;
        try {
            // Example: "home_my list" drops its five-character prefix, encodes to "my+list", and
            // gives route "playlist/my+list".
            route = "playlist/" + URLEncoder.encode(id.startsWith("home_") ? id.substring(5) : id, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        Intent intent = new Intent().setClassName(context, "com.garraro.music.MainActivity")
                .setAction(Intent.ACTION_VIEW)
                .putExtra(ShortcutFactory.EXTRA_ROUTE, route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The shortcut keeps the raw id, prefix included, as its own id; an empty title falls back
        // to that id as the label.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(title.isEmpty() ? id : title)
                .setIcon(IconCompat.createWithResource(context, icon))
                .setIntent(intent)
                .build();
        // No callback is passed, so true means only that the request was sent, not that the user
        // accepted it.
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
