/*
 * Holds every argument of one MediaLibraryUtils.showQueueSheet call, so that invoking it repeats
 * that call on the composer it is given. The flag argument of invoke is not read; the two stored
 * flag words are used instead.
 */
package unnamed;

import java.util.List;

/** The restart of MediaLibraryUtils.showQueueSheet (kind 0: hidden, 1: shown). */
public final class QueueSheetRestart implements pe2 {
    private final boolean show;
    private final List queue;
    private final String selectedKey;
    private final boolean highlight;
    private final int selectedIndex;
    private final NoArgAction onHeaderAction;
    private final NoArgAction onDismiss;
    private final Action onSelect;
    private final Action onRemove;
    private final Callback2 onMove;
    private final NoArgAction onClearQueue;
    private final NoArgAction onSaveQueue;
    /**
     * showQueueSheet takes two flag words, so both are kept; the first holds the low-bit flags
     * that invoke rewrites.
     */
    private final int changed;
    private final int changed1;

    /**
     * The kind argument is accepted but not stored, so it has no effect on invoke.
     */
    public QueueSheetRestart(boolean show, List queue, String selectedKey, boolean highlight, int selectedIndex, NoArgAction onHeaderAction, NoArgAction onDismiss,
            Action onSelect, Action onRemove, Callback2 onMove, NoArgAction onClearQueue, NoArgAction onSaveQueue, int changed, int changed1, int kind) {
        this.show = show;
        this.queue = queue;
        this.selectedKey = selectedKey;
        this.highlight = highlight;
        this.selectedIndex = selectedIndex;
        this.onHeaderAction = onHeaderAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onClearQueue = onClearQueue;
        this.onSaveQueue = onSaveQueue;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // is passed through updateChangedFlags unchanged. For example, a stored changed of 6 is
        // handed on as updateChangedFlags(7).
        MediaLibraryUtils.showQueueSheet(show, queue, selectedKey, highlight, selectedIndex, onHeaderAction, onDismiss, onSelect, onRemove, onMove, onClearQueue, onSaveQueue,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
