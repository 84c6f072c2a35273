package unnamed;

/** Stands in for Compose's SnapshotMutableState as some files name it; wp4 (what mutableStateOf gives) extends it. */
public interface SnapshotMutableState extends MutableState2 {
}
