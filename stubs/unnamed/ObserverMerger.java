package unnamed;

/** R8's merge of snapshot observer lambdas (kind, first, second): the merged read and write observers of a nested snapshot. */
public final class ObserverMerger {
    public final int kind;
    public final Lambda1 first;
    public final Lambda1 second;

    public ObserverMerger(int kind, Lambda1 first, Lambda1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
