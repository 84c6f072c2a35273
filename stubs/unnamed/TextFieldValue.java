package unnamed;

/** Stands in for Compose's TextFieldValue: the text and the selection as a packed TextRange. */
public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    /** The selection under its R8 name (ComposableLambda2's cursor). */
    public final long b;
    /** The text under the name another copy reads (EditorValue in SuspendTask). */
    public final AnnotatedText annotated;
    /** The text under its R8 name (the grab-bags' TextFieldValue is mn7, its text a). */
    public final AnnotatedText a;
    /** The text under Compose's own name (DesktopLyricController's selection observer). */
    public final AnnotatedText annotatedString;
    /** The text under the name the cursor anchor copy (CursorAnchorUpdater) reads. */
    public final AnnotatedText content;
    /** The input method's composing range, or null when nothing is being composed. */
    public TextRangeValue composition;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.annotated = text;
        this.a = text;
        this.annotatedString = text;
        this.content = text;
        this.selection = selection;
        this.b = selection;
    }

    /** The R8 default-argument constructor as its callers pass it: (mask, selection, text). */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedText(text), selection);
    }

    /** Kotlin's copy with defaults: bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 || text == null ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
