package unnamed;

/** Stands in for Compose foundation's BringIntoViewResponder node type as the files name it (TargetResolverNode is one). */
public interface BringIntoViewNode {
}
