package unnamed;

/** Stands in for Compose's FontVariation.Settings under its R8 name ad2: the empty settings a Font is built with. */
public final class ad2 {
}
