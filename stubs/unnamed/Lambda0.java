package unnamed;

/** Stands in for Kotlin's function type under the folded name Lambda0. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
