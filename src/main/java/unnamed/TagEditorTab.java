package unnamed;

/** The tag editor sheet's tab (ComposeHelpersKt.songMoreSheet opens it on Metadata). */
public enum TagEditorTab {
    Metadata
}
