/*
 * Three-argument compose lambda that ignores its arguments and always returns Unit; ACTION and
 * NOOP differ only in their stored mode.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda2 implements ComposeLambda {
    public static final SwitchLambda2 ACTION = new SwitchLambda2(0);
    public static final SwitchLambda2 NOOP = new SwitchLambda2(1);

    public final int mode;

    public SwitchLambda2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return Unit.INSTANCE;
    }
}
