package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the same shared TextResourceContentsSerializer instance.
     */
    public final KSerializer serializer() {
        return TextResourceContentsSerializer.INSTANCE;
    }
}
