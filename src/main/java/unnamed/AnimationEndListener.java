/*
 * Resets a list item's view when its property animation ends and reports the finished item to its
 * ListItemAnimator. kind picks which side of the ChangeRecord is reported: 0 means oldItem and any
 * other value means newItem. On end the listener detaches itself from the animator and restores
 * alpha and translation. It then notifies the owner, drops the item from runningAnimations and
 * asks the owner to check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final int kind;
   public final ViewPropertyAnimator animator;
   public final ChangeRecord holder;
   public final View view;
   public final ListItemAnimator owner;

   @Override
   public void onAnimationEnd(Animator animator) {
      ViewPropertyAnimator propertyAnimator;
      switch (this.kind) {
         case 0:
            propertyAnimator = this.animator;
            // Detaching first keeps a later animation on the same ViewPropertyAnimator from
            // calling this listener again.
            propertyAnimator.setListener(null);
            this.view.setAlpha(1.0F);
            this.view.setTranslationX(0.0F);
            this.view.setTranslationY(0.0F);
            this.owner.onAnimationFinished(this.holder.oldItem);
            // The item is removed before checkFinished, so the check no longer counts it.
            this.owner.runningAnimations.remove(this.holder.oldItem);
            this.owner.checkFinished();
            break;
         default:
            propertyAnimator = this.animator;
            propertyAnimator.setListener(null);
            this.view.setAlpha(1.0F);
            this.view.setTranslationX(0.0F);
            this.view.setTranslationY(0.0F);
            this.owner.onAnimationFinished(this.holder.newItem);
            this.owner.runningAnimations.remove(this.holder.newItem);
            this.owner.checkFinished();
      }

   }

   public AnimationEndListener(ListItemAnimator owner, ChangeRecord holder, ViewPropertyAnimator animator, View view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.kind) {
         case 0:
            // Only dereferences owner; neither kind does any start work.
            this.owner.getClass();
            break;
         default:
            this.owner.getClass();
      }

   }
}
