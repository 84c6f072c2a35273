package unnamed;

/**
 * Stands in for Compose's TextFieldValue under its R8 name mn7: a the text (an AnnotatedText, the grab-bags' rl), b the
 * selection (a packed TextRange). The constructor takes Kotlin's defaults mask first.
 */
public final class mn7 {
    public final AnnotatedText a;
    public final long b;

    public mn7(int defaults, long selection, String text) {
        this.a = new AnnotatedText(text);
        this.b = selection;
    }

    public String text() {
        return a.o;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mn7 && a.equals(((mn7) other).a) && b == ((mn7) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
