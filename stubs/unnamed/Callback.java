package unnamed;

/** Stands in for Kotlin's base function type (kotlin.Function), which R8 gave to fields that hold lambdas of several arities. */
public interface Callback extends kotlin.Function<Object> {
}
