/*
 * A no-argument action that sets the target's value to 0f and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Func0 {
    public final int tag;
    public final ProgressHolder target;

    public ResetAction(ProgressHolder target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ProgressHolder o = this.target;
        // Case 0 and every other tag share one branch, so the tag never changes the result.
        switch (this.tag) {
            case 0:
            default:
                o.value = 0f;
                return Unit.INSTANCE;
        }
    }
}
