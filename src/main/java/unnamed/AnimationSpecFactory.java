package unnamed;

/** A composition local's default (kind 12: the bottom bar's pressed index, -1 when nothing is pressed). */
public final class AnimationSpecFactory implements NoArgAction {
    public AnimationSpecFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(-1);
    }
}
