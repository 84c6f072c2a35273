package unnamed;

/** Stands in for Compose UI's Shape under its R8 name i17; Shape (and so every shape here) extends it. */
public interface i17 {
}
