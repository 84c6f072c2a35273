package unnamed;

/** Stands in for a reflected property (KProperty) under its R8 name t46: b is its getter. */
public interface t46 {
    Object b();

    /** The backing field (javaField), if any. */
    default java.lang.reflect.Field u() {
        return null;
    }
}
