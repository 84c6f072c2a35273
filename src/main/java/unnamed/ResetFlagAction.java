/*
 * Clears the active flag of the FlagHolder it was built with each time it is invoked, then returns
 * Unit. Mode 0 and every other mode perform the same assignment.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements NoArgAction {
    public final int mode;
    public final FlagHolder owner;

    public ResetFlagAction(int i, FlagHolder owner) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
            default: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
