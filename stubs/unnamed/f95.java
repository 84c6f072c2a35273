package unnamed;

/** Stands in for Compose UI's Placeable under its R8 name f95: n is its measured width, o its height. */
public abstract class f95 {
    public int n;
    public int o;
}
