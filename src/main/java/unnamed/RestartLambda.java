package unnamed;

/**
 * Restart lambdas that R8 merged under one name: recomposition calls them to run their composable
 * again with the same arguments. Kind 15 is UiHelpers.styleByState (the app theme).
 */
public final class RestartLambda implements pe2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 15) {
            UiHelpers.styleByState((ThemeState) first, (wo7) second, (nt0) third, (ag2) composer, ComposeScreens.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
