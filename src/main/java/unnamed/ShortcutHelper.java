package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

/**
 * The launcher's dynamic shortcuts. Each opens MainActivity: a tab shortcut with the route to show
 * in the extra "route", an action shortcut with its action ("play", "shuffle_all") in "action".
 */
public final class ShortcutHelper {
    public static final String EXTRA_ROUTE = "route";
    public static final String EXTRA_ACTION = "action";

    private ShortcutHelper() {
    }

    /** A custom tab label, unless it is blank or the built-in default; then the short label. */
    public static String resolveLabel(String label, String builtInDefault, String shortLabel) {
        return label == null || label.trim().isEmpty() || label.equals(builtInDefault) ? shortLabel : label;
    }

    public static ShortcutInfo buildTabShortcut(Context context, String id, String label, String route, int icon, int rank) {
        return build(context, id, label, icon, rank, EXTRA_ROUTE, route);
    }

    public static ShortcutInfo buildActionShortcut(Context context, String id, String label, String action, int icon, int rank) {
        return build(context, id, label, icon, rank, EXTRA_ACTION, action);
    }

    private static ShortcutInfo build(Context context, String id, String label, int icon, int rank, String extra, String value) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName(context, "com.garraro.music.MainActivity")
                .putExtra(extra, value).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return new ShortcutInfo.Builder(context, id).setShortLabel(label).setLongLabel(label)
                .setIcon(Icon.createWithResource(context, icon)).setIntent(intent).setRank(rank).build();
    }
}
