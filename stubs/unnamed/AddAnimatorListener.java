package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** DefaultItemAnimator's folded move listener: at the end the view is back in place and the holder done. */
public final class AddAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator owner;
    public final ViewHolderRef holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public AddAnimatorListener(DefaultItemAnimator owner, ViewHolderRef holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    /**
     * Unlike RecyclerView's move listener, which clears translation only on cancel, this resets it
     * on end and never dispatches move start.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.view.setTranslationX(0f);
        this.view.setTranslationY(0f);
        this.owner.onAnimationFinished(this.holder);
        this.owner.mMoveAnimations.remove(this.holder);
        this.owner.checkFinished();
    }
}
