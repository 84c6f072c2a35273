package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's folded TakeWhileSequence: the elements up to the first that fails the predicate. */
public final class PredicateSequence implements IterableSource {
    public final IterableSource sequence;
    public final Function1 predicate;

    public PredicateSequence(IterableSource sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
