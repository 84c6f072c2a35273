package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef under its R8 name a36: a box whose n a lambda may reassign. */
public final class a36 {
    public Object n;
}
