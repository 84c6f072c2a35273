package unnamed;

/** A mutable int shared with a lambda (Kotlin's IntRef), under the field names its readers use. */
public final class ChangeCounter {
    public int count;
    public int value;
    public int id;
}
