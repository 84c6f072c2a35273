package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's node draw scope (LayoutNodeDrawScope, a ContentDrawScope with its
 * canvas calls) as some files name it; drawScope is the CanvasDrawScope it draws through. The
 * compose view draws nothing, so no such scope is made.
 */
public abstract class Canvas2 implements DrawTarget {
    public CanvasDrawScope drawScope;

    public abstract void drawContent();

    @Override
    public abstract LayoutDirection getLayoutDirection();

    public abstract float toPx(float dp);

    public abstract void save();

    public abstract void flush();

    public abstract void release();
}
