package unnamed;

/**
 * Stands in for statics under the R8 name zq2 (an R8 merge): c is Material's IconButton, a node that
 * takes clicks (unless disabled) and holds its content; a0 and v are Kotlin's Result throwOnFailure and failure.
 */
public final class zq2 {
    /** IconButton(onClick, modifier, enabled, ...colors and sizes, content); bit 2 of defaults leaves modifier out, bit 4 enabled. */
    public static void c(be2 onClick, rj4 modifier, boolean enabled, boolean unused, long color, float size, float iconSize, float padding,
            Object content, ag2 composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier2) Alignments.same(modifier);
        boolean on = (defaults & 4) != 0 || enabled;
        TreeNode.startNode(composer, Checks.clickable(base, on, null, null, null, onClick, 14 | (on ? 1 : 0)));
        ((pe2) content).invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** Kotlin's Result.throwOnFailure, as suspend lambdas call it on resuming. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Result.failure(exception) (createFailure). */
    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The list screens' delete action (remembered for the view model): the songs are deleted from the device and the library. */
    public static ee2 S(LibraryViewModel viewModel, ag2 composer) {
        return songs -> {
            viewModel.deleteSongs((java.util.List) songs);
            return kotlin.Unit.INSTANCE;
        };
    }
}
