package unnamed;

/** Stands in for kotlin-metadata's folded JVM metadata extensions: the one platform here. */
public final class MarkerType implements PlatformHolder {
}
