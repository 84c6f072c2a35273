package unnamed;

/** Stands in for a text field's onValueChange. */
public interface ValueChangeCallback {
    Object invoke(Object value);
}
