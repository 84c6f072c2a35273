package unnamed;

/** Stands in for Compose's EditProcessor: the field's current value. */
public final class EditProcessor {
    public Object value;
}
