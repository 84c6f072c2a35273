package unnamed;

/**
 * The content lambda of UiHelpers.renderIconScope (one of the lambdas R8 merged under z7): a box
 * with the modifier that holds the content; the held value, the slot and the action only feed the
 * overlay that the box would draw, which nothing draws here.
 */
public final class IconScopeContent implements pe2 {
    private final rj4 modifier;
    private final nt0 content;

    public IconScopeContent(rj4 modifier, wp4 holder, nt0 content, x10 slot, be2 action) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ag2 c = (ag2) composer;
        TreeNode.startNode(c, modifier);
        content.invoke(c, Integer.valueOf(0));
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
