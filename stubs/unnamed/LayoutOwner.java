package unnamed;

/** Stands in for Compose UI's SubcomposeSlotReusePolicy as the subcompose state holds it. */
public interface LayoutOwner {
}
