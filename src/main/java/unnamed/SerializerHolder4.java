/*
 * Wraps a module context; the shared LAZY_VALUE is constructed once, when the class initializes.
 */
package unnamed;

public final class SerializerHolder4 extends ModuleContextHolder {
    public static final LazyValue LAZY_VALUE = new LazyValue(ValueFactories.DEFAULT);

    public SerializerHolder4(ModuleContext moduleContext) {
        super(moduleContext);
    }
}
