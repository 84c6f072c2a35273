package unnamed;

/** Stands in for kotlin-reflect's TypeArgumentMarker under the R8 name uv7 (a marker: a type argument). */
public interface uv7 {
}
