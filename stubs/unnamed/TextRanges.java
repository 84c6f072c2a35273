package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Stands in for Compose's TextRange(start, end) factory: the real packed long. */
public final class TextRanges {
    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
