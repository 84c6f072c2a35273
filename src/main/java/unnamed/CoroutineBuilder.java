package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** A scope for context, as kotlinx.coroutines' CoroutineScope(context): it gets a Job if it has none. */
    public static AppCoroutineScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    /** The same scope under the name a Kotlin copy calls. */
    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** The same, under the name a copied scrollable state calls. */
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static androidx.compose.animation.core.SpringSpec<Float> spring(float dampingRatio, float stiffness, Float visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A figure of the stats overview: its label, then its value. */
    public static void StatRow(String label, String value, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, value);
        composer.end(true);
    }

    /** The relative luminance (0 to 1) of a color, packed as the files pack sRGB colors (ARGB in the high 32 bits). */
    public static float luminance(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32));
    }
}
