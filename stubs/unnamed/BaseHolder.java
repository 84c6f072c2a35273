package unnamed;

/** Stands in for Kotlin's folded KProperty (a named property). */
public interface BaseHolder {
}
