package unnamed;

/**
 * Stands in for kotlin-reflect's DFS handler behind ifAny (R8 name b41): each node is offered to
 * the predicate until one matches; found[0] is the answer.
 */
public final class b41 extends c55 {
    public final ee2 predicate;
    public final boolean[] found;

    public b41(ee2 predicate, boolean[] found, int kind) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean v(Object node) {
        if (Boolean.TRUE.equals(predicate.d(node))) {
            found[0] = true;
        }
        return !found[0];
    }

    @Override
    public Object X() {
        return found[0];
    }
}
