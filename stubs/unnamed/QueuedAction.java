package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequesterNode as ActionQueue (the requester's
 * node list) names it: a node whose ancestors are asked to bring a rectangle into view.
 */
public abstract class QueuedAction extends qj4 {
}
