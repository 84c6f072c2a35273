package unnamed;

/** Stands in for kotlin-reflect's folded ReflectProperties.LazySoftVal: a value computed on demand. */
public final class SoftLazyValue {
    private final kotlin.jvm.functions.Function0 initializer;

    public SoftLazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        return this.initializer.invoke();
    }
}
