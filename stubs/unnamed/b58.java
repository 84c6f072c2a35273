package unnamed;

/** A folded library base whose d() a subclass fills (a cancel-all step). */
public abstract class b58 {
    public abstract void d();
}
