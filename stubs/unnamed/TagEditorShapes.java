package unnamed;

/**
 * Stand-ins for the Compose calls the tag editor's composables fold under these names: padding
 * and a remembered composable lambda (ParamsHolder), the editor's container (Dividers), and sp
 * sizes (DimensionUtils). Layout modifiers give back the modifier they were given (see Alignments).
 */
final class TagEditorShapes {
    private TagEditorShapes() {
    }
}

final class ParamsHolder {
    private ParamsHolder() {
    }

    public static Modifier2 paddingValues(rj4 modifier, float horizontal, float vertical) {
        return ComposeLambdaFactoryKt.padding(modifier, horizontal, vertical);
    }

    public static nt0 rememberComposableLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }
}

final class Dividers {
    private Dividers() {
    }

    /** A container node holding the content (a column-scoped one gets no scope: it reads none). */
    public static void DefaultDivider(nt0 content, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(null, composer, changed & 14);
        } else {
            content.invoke(composer, changed & 14);
        }
        composer.end(true);
    }
}

final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long dimensionOf(int sp) {
        return TextUnits.sp(sp);
    }
}
