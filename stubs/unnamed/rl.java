package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString under its R8 name rl: o its text, with its span styles (nothing draws them). */
public final class rl implements CharSequence {
    public final String o;
    public final List spanStyles;

    public rl(String text, List spanStyles) {
        this.o = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return o.length();
    }

    @Override
    public char charAt(int index) {
        return o.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return o.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rl && o.equals(((rl) other).o);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}
