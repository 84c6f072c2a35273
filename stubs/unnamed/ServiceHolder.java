package unnamed;

/** A folded holder of one service value. */
public final class ServiceHolder {
    public final Object value;

    public ServiceHolder(Object value) {
        this.value = value;
    }
}
