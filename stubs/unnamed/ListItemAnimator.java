package unnamed;

import java.util.ArrayList;

/**
 * Stands in for RecyclerView's DefaultItemAnimator as its end listeners call it: the holders
 * being animated, a finished holder and the check for all done. Nothing animates here.
 */
public class ListItemAnimator {
    public final ArrayList runningAnimations = new ArrayList();

    public void onAnimationFinished(ViewHolderRef holder) {
    }

    public void checkFinished() {
    }
}
