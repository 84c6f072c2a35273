package unnamed;

/** Stands in for Compose's AnnotatedString: its text (no spans are kept, since nothing is drawn). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
