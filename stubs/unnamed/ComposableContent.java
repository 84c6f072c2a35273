package unnamed;

/** Stands in for a composable lambda of no parameters (composer, changed) as some files name it; nt0 is one. */
public interface ComposableContent extends pe2 {
}
