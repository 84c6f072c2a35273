package unnamed;

/** Stands in for a folded flag value under the R8 name g62: a field and the value it holds. */
public final class g62 {
    public final k62 field;
    public final Object value;

    public g62(k62 field, Object value) {
        this.field = field;
        this.value = value;
    }
}
