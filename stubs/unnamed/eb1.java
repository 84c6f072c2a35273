package unnamed;

/** Stands in for an R8 merge under the name eb1: a is an animation spec, d a content slot (it composes its content). */
public final class eb1 {
    public static final rq5 a = new rq5() { };

    private eb1() {
    }

    public static void d(rj4 modifier, nt0 content, ag2 composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
