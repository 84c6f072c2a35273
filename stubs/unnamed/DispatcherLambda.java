package unnamed;

import kotlin.Unit;

/** Stands in for R8's shared three-argument composable singleton (content, composer, changed) that DispatcherHolder keeps: it calls its content as a composable of no parameters. */
public final class DispatcherLambda implements ComposeLambda {
    public static final DispatcherLambda instance = new DispatcherLambda();

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(((Integer) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
