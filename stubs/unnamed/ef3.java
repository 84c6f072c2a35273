package unnamed;

/** Stands in for kotlin-reflect's KotlinTypeMarker under its R8 name ef3. */
public interface ef3 {
}
