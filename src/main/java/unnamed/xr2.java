package unnamed;

/**
 * R8's merge of app composables and library statics under the name xr2. This holds only the
 * members that its callers call: f, a song row's queue button.
 */
public final class xr2 {
    /** Under the same name, kotlin-reflect's isError: an error type. */
    public static boolean Y(af3 type) {
        return type instanceof dy1;
    }

    /** The queue button: a node that runs onQueue when clicked. Its icon is drawn only. */
    public static final void f(be2 onQueue, rj4 modifier, ag2 composer, int changed) {
        TreeNode.emit(composer, Checks.clickable(Alignments.same(modifier), false, null, null, null, onQueue, 15), null);
    }

    /** Compose foundation's LazyLayout: one node with the layout's modifier (its items are not measured or placed here). */
    public static final void e(fa3 items, rj4 modifier, Object prefetchState, ml3 measurePolicy, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }
}
