package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.ranges.RangesKt;

/*
 * Shapes of Compose's cursor anchor info pieces as its copy (CursorAnchorUpdater) names them; the
 * platform calls go to Android's own classes.
 */

/** OffsetMapping (the real one) as the copy calls it: toTransformed is originalToTransformed. */
interface OffsetMapper extends androidx.compose.ui.text.input.OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}

/** The local-to-screen block of the text input node: node is the node whose coordinates it reads. */
final class TextInputNodeHolder {
    final ModifierNode node;

    TextInputNodeHolder(ModifierNode node) {
        this.node = node;
    }
}

/** The input method manager of a view (Compose's InputMethodManagerImpl). */
final class InputMethodController {
    final View view;
    private InputMethodManager manager;

    InputMethodController(View view) {
        this.view = view;
    }

    InputMethodManager getInputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}

/** Compose's MultiParagraph as the copy reads it; nothing is laid out, so there are no lines. */
final class ParagraphSet {
    int lineCount;

    /** Fills four floats (left, top, right, bottom) per character of the range: no glyph is placed, so they stay 0. */
    void fillBoundingBoxes(long range, float[] boxes) {
    }

    int lineForVertical(float y) {
        return 0;
    }

    float lineTop(int line) {
        return 0.0F;
    }

    float lineBottom(int line) {
        return 0.0F;
    }
}

/** Kotlin's coerceIn. */
final class MathHelpers {
    static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

/** Compose's Rect.containsInclusive: edges count as inside. */
final class RectChecks {
    static boolean containsPoint(Rect2 rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}

/** EditorBoundsInfo (API 33). */
final class EditorBoundsApi33 {
    static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}

/** CursorAnchorInfo's visible line bounds (API 34). */
final class CursorAnchorApi34 {
    static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
