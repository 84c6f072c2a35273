/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor that is used fixes state. The LyricSource constructor
 * sets 0, which routes invoke to LyricMatchUi.showFormatOptions. The List constructor sets 1,
 * which routes invoke to Async.itemList. Both modes share the same fields, so each branch casts
 * onLongClick and onDismiss back to Action or NoArgAction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ExpandedListLambda implements SuspendFunction2 {
    public final Object source;
    public final Action onClick;
    public final boolean enabled;
    public final Callback onLongClick;
    public final boolean selected;
    public final Callback onDismiss;
    /**
     * Set only by the constructors, to 0 or 1. invoke sends 0 to the lyric branch and every other
     * value to the list branch.
     */
    public final int state;

    public ExpandedListLambda(
            LyricSource lyrics,
            Action select,
            boolean expanded,
            Action remove,
            boolean hasPendingDeletions,
            Action reorder,
            int i) {
        this.state = 0;
        this.source = lyrics;
        this.onClick = select;
        this.enabled = expanded;
        this.onLongClick = remove;
        this.selected = hasPendingDeletions;
        this.onDismiss = reorder;
    }

    public ExpandedListLambda(
            List items,
            boolean enabled,
            Action onClick,
            boolean onUserAction,
            NoArgAction onLongClick,
            NoArgAction onDismiss,
            int i) {
        this.state = 1;
        this.source = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = onUserAction;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int s = this.state;
        // Both callbacks are read as Callback here and narrowed per branch. Because state always
        // follows the constructor, each branch gets the types its constructor stored.
        Callback onDismiss = this.onDismiss;
        Callback onLongClick = this.onLongClick;
        Object source = this.source;
        Unit unit = Unit.INSTANCE;
        switch (s) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                // The Integer argument is only cast and checked for null, so a null or non-Integer
                // p2 throws before the call. The flags passed on come from
                // ComposeScreens.interleaveMask instead.
                int changed = ComposeScreens.interleaveMask(199729);
                LyricMatchUi.showFormatOptions(
                    (LyricSource) source,
                    this.onClick,
                    this.enabled,
                    (Action) onLongClick,
                    this.selected,
                    (Action) onDismiss,
                    composer,
                    changed);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer)p2).getClass();
                int listChanged = ComposeScreens.interleaveMask(385);
                Async.itemList(
                    (List) source,
                    this.enabled,
                    this.onClick,
                    this.selected,
                    (NoArgAction) onLongClick,
                    (NoArgAction) onDismiss,
                    composer2,
                    listChanged);
                return unit;
        }
    }
}
