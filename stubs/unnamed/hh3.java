package unnamed;

/** Stands in for Compose UI's LayoutModifierNode (a node that measures) under the R8 name hh3. */
public interface hh3 {
}
