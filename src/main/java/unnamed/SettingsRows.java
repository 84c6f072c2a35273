package unnamed;

/** The switch row under the names the settings screens call it (see PreferenceWidgets.switchPreference). */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SwitchRow(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, ag2 composer, int changed) {
        PreferenceWidgets.switchPreference(checked, onCheckedChange, title, summary, flag, (Composer) composer, changed);
    }

    public static void switchRow(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, ag2 composer, int changed) {
        SwitchRow(checked, onCheckedChange, title, summary, flag, composer, changed);
    }

    /** A clickable row over a lazy list's state (DispatchLambda2 kind 7); the list is not laid out here. */
    public static void actionRow(NoArgAction onClick, Modifier2 modifier, PrefetchState state, PrefetchConfig config, ag2 composer, int changed) {
        TreeNode.emit(composer, Checks.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, null, null, onClick, 0), null);
    }

    /** The switch row under another folded name. */
    public static void renderSwitchRow(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, ag2 composer, int changed) {
        SwitchRow(checked, onCheckedChange, title, summary, flag, composer, changed);
    }

    /** A titled page, reached only through its restart lambda (ComposeSwitchLambda case 7, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void screenContent(String title, LibraryViewModel viewModel, Job2 queue, NoArgAction onBack, Action onFirst, Action onSecond,
            NoArgAction onDismiss, ag2 composer, int changed) {
    }
}
