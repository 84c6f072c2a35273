package unnamed;

/** A pointer node's density, with DensityScope's conversions. */
public interface DensityProvider extends DensityScope {
}
