package unnamed;

/** Stands in for kotlin-reflect's folded type alias descriptor: its underlying type (G0) and its parameters' owner u. */
public abstract class zg1 implements o61 {
    public o4 u;

    public abstract y27 G0();
}
