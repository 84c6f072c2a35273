package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef under a folded name: value is the object it holds. */
public final class ObjectHolder {
    public Object value;
}
