package unnamed;

/** Stands in for Kotlin's folded KProperty0: its value, and its descriptor and getter. */
public interface ReadableProperty {
    PropertyDetail detail();

    PropertyAccessor accessor();

    Object get();

    Object invoke();
}
