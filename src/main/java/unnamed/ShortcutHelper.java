package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

/**
 * The app's dynamic launcher shortcuts: a tab shortcut opens a route in MainActivity (extra
 * ShortcutFactory.EXTRA_ROUTE), an action shortcut asks it to do something (extra
 * ShortcutFactory.EXTRA_ACTION: "play", "shuffle_all").
 */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    /** The label set in settings, unless it is blank or still the old default; then the short label. */
    public static String resolveLabel(String label, String oldDefault, String shortLabel) {
        return label == null || label.trim().isEmpty() || label.equals(oldDefault) ? shortLabel : label;
    }

    public static ShortcutInfo buildTabShortcut(Context context, String id, String label, String route, int icon, int rank) {
        return build(context, id, label, icon, rank, intent(context).putExtra(ShortcutFactory.EXTRA_ROUTE, route));
    }

    public static ShortcutInfo buildActionShortcut(Context context, String id, String label, String action, int icon, int rank) {
        return build(context, id, label, icon, rank, intent(context).putExtra(ShortcutFactory.EXTRA_ACTION, action));
    }

    private static Intent intent(Context context) {
        return new Intent(Intent.ACTION_VIEW).setClassName(context, "com.garraro.music.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private static ShortcutInfo build(Context context, String id, String label, int icon, int rank, Intent intent) {
        return new ShortcutInfo.Builder(context, id).setShortLabel(label).setLongLabel(label)
                .setIcon(Icon.createWithResource(context, icon)).setIntent(intent).setRank(rank).build();
    }
}
