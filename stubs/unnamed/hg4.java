package unnamed;

/** Stands in for an R8 merge of no-argument lambdas under the name hg4: kind 14 reads its holder's value. */
public final class hg4 implements be2 {
    public final wp4 holder;
    public final int kind;

    public hg4(wp4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object n() {
        return holder.getValue();
    }
}
