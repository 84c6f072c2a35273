package unnamed;

/** Stands in for an R8 merge of no-argument lambdas under the name o: kind 27 reads a derived state (a pager's item provider). */
public final class o implements be2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n() {
        return ((rd1) first).getValue();
    }
}
