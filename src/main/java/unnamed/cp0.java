package unnamed;

/**
 * Lambdas that R8 merged under the name cp0:
 * the restart of MusicUiHelpers.BlurredArtworkBackground (recomposition runs it again with the same arguments);
 */
public final class cp0 implements pe2 {
    public final Object imageUri, blurRadius, dimAmount, modifier, changed;

    public cp0(String imageUri, float blurRadius, float dimAmount, rj4 modifier, int changed) {
        this.imageUri = imageUri;
        this.blurRadius = blurRadius;
        this.dimAmount = dimAmount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiHelpers.BlurredArtworkBackground((String) imageUri, (float) blurRadius, (float) dimAmount, (rj4) modifier, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
