package unnamed;

/** Stands in for Compose foundation's fill modifier element (Modifier.fillMaxSize()); it only matters to measuring. */
public final class d52 implements Modifier {
}
