package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for Kotlin's Iterable.asSequence() under its R8 name eq (kind 1: over an Iterable). */
public final class eq implements Sequence {
    public final int kind;
    public final Object source;

    public eq(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
