package unnamed;

/** Stands in for Compose UI's ParentDataModifierNode: the parent data a child hands its layout. */
public interface ParentDataNode {
    Object transform(Density density, Object parentData);
}
