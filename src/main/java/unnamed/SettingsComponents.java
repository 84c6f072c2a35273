package unnamed;

import kotlin.Unit;

/** Settings rows of the library's sources: a chosen folder's row and a source URL field, on the node tree. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A folder's row: its path, and when flag is set a button (label) that acts on it. */
    public static void SourceFolderRow(String text, NoArgAction onClick, Modifier2 modifier, String label, boolean flag, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1221);
        TreeNode.emit(composer, modifier, text);
        composer.startReplaceGroup(-1222);
        if (flag && label != null) {
            TreeNode.emit(composer, new ClickableElement(onClick, null), label);
        }
        composer.endReplaceGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceFolderRowContent(text, onClick, modifier, label, flag, changed, defaults);
        }
    }

    /** A source URL field: shows value and hands each edit to onChange. */
    public static void sourceUrlField(String value, Action onChange, String placeholder, rj4 modifier, boolean singleLine, Object label,
            Object leading, Object trailing, Object error, Object options, ag2 composer, int changed, int defaults) {
        TreeNode.emitTextField(composer, modifier, value, text -> {
            onChange.invoke(text);
            return Unit.INSTANCE;
        });
    }
}
