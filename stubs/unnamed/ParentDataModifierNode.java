package unnamed;

/** Stands in for Compose UI's ParentDataModifierNode: gives the parent layout data about its child. */
public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
