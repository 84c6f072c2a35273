package unnamed;

/** The app's composable singletons that DispatchLambda2 names: buttonContent is a Save button's label. */
public final class ComposableLambdas {
    public static final pe2 buttonContent = (composer, changed) -> {
        ag2 c = (ag2) composer;
        TreeNode.emit(c, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.common_save, c));
        return kotlin.Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }
}
