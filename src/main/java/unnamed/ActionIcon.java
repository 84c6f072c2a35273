package unnamed;

/** The song header's action icons (ComposeHelpersKt.songHeaderRow): the favorite toggle and the more menu, with the word their button shows. */
public enum ActionIcon {
    Favorite("Favorite"),
    More("More");

    public final String label;

    ActionIcon(String label) {
        this.label = label;
    }
}
