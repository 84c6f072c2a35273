package unnamed;

/** Stands in for the text field's layout result: nothing is laid out, so every position maps to offset 0. */
public final class TextLayoutProxy {
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
