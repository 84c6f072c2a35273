package unnamed;

/** Stands in for Compose's MutableState under its R8 name wp4 (see MutableState2, StateCell). */
public interface wp4 extends MutableState2, BooleanState, SnapshotMutableState {
    // Declared once more so that Kotlin sees one settable `value` across the three paths to MutableState2.
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
