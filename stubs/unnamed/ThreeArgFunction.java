package unnamed;

/** Stands in for Kotlin's function type under the folded name ThreeArgFunction. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
