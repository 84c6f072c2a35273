package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's sequence functions (SequencesKt) under R8's folded names. */
public final class un6 {
    private un6() {
    }

    /** mapNotNull, over a sequence or an iterable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence v0(Object source, Function1 transform) {
        Sequence sequence = source instanceof Sequence ? (Sequence) source : CollectionsKt.asSequence((Iterable) source);
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull. */
    @SuppressWarnings("rawtypes")
    public static Object n0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next): seed, then next of each element until null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence r0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Kotlin's Sequence.filter and toList. */
    public static Sequence o0(Sequence sequence, Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }

    /** r0 and o0 with the function given as a plain value (kotlinx-metadata's accessor references are kept untyped). */
    public static Sequence r0(Object seed, Object next) {
        return r0(seed, (Function1) next);
    }

    public static Sequence o0(Sequence sequence, Object predicate) {
        return o0(sequence, (Function1) predicate);
    }

    public static java.util.List x0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** joinToString with a separator. */
    public static String s0(Sequence sequence, String separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
