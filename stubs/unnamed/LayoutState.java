package unnamed;

/** Stands in for Compose UI's subcompose layout state; the scroll delta reads its pointer samples. */
public class LayoutState {
    /** Recent pointer samples (a FlowBuffer) and the slot the next one overwrites. */
    public Object buffer = new FlowBuffer();
    public int index;
}
