package unnamed;

/** Stands in for Compose's Brush under its R8 name f80 (a type: nothing is drawn on the node tree). */
public abstract class f80 {
}
