package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Stands in for Kotlin's lines iterator: a text's lines, split at \n, \r\n and \r. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
