/*
 * A node in a singly linked chain of rect listeners for one layout entity. A RenderLinkRegistry
 * keeps the chain either in its linksById map, keyed by entityId with the entry as chain head, or
 * in its own head list. Submit turns a rect into a RectEvent and hands it to the listener. Unlink
 * splices this node out of whichever chain holds it.
 */
package unnamed;

public final class RenderLinkNode {
    /**
     * Next node in the same chain. Unlink sets it to null whenever it finds and removes this node.
     */
    public RenderLinkNode next;
    public long lastUpdate;
    public long version;
    public final RenderLinkRegistry registry;
    public final int entityId;
    public final ModifierNode node;
    public final RectListener listener;
    public long lastKey;

    public RenderLinkNode(RenderLinkRegistry registry, int entityId, ModifierNode node, RectListener listener) {
        this.registry = registry;
        this.entityId = entityId;
        this.node = node;
        this.listener = listener;
        lastKey = Long.MIN_VALUE;
    }

    public final void submit(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        // The event carries the registry's frame time as read at the moment of submission.
        long frameTime = registry.frameTime;
        ModifierNode node = this.node;
        Coordinator coordinator = UiUtils.requireCoordinator(node, 2);
        LayoutNodeRef layoutNode = UiUtils.requireLayoutNode(node);
        boolean placed = layoutNode.isPlaced();
        CoordinatorChain chain = layoutNode.chain;
        RectEvent event;
        if (!placed) {
            // An unplaced layout node yields no event, so the listener is not called.
            event = null;
        } else if ((Coordinator) chain.outerCoordinator != coordinator) {
            // Map the position into the outer coordinator and keep the size
            long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            long position = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) chain.outerCoordinator;
            // Only the top-left corner is mapped into the outer coordinator and rounded. The
            // bottom-right is that point plus the coordinator's size on each axis: rounded (10,
            // 20) and size (100, 50) give bottom-right (110, 70).
            long rounded = OffsetUtils.roundToIntOffset(outer.localPositionOf(coordinator, position));
            event = new RectEvent(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, frameTime, matrix, node);
        } else {
            // When this node's coordinator is already the outermost one, the given corners pass
            // through unchanged.
            event = new RectEvent(topLeft, bottomRight, windowOffset, screenOffset, frameTime, matrix, node);
        }
        if (event == null) {
            return;
        }
        this.listener.onRect(event);
    }

    public final void unlink() {
        RenderLinkRegistry registry = this.registry;
        IntKeyMap links = registry.linksById;
        int entityId = this.entityId;
        // The map entry, when present, is the head of this entity's chain; it is taken out here.
        RenderLinkNode current = (RenderLinkNode) links.remove(entityId);
        inMap: {
            if (current != null) {
                if (current != this) {
                    // The head is put back in its slot. Only an inner link is cut below.
                    int slot = links.findInsertIndex(entityId);
                    Object[] values = links.values;
                    Object previous = values[slot];
                    links.keys[slot] = entityId;
                    values[slot] = current;
                    // Drop this node from the chain hanging off the map entry
                    while (true) {
                        RenderLinkNode candidate = current.next;
                        if (candidate == null) {
                            // No link in the chain points to this node, so the map stays as
                            // restored and the search moves on to the registry's head list.
                            break inMap;
                        }
                        if (candidate == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = candidate;
                    }
                }
                // This node was the head, so its successor takes the map slot. With no successor,
                // the slot stays empty, since remove already cleared it.
                RenderLinkNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = links.findInsertIndex(entityId);
                    Object[] values = links.values;
                    Object previous = values[slot];
                    links.keys[slot] = entityId;
                    values[slot] = following;
                    return;
                }
                // The entity has no links left. If its layout node is attached, its rect entry is
                // marked updated with false through the owner's rect manager.
                LayoutNodeRef layoutNode = UiUtils.requireLayoutNode(this.node.node);
                if (layoutNode.isAttached) {
                    ((OwnerView) OwnerUtils.requireOwner(layoutNode)).getRectManager().rects.markUpdated(layoutNode.id, false);
                }
                return;
            }
        }
        // Not linked through the map: search the registry's own list
        RenderLinkNode cursor = registry.head;
        // This node heads the registry list, so head advances to the next node.
        if (cursor == this) {
            registry.head = cursor.next;
            this.next = null;
            return;
        }
        RenderLinkNode upcoming = cursor != null ? cursor.next : null;
        while (true) {
            RenderLinkNode previousNode = cursor;
            cursor = upcoming;
            if (cursor == null) {
                break;
            }
            if (cursor == this) {
                if (previousNode != null) {
                    previousNode.next = cursor.next;
                }
                this.next = null;
                return;
            }
            upcoming = cursor.next;
        }
    }
}
