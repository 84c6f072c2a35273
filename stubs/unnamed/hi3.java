package unnamed;

/** Stands in for Kotlin's Lazy under its folded name: a() is isInitialized. */
public interface hi3 extends kotlin.Lazy<Object> {
    boolean a();

    @Override
    default boolean isInitialized() {
        return a();
    }
}
