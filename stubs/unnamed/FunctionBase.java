package unnamed;

/** Stands in for Kotlin's FunctionBase (a function object with an arity) under its folded name. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
