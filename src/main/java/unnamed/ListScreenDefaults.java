/*
 * Provides one shared default layout state and a composer helper that builds or reuses a
 * Scheduler.
 */
package unnamed;

public abstract class ListScreenDefaults {

    /**
     * A single instance created when the class loads and held in a static final field.
     */
    public static final TextRunLayout defaultState = new TextRunLayout(null, 0, false, 0.0f, new StyleSpec(1), 0.0f, false, CoroutineBuilder.createScope(DispatcherHolder.defaultDispatcher), Checks.defaultDensity(), Constraints.b(0, 0, 0, 0, 15), EmptyListHolder.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);

    /**
     * The ScreenDefaultsLambda(9) factory is rebuilt only when the d checks report true or P gives
     * ComposerDefaults.EMPTY. It is then passed, with an empty key array and Scheduler.KEY, to
     * rememberKeyedArray, whose result is cast and returned.
     */
    public static final Scheduler ScreenContent(Composer composer) {
        boolean G = composer.d(0) | composer.d(0);
        Object P = composer.P();
        if (G || P == ComposerDefaults.EMPTY) {
            P = new ScreenDefaultsLambda(9);
            composer.l0(P);
        }
        Scheduler scheduler = (Scheduler) StateUtils.rememberKeyedArray(new Object[0], Scheduler.KEY, (NoArgAction) P, composer, 0);
        return scheduler;
    }
}
