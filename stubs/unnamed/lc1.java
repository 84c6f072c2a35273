package unnamed;

/** Stands in for kotlin-reflect's classic simple type (a SimpleTypeMarker the checker handles) under its R8 name lc1. */
public interface lc1 {
}
