package unnamed;

/** A folded input that a transform frame keeps. */
public interface TransformInput {
}
