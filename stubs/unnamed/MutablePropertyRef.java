package unnamed;

/** Stands in for the folded KMutableProperty1: read and write a property of a given receiver. */
public interface MutablePropertyRef {
    Object get(Object receiver);

    void set(Object receiver, Object value);

    Object invoke(Object receiver);

    PropertyGetter getGetter();

    PropertySetter getSetter();
}
