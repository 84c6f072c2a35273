package unnamed;

/** The bounds block ActionQueue hands each requester node (kind 6): it gives back the rect, which may be null. */
public final class ItemWrapper implements be2 {
    private final Object value;

    public ItemWrapper(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object n() {
        return value;
    }
}
