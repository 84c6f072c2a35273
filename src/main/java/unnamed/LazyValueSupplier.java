/*
 * Kind 0 returns a LazyInvoker over the source without computing anything; any other kind calls
 * computeValue on every invoke.
 */
package unnamed;

public final class LazyValueSupplier implements NoArgAction {
    public final int kind;
    public final LazySource source;

    public LazyValueSupplier(LazySource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazySource source = this.source;
        switch (kind) {
            case 0:
                return new LazyInvoker(source);
            default:
                return source.computeValue();
        }
    }
}
