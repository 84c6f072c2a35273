package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * Shapes of Compose UI's semantics tree pieces as the first commit's copy of SemanticsNode
 * (ModifierNodeChain) uses them: the semantics configuration with its merge rule, the property and
 * action keys it reads, the synthetic children's node, and coordinates. No layout node is attached
 * on the node tree, so there are no bounds to report.
 */

/** SemanticsPropertyKey: its name, and whether merging a child's value appends it (lists). */
final class PropertyKey {
    final String name;
    final boolean appends;

    PropertyKey(String name, boolean appends) {
        this.name = name;
        this.appends = appends;
    }

    /** The merge policy: a parent's value wins, except that appending keys join both lists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object merge(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        if (appends && parentValue instanceof List && childValue instanceof List) {
            List joined = new ArrayList((List) parentValue);
            joined.addAll((List) childValue);
            return joined;
        }
        return parentValue;
    }
}

final class NodeProperties {
    static final PropertyKey role = new PropertyKey("Role", false);
    static final PropertyKey contentDescription = new PropertyKey("ContentDescription", true);
}

final class NodeActions {
    static final PropertyKey onClick = new PropertyKey("OnClick", false);
}

/** Role, as a synthetic child's configuration holds it. */
final class NodeRole {
    final int value;

    NodeRole(int value) {
        this.value = value;
    }
}

/** SemanticsConfiguration: its properties and the merge and clear flags. */
final class NodeConfig {
    final PropertyMap props = new PropertyMap();
    boolean mergeDescendants;
    boolean clearChildren;

    /** Merges a child's properties into this one by each key's merge policy. */
    void mergeChild(NodeConfig child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            Object key = entry.getKey();
            Object merged = key instanceof PropertyKey
                    ? ((PropertyKey) key).merge(props.get(key), entry.getValue())
                    : props.containsKey(key) ? props.get(key) : entry.getValue();
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }

    NodeConfig copy() {
        NodeConfig copy = new NodeConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearChildren = clearChildren;
        copy.props.putAll(props);
        return copy;
    }
}

/** The semantics modifier node of a synthetic child: its configure block. */
final class ConfigModifierNode extends ModifierNode {
    final Function configure;

    ConfigModifierNode(Function configure) {
        this.configure = configure;
    }
}

/** LayoutCoordinates as the semantics copy reads them: bounds relative to other coordinates. */
abstract class NodeCoordinates extends LayoutCoordinator {
    /** The tail modifier node of the coordinates' layout node. */
    static final class Tail {
        boolean attached;
    }

    final Tail tail = new Tail();

    /** The packed IntSize: zero, since nothing is laid out. */
    long getSize() {
        return 0L;
    }

    Tail getTailNode() {
        return tail;
    }

    /** Nothing is laid out on the node tree, so every bounds are empty. */
    Rect2 localBoundsOf(NodeCoordinates source, boolean clipBounds) {
        return Rect2.ZERO;
    }
}

/** The layout node's inner coordinator. */
final class InnerCoordinator extends NodeCoordinates {
    /** The layout node's tail modifier node. */
    ModifierNode tailNode;

    @Override
    ModifierNode node() {
        return tailNode;
    }

    Rect2 boundsInRoot() {
        return Rect2.ZERO;
    }
}

final class BoundsUtils {
    /** A node's touch bounds in the root: empty, since nothing is laid out. */
    static Rect2 touchBoundsInRoot(ModifierNode node, boolean clickable, boolean useMinimumTouchTarget) {
        return Rect2.ZERO;
    }
}
