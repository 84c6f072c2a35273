package unnamed;

/** Stands in for a folded media3 type (format, parser, extractor output or input) that a no-op factory is handed. */
public interface jg7 {
}
