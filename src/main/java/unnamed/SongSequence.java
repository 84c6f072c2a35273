package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Kotlin's sequences by kind, over block: 0 a builder block's yields (sequence { }), 1 a list's items (asSequence),
 * 5 a text's lines (lineSequence).
 */
public final class SongSequence implements Sequence {
    public final int kind;
    public final Object block;

    public SongSequence(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return ResultKt.sequenceIterator((SuspendFunction2) block);
        }
        if (kind == 5) {
            return StringsKt.lineSequence((CharSequence) block).iterator();
        }
        return ((List) block).iterator();
    }
}
