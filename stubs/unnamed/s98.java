package unnamed;

/** Stands in for the store object that Instances creates once (R8 name s98); it holds nothing of its own. */
public final class s98 {
}
