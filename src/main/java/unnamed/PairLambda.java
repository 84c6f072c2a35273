package unnamed;

import kotlin.Unit;

/**
 * R8's merge of two-capture lambdas, by kind: 13 is the folded Recomposer copy's job-completion
 * handler (the real Recomposer runs the composition, so the copy has nothing to shut down), 16 the
 * scan screen's onScan (a library rescan through the view model), 29 a layout's placement block
 * (nothing is placed on the node tree).
 */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                ((LibraryViewModel) second).startRescan(true, true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
