/*
 * kind 0 returns the progress listener's current value; any other kind calls update(0.0F) on it
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SupplierAction implements NoArgAction {
    public final int kind;
    public final ProgressListener progress;

    public SupplierAction(ProgressListener progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProgressListener p = this.progress;
        switch (kind) {
            case 0:
                return p.current();
            default:
                p.update(0.0F);
                return Unit.INSTANCE;
        }
    }
}
