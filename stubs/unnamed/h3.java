package unnamed;

/** Stands in for Kotlin's AbstractCollection under its R8 name h3 (only its identity is read). */
public interface h3 {
}
