/*
 * A no-argument action bound to one SourceHolder, where kind selects the result: kind 0 reads the
 * holder's state value, and any other kind calls the holder's compute.
 */
package unnamed;

public final class ValueSupplier implements NoArgAction {

    public final int kind;

    public final SourceHolder holder;

    public ValueSupplier(SourceHolder sourceHolder, int i) {
        this.kind = i;
        this.holder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SourceHolder sourceHolder = this.holder;
        switch (i) {
            case 0:
                return sourceHolder.state.getValue();
            default:
                return sourceHolder.compute();
        }
    }
}
