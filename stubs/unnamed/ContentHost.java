package unnamed;

/** A surface that hosts composable content (Material's Surface/Card with their defaults): a container node around it. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(pe2 content, ag2 composer, int changed) {
        TreeNode.startNode(composer, null);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.end(true);
    }
}
