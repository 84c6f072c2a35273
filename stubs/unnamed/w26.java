package unnamed;

/** Stands in for a folded flag holder (kotlin.jvm.internal.Ref.BooleanRef): n is its element. */
public final class w26 {
    public boolean n;
}
