package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the static zq6.a and holds no state.
     */
    public final ja3 serializer() {
        return zq6.a;
    }
}
