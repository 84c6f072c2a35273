package unnamed;

/** Stands in for Compose's MutableState under its R8 name wp4 (see MutableState2, StateCell). */
public interface wp4 extends MutableState2, BooleanState, SnapshotMutableState {
}
