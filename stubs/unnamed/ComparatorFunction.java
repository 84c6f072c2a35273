package unnamed;

/** A folded two-argument comparison function. */
public interface ComparatorFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
