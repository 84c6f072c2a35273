package unnamed;

/** A folded library event that carries one value. */
public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
