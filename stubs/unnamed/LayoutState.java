package unnamed;

/** Stands in for Compose UI's subcompose layout state, which the files only hold and pass on. */
public class LayoutState {
}
