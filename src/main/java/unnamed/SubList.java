/*
 * View of a ListBase from index from (inclusive) to index to (exclusive), checked against the
 * source size, that reads through offset without copying. For SubList(src, 2, 6), size is 4 and
 * get(1) reads src.get(3). subList(1, 3) yields SubList(src, 3, 5) over the same source, so views
 * are never nested.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList
extends ListBase
implements RandomAccess {
    public final ListBase source;
    public final int offset;
    public final int length;

    public SubList(ListBase source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        MusicUiKt.checkFromToRange(from, to, source.getSize());
        this.length = to - from;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int n) {
        int length = this.length;
        if (n >= 0 && n < length) {
            return this.source.get(this.offset + n);
        }
        Errors.throwIndexOutOfBounds(MessageBuilder.build(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int n, int n2) {
        MusicUiKt.checkFromToRange(n, n2, this.length);
        int offset = this.offset;
        return new SubList(this.source, n + offset, offset + n2);
    }
}
