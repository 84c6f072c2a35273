package unnamed;

/** Stands in for kotlin-reflect's folded module descriptor under its other name; see ClassDataFinder. */
public interface ModuleClassDataFinder extends ClassDataFinder {
}
