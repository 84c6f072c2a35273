package unnamed;

import kotlin.collections.MapsKt;

/** R8's merge of Kotlin map helpers (kotlin.collections.MapsKt). */
public final class MathKt {

    /** Sequence.toMap: a map of the sequence's pairs, a later key overwriting an earlier one. */
    public static java.util.Map toMap(kotlin.sequences.Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
