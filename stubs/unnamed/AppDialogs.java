package unnamed;

/** Stands in for the app's dialog sheet under another name: m90.l shows it, with the callers' content (composer, changed). */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void show(boolean show, String title, NoArgAction onDismiss, Object icon, Object actions, Object modifier, boolean fullHeight,
            Object content, ag2 composer, int changed, int defaults) {
        m90.l(show, title, onDismiss, icon, actions, modifier, fullHeight,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, mask) -> ((kotlin.jvm.functions.Function2) content).invoke(c, mask),
                composer, changed, defaults);
    }
}
