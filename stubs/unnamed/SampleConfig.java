package unnamed;

/** A folded configuration that SampleTracker keeps. */
public interface SampleConfig {
}
