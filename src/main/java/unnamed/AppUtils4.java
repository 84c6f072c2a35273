package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An R8 merge of Compose statics with app screens. Only the library member is here: text style
 * resolution for a layout direction, which keeps the style as it is, since no text is laid out.
 */
public final class AppUtils4 {
    public static TextStyleSpec resolveForDirection(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }
}
