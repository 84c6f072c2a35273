/*
 * Returns the shared ResourceUpdatedNotificationSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer2 serializer() {
        return ResourceUpdatedNotificationSerializer.INSTANCE;
    }
}
