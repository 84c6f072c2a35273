/*
 * Supplies a value from a ResultSource with kind fixed at construction. The marker constructor
 * sets kind 0, the other takes kind directly, and each nonzero kind returns source.produce().
 */
package unnamed;

public final class ResultSupplier implements NoArgAction {
    public final int kind;
    public final ResultSource source;

    public ResultSupplier(ResultSource source, SupplierMarker unused) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ResultSource source = this.source;
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return source.produce();
            default:
                return source.produce();
        }
    }

    public ResultSupplier(int kind, ResultSource source) {
        this.kind = kind;
        this.source = source;
    }
}
