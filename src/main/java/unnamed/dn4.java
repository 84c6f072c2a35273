package unnamed;

/** The lyrics' horizontal alignment, as the lyrics display sheet (ComposeHelpersKt.lyricsDisplaySheet) offers it. */
public enum dn4 {
    START,
    CENTER,
    END
}
