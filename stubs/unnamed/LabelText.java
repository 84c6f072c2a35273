package unnamed;

/** A label's text, as MaximumLabel builds its two. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
