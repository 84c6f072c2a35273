package unnamed;

/** Stands in for Kotlin's function type under the folded name NoArgFunction. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
