package unnamed;

/** Stands in for the Compose runtime's Anchor: a slot location (negative counts from the end of the gap buffer). */
public class AnchorEntry {
    public int location;

    public AnchorEntry(int location) {
        this.location = location;
    }
}
