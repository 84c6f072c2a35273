package unnamed;

/**
 * Stands in for kotlin.reflect.KFunction, to which the files cast remembered function references
 * before calling them as an Action; the function-reference stand-ins implement it.
 */
public interface LambdaType {
}
