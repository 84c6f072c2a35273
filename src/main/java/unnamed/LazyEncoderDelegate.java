/*
 * Wraps another f88 through dy2.h0 and reads it back with getValue(). Each of the four
 * int-returning queries is forwarded to that object unchanged, after null-checking its arguments
 * with getClass().
 */
package unnamed;

public final class LazyEncoderDelegate implements f88 {
    public final h55 delegate;

    public LazyEncoderDelegate(f88 source) {
        source.getClass();
        this.delegate = dy2.h0(source);
    }

    @Override
    public final int a(dd1 density) {
        density.getClass();
        return ((f88) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(dd1 density, zg3 layoutDirection) {
        density.getClass();
        layoutDirection.getClass();
        return ((f88) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(dd1 density) {
        density.getClass();
        return ((f88) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(dd1 density, zg3 layoutDirection) {
        density.getClass();
        layoutDirection.getClass();
        return ((f88) this.delegate.getValue()).d(density, layoutDirection);
    }
}
