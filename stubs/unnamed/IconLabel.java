package unnamed;

/**
 * An icon button's content as the node tree shows it: nothing is drawn, so the icon is a leaf
 * node with the action's word (a string resource) as its text. A button's content is also called
 * with its row scope (as a Function3), which it does not read.
 */
public final class IconLabel implements pe2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int label;

    public IconLabel(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ag2 c = (ag2) composer;
        TreeNode.emit(c, EmptyModifier.INSTANCE, qw2.G0(label, c));
        return kotlin.Unit.INSTANCE;
    }
}
