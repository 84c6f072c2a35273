package unnamed;

/** A constant argument (see hc3): a() its value. */
public final class zb3 extends hc3 {
    private final Object value;

    public zb3(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
