package unnamed;

public abstract class OriginConnectionPointSupport {
    public static final AttributeKey MUTABLE_ORIGIN_CONNECTION_POINT_KEY;

    /**
     * Returns the origin only when no mutable origin point attribute is set. When one is present,
     * an error is reported (thrown).
     */
    public static final Describable findMutableOriginConnectionPoint(OriginConnection connection) {
        if (connection.getConnection().getAttributes().getAttribute(MUTABLE_ORIGIN_CONNECTION_POINT_KEY) == null) {
            return connection.getOrigin();
        } else {
            ErrorReporter.reportError();
            return null;
        }
    }

    static {
        ClassRef type = ReflectionHelper.INSTANCE.classRef(UiUtils.class);
        KotlinType typeInfo = null;

        // Failure to resolve the Kotlin type is swallowed. The key is still created, with null
        // type info.
        try {
            typeInfo = ReflectionHelper.kotlinTypeOf(UiUtils.class);
        } catch (Throwable ignored) {
        }

        RequestContext context = new RequestContext(type, typeInfo);
        MUTABLE_ORIGIN_CONNECTION_POINT_KEY = new AttributeKey("MutableOriginConnectionPointKey", context);
    }
}
