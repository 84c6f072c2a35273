/*
 * Plain mutable fields grouping a RecyclerView with position, offset, count and attachment flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSnapshot {
    public boolean isAttached;
    public int position;
    public int offset;
    public RecyclerView recyclerView;
    public int count;
}
