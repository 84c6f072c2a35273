package unnamed;

/**
 * Stands in for the R8 merge u54 of library statics: Kotlin's roundToInt (N) and the
 * graphicsLayer modifiers (F with a block, G with values), which change nothing here because
 * nothing is drawn.
 */
public final class u54 {
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static rj4 F(rj4 modifier, ee2 layerBlock) {
        return modifier;
    }

    public static rj4 G(rj4 modifier, float scale, float alpha, Object shape, boolean clip, int defaults) {
        return modifier;
    }

    /** The pager's page-size modifier: kept off, since nothing is measured here. */
    public static rj4 I(rj4 modifier, st4 pageSize, Object extra) {
        return modifier;
    }

    /** kotlin-reflect's createAnnotationInstance: a proxy of the annotation interface that answers its members from values. */
    public static Object r(Class annotationClass, java.util.Map values) {
        return java.lang.reflect.Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[] {annotationClass}, (proxy, method, args) -> {
            if (method.getName().equals("annotationType")) {
                return annotationClass;
            }
            if (values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            return method.getDefaultValue();
        });
    }
}
