package unnamed;

/** Stands in for Guava's Function as Lists.transform takes it. */
public interface ListTransform extends com.google.common.base.Function<Object, Object> {
}
