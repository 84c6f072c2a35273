package unnamed;

/**
 * Stands in for the R8 merge dy2 of library statics: mutableStateOf (h0), collectAsState (E, and F
 * for a StateFlow), produceState (i0, l0) and rememberUpdatedState (n0) on the real runtime, and
 * Kotlin's coerceIn (A, B, D), produceState over keys (k0), KClass.java (W),
 * annotationClass (T) and until (x0).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class dy2 {
    public static StateCell h0(Object value) {
        return new StateCell(value);
    }

    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int B(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** collectAsState(flow, initial, context); bit 1 of defaults leaves the context out. */
    public static StateView E(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, ag2 composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext used = (defaults & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, used, composer.real, 0, 0));
    }

    public static StateView F(Object stateFlow, ag2 composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** produceState(initial, key, producer): the producer is a suspend ProduceStateScope lambda. */
    public static StateCell i0(Object initial, Object key, pe2 producer, ag2 composer, int changed) {
        return new StateCell((androidx.compose.runtime.MutableState<?>) androidx.compose.runtime.SnapshotStateKt.produceState(
                initial, key, (kotlin.jvm.functions.Function2) producer, composer.real, 0));
    }

    /** produceState(initial, key1, key2, key3, producer). */
    public static StateCell l0(Object initial, Object key1, Object key2, Object key3, pe2 producer, ag2 composer, int changed) {
        return new StateCell((androidx.compose.runtime.MutableState<?>) androidx.compose.runtime.SnapshotStateKt.produceState(
                initial, key1, key2, key3, (kotlin.jvm.functions.Function2) producer, composer.real, 0));
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on every composition. */
    public static StateCell n0(Object value, ag2 composer) {
        return new StateCell((androidx.compose.runtime.MutableState<?>) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** Kotlin's coerceIn over comparable values. */
    public static <T extends Comparable<? super T>> T D(T value, T min, T max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** produceState(initial, keys, producer). */
    public static StateView k0(Object initial, Object[] keys, pe2 producer, ag2 composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.produceState(
                initial, keys, (kotlin.jvm.functions.Function2) producer, composer.real, 0));
    }

    /** Kotlin's KClass.java. */
    public static Class W(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }

    /** Kotlin's Annotation.annotationClass. */
    public static kotlin.reflect.KClass T(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** Kotlin's until: from until to, as an iy2 (empty when to <= from). */
    public static iy2 x0(int from, int to) {
        return to == Integer.MIN_VALUE ? new iy2(1, 0) : new iy2(from, to - 1);
    }

    /** derivedStateOf(policy, calculation). */
    public static rd1 M(be2 calculation, Object policy) {
        androidx.compose.runtime.SnapshotMutationPolicy<Object> used = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return new rd1(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(used, calculation::invoke));
    }

    /** kotlin-reflect's representative upper bound of a type parameter; descriptor types are not rebuilt here (see ix7). */
    public static af3 Z(tw7 parameter) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** kotlin-reflect's check of a type parameter's bounds against a constructor; see Z. */
    public static boolean d0(tw7 parameter, aw7 constructor, Object selfConstructor) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** A song's title and artist lines (CommonUtilsKt.trackRow). */
    public static void j(Song2 song, String title, long titleSize, long subtitleSize, float subtitleAlpha, rj4 modifier, Object marquee,
            boolean singleLine, long color, int overflow, ac2 style, be2 onClick, ag2 composer, int changed, int changed1, int defaults) {
        CommonUtilsKt.trackRow(song, title, titleSize, subtitleSize, subtitleAlpha, modifier, (String) marquee, singleLine, color, overflow, style,
                onClick, composer, changed, changed1, defaults);
    }
}
