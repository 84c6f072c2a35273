package unnamed;

/** A routing node's selector that adds nothing to the node's description (AppUtils.describeNode). */
public final class ParentSegment implements RouteSelector {
}
