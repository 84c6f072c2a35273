package unnamed;

import java.util.List;

/** A lyric import's waiting list: one row per entry still waiting (onImport is the import's progress callback). */
public final class WaitListContent implements pe2 {
    public final List waitList;
    public final DropdownColors colors;
    public final SuspendFunction2 onImport;

    public WaitListContent(List waitList, DropdownColors colors, SuspendFunction2 onImport) {
        this.waitList = waitList;
        this.colors = colors;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object entry : waitList) {
            TreeNode.emit((ag2) composer, EmptyModifier.INSTANCE, String.valueOf(entry));
        }
        return kotlin.Unit.INSTANCE;
    }
}
