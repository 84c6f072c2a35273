package unnamed;

/** Stands in for the folded KProperty as the delegated-property tables of Kotlin files list it. */
public interface DelegatedProperty {
}
