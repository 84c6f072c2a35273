package unnamed;

/** Stands in for Kotlin's folded Sequence as the sequence copies name it; it is one. */
public interface IterableSource extends kotlin.sequences.Sequence {
}
