package unnamed;

/** Stands in for Compose UI's MeasureResult; the compose view measures nothing. */
public interface MeasureResult {
}
