package unnamed;

/** Stands in for Compose foundation's Indication (R8 name vu2). */
public interface vu2 {
}
