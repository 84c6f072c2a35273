package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a text layout result under a folded name: its lines, size (width and height packed)
 * and the offsets callers read. Nothing is measured here, so a layout holds what its maker put in.
 */
public class TextLayoutInfo {
    public final List lines = new ArrayList();
    /** The paragraphs the text is laid out in (Compose's MultiParagraph). */
    public final ParagraphSet paragraphs = new ParagraphSet();
    public int offset;
    /** The laid-out text. */
    public String text;
    public long size;

    /** The cursor's rectangle at a text offset: a zero-width caret at the start, as no glyph is placed. */
    public Rect2 cursorRect(int textOffset) {
        return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public LayoutDirectionKind directionAt(int textOffset) {
        return LayoutDirectionKind.Ltr;
    }

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return (float) (int) (size >> 32);
    }
}
