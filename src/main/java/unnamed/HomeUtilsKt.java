package unnamed;

import android.content.Context;

/** The home screen's card pieces: the status overlay a card shows in its artwork's place. */
public final class HomeUtilsKt {
    private HomeUtilsKt() {
    }

    /**
     * A failed load's overlay, clipped to the card's corner radius: a retry button that runs retry;
     * while the card is still loading (animate) it offers no retry.
     */
    public static void statusOverlay(ErrorState errorState, boolean animate, NoArgAction retry, Modifier2 modifier,
            float cornerRadius, Composer composer, int changed) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier2 clipped = ComposeLambdaFactoryKt.clip(modifier, RoundedShapes.rounded(cornerRadius));
        rj4 overlay = animate ? clipped : Checks.clickable(clipped, true, null, null, null, retry, 0);
        TreeNode.emit(composer, overlay, context.getString(com.garraro.music.R.string.library_retry));
    }

    /** The same overlay as the player card shows it in its artwork's place. */
    public static void show(ErrorState errorState, boolean loading, NoArgAction retry, Modifier2 modifier,
            float cornerRadius, Composer composer, int changed) {
        statusOverlay(errorState, loading, retry, modifier, cornerRadius, composer, changed);
    }
}
