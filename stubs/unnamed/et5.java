package unnamed;

/**
 * Stands in for the R8 merge et5 of library statics: c is a filled Button showing its label, and
 * I0 the scrollable modifier of a lazy list, which leaves the modifier as it is because nothing is
 * laid out or scrolled here.
 */
public final class et5 {
    private et5() {
    }

    public static void c(int changed, be2 onClick, ag2 composer, rj4 modifier, String label) {
        TreeNode.startNode(composer, Checks.clickable(Alignments.same(modifier), true, null, null, null, onClick, 15));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        composer.end(true);
    }

    public static rj4 I0(rj4 modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource,
            Object bringIntoViewSpec) {
        return modifier;
    }
}
