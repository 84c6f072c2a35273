package unnamed;

/** Stands in for the app's dialog sheet under another name: m90.l shows it. */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void show(boolean show, String title, NoArgAction onDismiss, Object icon, Object actions, Object modifier, boolean fullHeight,
            Object content, ag2 composer, int changed, int defaults) {
        m90.l(show, title, onDismiss, icon, actions, modifier, fullHeight, content, composer, changed, defaults);
    }
}
