package unnamed;

/** Stands in for Compose UI's Placeable as the measure copies read it: a measured size (nothing is placed on the node tree). */
public class MeasuredItem {
    public int width;
    public int height;
}
