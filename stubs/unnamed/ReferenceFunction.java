package unnamed;

/** Stands in for Kotlin's FunctionReference type as a remembered handler is cast through it. */
public interface ReferenceFunction {
}
