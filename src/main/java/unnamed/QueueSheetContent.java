/*
 * Composes the queue sheet's body by handing its stored queue, mode values and actions on to
 * SharedHelpers.queueSheet. The constructor only stores them; each invoke with a composer and a
 * flag word either composes the sheet from them or skips.
 */
package unnamed;

import java.util.List;

/**
 * The body of MediaLibraryUtils.showQueueSheet: the queue list of SharedHelpers.queueSheet, with the sheet's mode
 * (highlight is shuffle, selectedIndex the repeat mode) and its header, play, remove, move, clear and save actions.
 */
public final class QueueSheetContent implements pe2 {
    private final List queue;
    private final String selectedKey;
    private final boolean highlight;
    private final int selectedIndex;
    private final NoArgAction onHeaderAction;
    private final Action onSelect;
    private final Action onRemove;
    private final Callback2 onMove;
    private final NoArgAction onClearQueue;
    private final NoArgAction onSaveQueue;

    public QueueSheetContent(List queue, String selectedKey, boolean highlight, int selectedIndex, NoArgAction onHeaderAction, Action onSelect,
            Action onRemove, Callback2 onMove, NoArgAction onClearQueue, NoArgAction onSaveQueue) {
        this.queue = queue;
        this.selectedKey = selectedKey;
        this.highlight = highlight;
        this.selectedIndex = selectedIndex;
        this.onHeaderAction = onHeaderAction;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onClearQueue = onClearQueue;
        this.onSaveQueue = onSaveQueue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ag2 composer = (ag2) composerArg;
        // The flag word must arrive as an Integer; any other type fails this cast.
        int changed = (Integer) changedArg;
        // When S answers false, V is called and nothing is composed on this pass; the sheet is
        // composed only when S answers true.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // queueSheet takes a pe2, so the Callback2 is wrapped to pass each (from, to) pair
        // straight through. Save is passed before clear here, the reverse of the constructor's
        // order, so swapping either one changes which button does what.
        SharedHelpers.queueSheet(queue, selectedKey, highlight, selectedIndex, onHeaderAction, onSelect, onRemove,
                (pe2) (from, to) -> onMove.invoke(from, to), onSaveQueue, onClearQueue, EmptyModifier.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
