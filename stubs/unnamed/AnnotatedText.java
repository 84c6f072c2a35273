package unnamed;

/** Stands in for Compose's AnnotatedString: its text (no spans are kept, since nothing is drawn); like it, a CharSequence. */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The text under its R8 name (the grab-bags' AnnotatedString is rl, its text o). */
    public final String o;
    /** Its annotations (SpanRange), or null: none are kept. */
    public final java.util.List spanRanges = null;

    public AnnotatedText(String text) {
        this.text = text;
        this.o = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
