package unnamed;

/** Stands in for a folded media3 factory of extractor outputs from a configuration. */
public interface v17 {
    h72 a(jg7 config);
}
