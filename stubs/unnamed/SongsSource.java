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
    /** Under the same name, media3's cached bitmap request: its Uri or bytes and the bitmap future. */
    public final Object uri;
    public final Object bytes;
    public final Object result;
    /** Under the same name, media3's Loader: its fatal error and its running task (a RetryTask). */
    public Object error;
    public Object task;

    public SongsSource(CanvasDrawScope scope) {
        this.scope = scope;
        this.capacity = 0;
        this.uri = null;
        this.bytes = null;
        this.result = null;
        this.transform = new DrawTransform(this);
        this.surface = this.transform;
    }

    public SongsSource(int capacity) {
        this.scope = null;
        this.transform = null;
        this.surface = null;
        this.capacity = capacity;
        this.uri = null;
        this.bytes = null;
        this.result = null;
    }

    public SongsSource(Object key, Object result) {
        this.scope = null;
        this.transform = null;
        this.surface = null;
        this.capacity = 0;
        MediaInfo info = key instanceof MediaInfo ? (MediaInfo) key : null;
        this.uri = info != null ? info.artworkUri : key instanceof android.net.Uri ? key : null;
        this.bytes = info != null ? info.artworkData : key instanceof byte[] ? key : null;
        this.result = result;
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
