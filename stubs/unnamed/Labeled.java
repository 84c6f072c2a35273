package unnamed;

/** A thing with a display name, as MaximumLabel is one. */
public interface Labeled {
}
