/*
 * Models a resource-updated notification that carries a ResourceParams payload and a method name.
 * The serializer constructor uses a bitmask of present fields: params is required and method falls
 * back to NotificationsResourcesUpdated. Equality, hashing and toString use only params, so two
 * notifications with equal params are equal whatever their method.
 */
package unnamed;

@SerializeWith
public final class ResourceUpdatedNotification implements JsonRpcNotification {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final ResourceParams params;

    public final MethodName method;

    /**
     * Bit 0 of i marks params as present and bit 1 marks method; for example i = 1 keeps the
     * params and gives the default method, while i = 0 fails as a missing field.
     */
    public ResourceUpdatedNotification(int i, ResourceParams resourceParams, MethodName methodName) {
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFields(i, 1, ResourceUpdatedNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = resourceParams;
        if ((i & 2) == 0) {
            this.method = McpMethod.NotificationsResourcesUpdated;
            return;
        }
        this.method = methodName;
    }

    @Override
    public final ParamsBase a() {
        return this.params;
    }

    /**
     * Only params is compared, which matches hashCode using params alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceUpdatedNotification)) {
            return false;
        }
        return ObjectUtils.areEqual(this.params, ((ResourceUpdatedNotification) other).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceUpdatedNotification(params=" + this.params + ")";
    }

    public ResourceUpdatedNotification(ResourceParams resourceParams) {
        this.params = resourceParams;
        this.method = McpMethod.NotificationsResourcesUpdated;
    }

    @Override
    public final MethodName getMethod() {
        return this.method;
    }
}
