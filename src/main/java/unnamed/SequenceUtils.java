package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8's merge of Kotlin sequence helpers (kotlin.sequences.SequencesKt). */
public final class SequenceUtils {

    /** A sequence that can be iterated once (Kotlin's Iterator.asSequence). */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence iteratorToSeq(Iterator iterator) {
        return asSequence(iterator);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List seqToList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
