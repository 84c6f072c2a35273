package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/*
 * Kotlin stdlib sequence pieces under the folded names SuspendTask uses: the plugin import walks
 * the unpacked archive for manifest.json files (label 5) and lists plugin folders by name
 * (label 6); the artist-page search keeps distinct results (label 25).
 */

/** A sequence as a value (Kotlin's Sequence). */
interface ItemSequence extends IterableSource { }

/** FileWalkDirection. */
enum WalkOrder {
    TOP_DOWN, BOTTOM_UP
}

/** Kotlin's FilteringSequence under another name. */
class FilteredSequence extends FilteringSequence {
    FilteredSequence(IterableSource sequence, boolean expected, Function1 predicate) {
        super(sequence, expected, predicate);
    }
}

/**
 * A file tree walk from a directory in the given order, or a distinct view of a sequence by a key;
 * both iterate as a filter over their source.
 */
final class SequenceSource extends FilteredSequence {
    SequenceSource(File start, WalkOrder order, Object onEnter) {
        super(() -> FilesKt.walk(start, order == WalkOrder.TOP_DOWN ? FileWalkDirection.TOP_DOWN : FileWalkDirection.BOTTOM_UP).iterator(),
                true, file -> Boolean.TRUE);
    }

    SequenceSource(FilteringSequence source, Function1 keySelector, Object unused) {
        super(source, true, firstOfKey(keySelector));
    }

    private static Function1<Object, Object> firstOfKey(Function1 keySelector) {
        HashSet<Object> seen = new HashSet<>();
        return item -> seen.add(keySelector.invoke(item));
    }
}

/** The walk's filters and the import's matchers: 29 keeps files; 0 keeps manifest.json, 1 drops files under a __MACOSX folder (an archiver's metadata). */
final class FileLambda implements Function1<Object, Object> {
    final int kind;

    FileLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}

final class FileMatchers implements Function1<Object, Object> {
    final int kind;

    FileMatchers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        File file = (File) item;
        if (kind == 0) {
            return file.getName().equals("manifest.json");
        }
        return !file.getPath().replace('\\', '/').contains("/__MACOSX/");
    }
}

/** An iterator over the items that pass the predicate. */
final class FilterIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 predicate;
    private Object next;
    private boolean ready;

    FilterIterator(Iterator<?> source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}

/** Sequence filter and take. */
final class SequenceOps {
    static FilteredSequence filter(IterableSource sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    static IterableSource take(IterableSource sequence, int count) {
        return () -> SequencesKt.take(sequence, count).iterator();
    }
}

/** An Iterable as a sequence (asSequence). */
final class IterableSequence implements IterableSource {
    private final Iterable<?> items;

    IterableSequence(int kind, Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}

final class SequenceIterators {
    /** The distinct view's default argument (unused). */
    static final Object DEFAULT = new Object();
}

/** Files by name (kind 28), as the plugin list is sorted. */
final class NameComparator implements Comparator<Object> {
    final int kind;

    NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareTo(((File) b).getName());
    }
}
