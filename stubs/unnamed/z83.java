package unnamed;

/**
 * Stands in for an R8 merge of Compose statics under the name z83: I is invalidateDraw (nothing is
 * drawn by the UI stand-in, so it does nothing) and d a drawn mark in one color (changed flags,
 * color, modifier), which is a leaf node with the modifier here; a is Coil's AsyncImage: an image node whose image LocalImageLoader loads from the request's model.
 */
public final class z83 {
    public static void I(Object node) {
    }

    public static void d(int changed, long color, ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }

    /** Coil's AsyncImage(request, contentDescription, modifier, ...): a leaf node with the modifier (images are not drawn here). */
    public static void a(Object request, String contentDescription, rj4 modifier, Object transform, Object alignment, Object contentScale,
            ag2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, modifier);
        composer.set(LocalImageLoader.SET_IMAGE, new LocalImageLoader.Key(context, request));
        composer.end(true);
    }

    /** The scroll indicator modifier of a pager: kept off, since nothing is drawn here. */
    public static rj4 N(f35 indicator, Object position, m15 orientation) {
        return oj4.b;
    }
}
