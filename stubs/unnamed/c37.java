package unnamed;

/** Stands in for kotlin-reflect's folded simple type that wraps another (its o) for capture. */
public abstract class c37 implements y27 {
    public a37 o;
}
