package unnamed;

/** Stands in for kotlin-reflect's CapturedTypeMarker under its R8 name ch0. */
public interface ch0 {
}
