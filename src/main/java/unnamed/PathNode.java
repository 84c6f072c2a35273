/*
 * Tree node holding an item, its child items and an optional key. A keyed node builds a parent
 * node from derived copies of its item and children; that parent has no key, so the chain stops
 * after one level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathNode {
    public final PathItem item;
    public final List childItems;
    public final String key;
    public final PathNode parent;
    public RouteSelector element;
    public RouteSelector segment;

    public PathNode(PathItem item, List childItems, String key) {
        this.item = item;
        this.childItems = childItems;
        this.key = key;
        PathNode pathNode = null;
        // childItems must be non-null when key is set. A null item gives a null derived item, and
        // null children stay null in the derived list, so its size matches.
        if (key != null) {
            PathItem derivedItem = item != null ? item.derive() : null;
            ArrayList derivedChildren = new ArrayList(CollectionUtils2.collectionSizeOrDefault(childItems, 10));
            Iterator iterator = childItems.iterator();
            while (iterator.hasNext()) {
                PathItem child = (PathItem) iterator.next();
                derivedChildren.add(child != null ? child.derive() : null);
            }
            pathNode = new PathNode(derivedItem, derivedChildren, null);
        }
        this.parent = pathNode;
    }
}
