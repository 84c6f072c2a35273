package unnamed;

/** Stands in for an R8 merge under the name em5: kind 4 closes an option menu (its saved state set to false). */
public final class em5 implements ee2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public em5(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object arg) {
        ((wp4) first).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
