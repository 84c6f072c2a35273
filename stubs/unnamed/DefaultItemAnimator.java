package unnamed;

import java.util.ArrayList;

/**
 * Stands in for RecyclerView's folded DefaultItemAnimator as its runnables read it: the pending
 * lists, the running animations and the durations (RecyclerView's defaults).
 */
public class DefaultItemAnimator extends ListItemAnimator {
    public long mAddDuration = 120L;
    public long mMoveDuration = 250L;
    public long mChangeDuration = 250L;
    public final ArrayList mAddAnimations = new ArrayList();
    public final ArrayList mMoveAnimations = new ArrayList();
    public final ArrayList mChangeAnimations = new ArrayList();
    public final ArrayList mAdditionsList = new ArrayList();
    public final ArrayList mMovesList = new ArrayList();
    public final ArrayList mChangesList = new ArrayList();
}
