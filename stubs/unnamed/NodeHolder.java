package unnamed;

/** Stands in for the Compose runtime's SlotTable as the insert-slots copy calls it. */
public interface NodeHolder {
    InsertionScope openScope();

    int indexOf(NodeRef anchor);
}
