package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** DefaultItemAnimator's folded add listener: at the end the view is opaque and the holder done. */
public final class FadeInAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator owner;
    public final ViewHolderRef holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public FadeInAnimatorListener(DefaultItemAnimator owner, ViewHolderRef holder, View view, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    /**
     * Unlike DefaultItemAnimator, nothing reports the add starting, and alpha is reset here rather
     * than on cancel.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.view.setAlpha(1f);
        this.owner.onAnimationFinished(this.holder);
        this.owner.mAddAnimations.remove(this.holder);
        this.owner.checkFinished();
    }
}
