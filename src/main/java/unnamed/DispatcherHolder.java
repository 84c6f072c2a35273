/*
 * Static holder of the IO and Default coroutine dispatchers plus a lambda checked for arity 3 when
 * the class initializes.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ComposeLambda dispatcher;
    /** kotlinx.coroutines' Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    static {
        DispatcherLambda lambda = DispatcherLambda.instance;
        ComposeLambdaFactoryKt.checkArity(3, lambda);
        dispatcher = lambda;
    }

    /** kotlinx's Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
