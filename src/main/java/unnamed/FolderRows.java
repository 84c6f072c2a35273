package unnamed;

/** The folder playlist editor's folder row: its name, ticked when chosen; a tap hands the new state to onToggle. */
public final class FolderRows {
    private FolderRows() {
    }

    public static void folderCheckbox(boolean checked, Action onToggle, String name, String path, boolean enabled, ag2 composer, int changed) {
        LyricMatchUi.clickableText(composer, (checked ? "\u2713 " : "") + name, (NoArgAction) () -> onToggle.invoke(!checked));
    }
}
