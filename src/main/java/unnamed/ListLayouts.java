package unnamed;

import java.util.List;

/** A selectable list as ComposeLambda2 names it: the header, then itemContent(item, composer) per item. */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void SelectableColumn(List items, SuspendFunction2 itemContent, Modifier2 modifier, Object a, Object b, Object c, nt0 header,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        header.invoke(composer, Integer.valueOf(0));
        for (Object item : items) {
            itemContent.invoke(item, composer);
        }
        composer.end(true);
    }
}
