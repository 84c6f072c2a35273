package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's folded FlatteningSequence: each element transformed, then its iterator flattened. */
public final class TransformSequence implements IterableSource {
    public final Object sequence;
    public final Function1 transformer;
    public final Object iteratorFunction;

    public TransformSequence(Object sequence, Function1 transformer, Object iteratorFunction) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
