package unnamed;

/** Stands in for Compose's Painter under its R8 name g45 (nothing is drawn here). */
public abstract class g45 {
}
