package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders of files; kind 23 (AppTaskCoroutine's backup of ai_chat_sessions) sorts by file name. */
public final class SortComparators implements Comparator<Object> {
    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o, Object o2) {
        return ((File) o).getName().compareTo(((File) o2).getName());
    }
}
