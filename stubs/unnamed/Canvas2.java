package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's node draw scope (ContentDrawScope, with its canvas calls) as some
 * files name it. The compose view draws nothing, so no such scope is made.
 */
public interface Canvas2 extends DrawTarget {

    void drawContent();

    LayoutDirection getLayoutDirection();

    float toPx(float dp);

    void save();

    void flush();

    void release();
}
