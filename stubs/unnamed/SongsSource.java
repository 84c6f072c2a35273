package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's DrawContext as CanvasDrawScope makes it (the files name it
 * SongsSource): size, canvas, density and layout direction read and write the scope's draw params,
 * and transform (also surface) moves and scales that canvas. Nothing is drawn here.
 */
public final class SongsSource {
    public final CanvasDrawScope scope;
    public final DrawTransform transform;
    /** The same transform, under the name some files read. */
    public final DrawTransform surface;
    /** Under the same name, a pool of this many instances (PoolHolder's shared pool). */
    public final int capacity;

    public SongsSource(CanvasDrawScope scope) {
        this.scope = scope;
        this.capacity = 0;
        this.transform = new DrawTransform(this);
        this.surface = this.transform;
    }

    public SongsSource(int capacity) {
        this.scope = null;
        this.transform = null;
        this.surface = null;
        this.capacity = capacity;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public long size() {
        return getSize();
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public NativeCanvas getCanvas() {
        return scope.drawParams.canvas;
    }

    public NativeCanvas canvas() {
        return getCanvas();
    }

    public Density getDensity() {
        return scope.drawParams.density;
    }

    public void setDensity(Density density) {
        scope.drawParams.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.drawParams.layoutDirection;
    }

    /** What withTransform keeps before it saves the canvas: the size, given back on restore. */
    public long snapshot() {
        return getSize();
    }

    public long getSaveCount() {
        return getSize();
    }
}
