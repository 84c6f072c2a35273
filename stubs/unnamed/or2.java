package unnamed;

/** Stands in for Coil's Image under its R8 name or2 (a plain shape). */
public interface or2 {
}
