package unnamed;

/**
 * Stands in for Compose animation's animateContentSize and AnimatedContent as the player calls
 * them. Nothing is measured or animated on the compose view, so the size animation keeps the
 * modifier and AnimatedContent shows the content for the current target in a node with the
 * modifier.
 */
public final class AnimationModifiers {
    /** The default spring of animateContentSize. */
    public static final Object DEFAULT_SPEC = new Object();

    private AnimationModifiers() {
    }

    public static Modifier animateContentSize(rj4 modifier, Object spec) {
        return Alignments.same(modifier);
    }

    public static void AnimatedContent(Object targetState, rj4 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, nt0 content, ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        content.invoke(null, targetState, composer, changed >> 3 & 0x70);
        composer.end(true);
    }
}
