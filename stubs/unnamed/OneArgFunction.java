package unnamed;

/** Stands in for Kotlin's function type under the folded name OneArgFunction. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
