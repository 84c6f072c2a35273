package unnamed;

/** Stands in for Compose UI's MeasureScope; the compose view measures nothing. */
public interface MeasureScope {
}
