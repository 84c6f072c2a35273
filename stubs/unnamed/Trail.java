package unnamed;

/** A placeable layout item as MultiFunction 3 and SwitchFunction2 10 name it (no member is called yet). */
public final class Trail {
}
