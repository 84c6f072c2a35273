package unnamed;

public abstract class LazyHolder {
    /**
     * Created when the class loads, with 9 passed to the initializer as is.
     */
    public static final LazyValue LAZY_VALUE = LazyUtils.lazyOf(new LazyInitializer(9));
}
