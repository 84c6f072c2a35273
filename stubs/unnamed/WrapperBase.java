package unnamed;

/** A folded wrapper base that holds its source, or none. */
public class WrapperBase {
    public final WrapperSource source;

    public WrapperBase() {
        this(null);
    }

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
