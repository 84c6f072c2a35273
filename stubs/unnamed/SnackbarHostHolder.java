package unnamed;

/**
 * Stand-in for a folded Compose material name with two meanings in the files: the state of a
 * hint popup that a switch dismisses (SnackbarController), and an animation spec that
 * DragFractionUpdater hands on. Either way callers only pass it along or narrow it.
 */
public class SnackbarHostHolder {
}
