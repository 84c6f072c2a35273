package unnamed;

/** Stands in for androidx.compose.runtime.Updater as some files name it (see Updater). */
public final class ComposeUpdater extends Updater {

    /** ProvideTextStyle as ComposeSwitchLambda2 kind 15 restarts it: the content. */
    public static void ProvideTextTheme(LayoutParams params, TextTheme theme, ComposableLambda3 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
