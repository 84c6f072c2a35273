package unnamed;

/** Stands in for Kotlin's Pair under its R8 name j45, whose callers read first and second as n and o (see NamedEntry). */
public final class j45 extends NamedEntry {
    public final Object n;
    public final Object o;

    public j45(Object first, Object second) {
        super(first, second);
        this.n = first;
        this.o = second;
    }
}
