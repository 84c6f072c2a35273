/*
 * One iterator class backs three lazy sequence kinds, chosen by mode in the constructor. Mode 0
 * filters elements whose predicate result equals expected. Mode 1 flattens each source element
 * into a nested iterator. Mode 2 yields elements only while its predicate holds. hasNext computes
 * and caches the upcoming element or nested iterator in current, and next consumes it, so calling
 * next without hasNext still works; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, IteratorMarker  {
    public final int mode;
    /**
     * Pending element in modes 0 and 2; in mode 1, the nested iterator being drained.
     */
    public Object current;
    public final IterableSource source;

    public final Iterator iterator;
    /**
     * Modes 0 and 2 use -1 for not yet computed, 1 for an element waiting in current, and 0 for
     * exhausted for good. Mode 1 uses 0 for needs a check, 1 for a nested iterator with an
     * element, and 2 for exhausted.
     */
    public int state;

    public SequenceIterator(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls until the predicate result equals expected, so expected false gives the elements the
     * predicate rejects; state 0 is final because only -1 triggers another pass.
     */
    public void computeNextMatch() {
        FilteringSequence sequence = (FilteringSequence) this.source;
        Iterator it = this.iterator;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.expected) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * state keeps its default 0, so the first hasNext or next goes through advanceNested.
     */
    public SequenceIterator(TransformSequence transformSequence) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = ((IterableSource) transformSequence.sequence).iterator();
    }

    /**
     * Keeps the current nested iterator while it has elements. Otherwise it maps source elements
     * through transformer and then iteratorFunction, skipping empty iterators, until one has an
     * element. When the source runs out, it sets 2 and drops the nested iterator.
     */
    public boolean advanceNested() {
        Iterator it2 = (Iterator) this.current;
        if (it2 != null && it2.hasNext()) {
            this.state = 1;
            return true;
        } else {
            while (this.iterator.hasNext()) {
                Object next = this.iterator.next();
                TransformSequence sequence = (TransformSequence) this.source;
                Iterator nested = (Iterator) ((Action) sequence.iteratorFunction).invoke(sequence.transformer.invoke(next));
                if (nested.hasNext()) {
                    this.current = nested;
                    this.state = 1;
                    return true;
                }
            }
            this.state = 2;
            this.current = null;
            return false;
        }
    }

    public SequenceIterator(PredicateSequence predicateSequence) {
        this.mode = 2;
        this.source = predicateSequence;
        this.iterator = predicateSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Takes a single element, and a rejected one ends the sequence for good; predicate x < 3 over
     * 1, 2, 5, 1 yields only 1, 2.
     */
    public void computeNextMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            var item = it.next();
            if (((Boolean) ((PredicateSequence) source).predicate.invoke(item)).booleanValue()) {
                this.state = 1;
                this.current = item;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    computeNextMatch();
                }
                return this.state == 1;
            case 1:
                int stateX = this.state;
                if (stateX != 1) {
                    if (stateX == 2) {
                        return false;
                    }
                    return advanceNested();
                }
                return true;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    computeNextMatch();
                }
                if (this.state != 0) {
                    obj = this.current;
                    this.current = null;
                    // Resetting to -1 makes the next call fetch a fresh element, and clearing
                    // current drops the reference to the returned one.
                    this.state = -1;
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            case 1:
                int stateX = this.state;
                if (stateX == 2) {
                    Iterators.throwNoSuchElement();
                } else {
                    if (stateX == 0 && !advanceNested()) {
                        Iterators.throwNoSuchElement();
                    } else {
                        // Back to 0 after each element, so the following call rechecks the nested
                        // iterator through advanceNested.
                        this.state = 0;
                        Iterator it = (Iterator) this.current;
                        obj = it.next();
                    }
                }
                return obj;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                if (this.state != 0) {
                    obj = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
        }
    }
}
