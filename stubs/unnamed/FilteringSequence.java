package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's folded FilteringSequence: the elements whose predicate result is expected. */
public class FilteringSequence implements ItemSequence {
    public final IterableSource sequence;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(IterableSource sequence, boolean expected, Function1 predicate) {
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
