package unnamed;

/** Stands in for Kotlin's one-argument function type as the tag editor names its field callbacks. */
public interface OneArgAction extends Function {
}
