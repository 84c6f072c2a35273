package unnamed;

/** Stands in for the Compose runtime's CompositionImpl as the slot-table copy checks for it. */
public class CompositionState {
}
