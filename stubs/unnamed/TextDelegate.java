package unnamed;

/** Stands in for Compose foundation's TextDelegate: the text it lays out. */
public final class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
