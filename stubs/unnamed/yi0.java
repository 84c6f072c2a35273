package unnamed;

/** Stands in for a library internal under its R8 name yi0: a piece of text (the flag list parser reads it as a CharSequence). */
public class yi0 implements CharSequence {
    private final String text;

    public yi0(String text) {
        this.text = text;
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.substring(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
