package unnamed;

/** Stands in for the drag axis record Compose's scroll helpers read (axis 1 or 2 picks a direction; any other keeps the position). */
public final class AxisInfo {
    public final int axis;

    public AxisInfo(int axis) {
        this.axis = axis;
    }
}
