package unnamed;

/** Stands in for Compose's MutableState where the files name it BooleanState (a flag, or the dock items' state); wp4 extends it. */
public interface BooleanState extends MutableState2 {
}
