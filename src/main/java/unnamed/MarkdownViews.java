package unnamed;

/** The chat answer's markdown view. */
public final class MarkdownViews {
    private MarkdownViews() {
    }

    /** Parses the text into blocks and lays them out (LyricLinesContent) in the theme's colours. */
    public static void MarkdownText(String text, Modifier2 modifier, UiComposer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.localScheme);
        new LyricLinesContent((Modifier) modifier, MarkdownText.parse(text), scheme.primary(), scheme.surfaceContainer(),
                scheme.onSurface(), scheme.onSurfaceVariant()).invoke(composer, changed);
    }
}
