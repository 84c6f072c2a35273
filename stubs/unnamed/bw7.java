package unnamed;

/** Stands in for kotlin-reflect's TypeConstructorMarker under its R8 name bw7. */
public interface bw7 {
}
