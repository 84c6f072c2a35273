package unnamed;

/** Stands in for Coil's DrawableImage under its R8 name io1 (a plain shape). */
public interface io1 extends or2 {
}
