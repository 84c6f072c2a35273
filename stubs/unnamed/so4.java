package unnamed;

/** Stands in for androidx collection's folded MutableIntObjectMap; this one starts empty. */
public final class so4 extends ey2 {
}
