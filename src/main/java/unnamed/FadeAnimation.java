/*
 * An Action with two modes chosen by the constructor. Mode 0 applies a scale or slide transform to
 * a layer from a holder's current value. Mode 1 builds a path-clipping draw handler for a draw
 * cache scope.
 */
package unnamed;

import kotlin.Unit;

public final class FadeAnimation implements Action {
    public final Object mAnimation;
    public final int mode;
    public final float mScale;
    public final boolean mState;
    public final Object mTag;

    public FadeAnimation(float f, NoArgAction noArgAction, boolean z, NoArgAction noArgAction2) {
        this.mode = 1;
        this.mScale = f;
        this.mAnimation = noArgAction;
        this.mState = z;
        this.mTag = noArgAction2;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Holder holder = (Holder) this.mAnimation;
                Counter counter = (Counter) this.mTag;
                LayerTransform layer = (LayerTransform) obj;
                layer.getClass();
                // Scale shrinks by up to 20%: a holder value of 1 gives 0.8, and a value of 0
                // leaves the scale at 1.
                if (this.mState) {
                    float scale = 1.0f - ((Number) holder.getValue()).floatValue() * 0.2f;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                } else {
                    // The slide distance is the count plus mScale when the count is positive, and
                    // 500 otherwise; count 300, mScale 16 and value 0.5 give a translation of 158.
                    float distance = counter.getCount() > 0 ? counter.getCount() + this.mScale : 500.0f;
                    layer.setTranslation(((Number) holder.getValue()).floatValue() * distance);
                }
                return Unit.INSTANCE;
            default:
                NoArgAction noArgAction = (NoArgAction) this.mAnimation;
                NoArgAction noArgAction2 = (NoArgAction) this.mTag;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                drawScope.getClass();
                // mScale is multiplied by the scope's density before the path drawer uses it.
                float b = drawScope.getDensity() * this.mScale;
                PathWrapper path = Paths.create();
                PathClipDrawer drawer = new PathClipDrawer(noArgAction, b, path, this.mState, noArgAction2);
                return drawScope.onDraw(new DrawHandler(drawer, 0));
        }
    }

    public FadeAnimation(boolean z, Holder holder, Counter counter, float f) {
        this.mode = 0;
        this.mState = z;
        this.mAnimation = holder;
        this.mTag = counter;
        this.mScale = f;
    }
}
