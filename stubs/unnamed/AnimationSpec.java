package unnamed;

/**
 * Stands in for a fling's decay physics under a folded name: made from its factory, it consumes
 * the drag delta it is given (nothing animates here, so the whole delta is taken).
 */
public final class AnimationSpec {
    public final Object factory;

    public AnimationSpec(Object factory) {
        this.factory = factory;
    }

    public float consume(Object fling, float delta) {
        return delta;
    }
}
