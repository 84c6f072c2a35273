/*
 * Starts one pending batch of item animations for the owning DefaultItemAnimator, with the batch
 * type picked by kind: 0 runs moves, 1 runs changes and any other value runs additions. For each
 * entry it adds the holder to the owner's matching running list, such as mMoveAnimations, before
 * it starts a ViewPropertyAnimator. Each animator gets a listener that holds the owner and the
 * holder. Once every entry has started, the batch is emptied and removed from the owner's pending
 * list for that type.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationRunnable implements Runnable
{
    public ViewAnimationRunnable(DefaultItemAnimator defaultItemAnimator, ArrayList list, int i)


    {
        this.kind = i;
        this.owner = defaultItemAnimator;
        this.items = list;
    }

    @Override
    public final void run() {

        int integer = this.kind;
        ArrayList array = this.items;
        DefaultItemAnimator defaultAnimator = this.owner;

        switch (integer) {

            case 0: {

                Iterator iterator4 = array.iterator();
                while (iterator4.hasNext()) {

                    MoveInfo obj = (MoveInfo) iterator4.next();
                    ViewHolderRef vref = obj.holder;
                    int left = obj.fromX;
                    int top = obj.fromY;
                    int left2 = obj.toX;
                    int top2 = obj.toY;
                    defaultAnimator.getClass();
                    View view = vref.itemView;
                    // The deltas decide which axes animate: from (10,20) to (10,50) gives i=0 and
                    // i2=30, so only translationY goes back to 0.
                    int i = left2 - left;
                    int i2 = top2 - top;
                    if (i != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (i2 != 0) {
                        view.animate().translationY(0.0f);
                    }

                    // View.animate() returns the same animator for a view, so the translations set
                    // above start together with this duration and listener; the listener also gets
                    // both deltas.
                    ViewPropertyAnimator viewp4 = view.animate();
                    ArrayList vh = defaultAnimator.mMoveAnimations;
                    vh.add(vref);

                    viewp4.setDuration(defaultAnimator.mMoveDuration).setListener(new AddAnimatorListener(defaultAnimator, vref, i, view
                            , i2, viewp4)).start();


                }
                // The batch is cleared only after the loop, which iterates this same list;
                // clearing it inside the loop would break the iterator.
                array.clear();
                defaultAnimator.mMovesList.remove(array);
                return;
            }
            case 1: {
                Iterator iterator = array.iterator();
                while (iterator.hasNext()) {
                    ChangeInfo record = (ChangeInfo) iterator.next();
                    ArrayList pbackAnimation = defaultAnimator.mChangeAnimations;
                    long duration = defaultAnimator.mChangeDuration;
                    ViewHolderRef holder = record.oldHolder;
                    View oldView2 = null;
                    View contentView1 = null;
                    // A missing old or new holder just skips its half of the crossfade.
                    if (holder == null) {
                        oldView2 = null;
                    } else {

                        View pulseribbonAnimation = holder.itemView;
                        oldView2 = pulseribbonAnimation;
                    }
                    ViewHolderRef winner = record.newHolder;
                    if (winner == null) {
                        contentView1 = null;
                    } else {
                        View foolAnimation = winner.itemView;
                        contentView1 = foolAnimation;
                    }
                    if (oldView2 != null) {
                        // The old view slides by the change offset while it fades out: fromX 0 and
                        // toX 100 move it 100 px right as alpha goes to 0. Its listener gets kind
                        // 0, and the new view's gets kind 1.
                        ViewPropertyAnimator shakeCrossfade = oldView2.animate().setDuration(duration);
                        // Both halves go into mChangeAnimations, so one change can add two
                        // holders.
                        pbackAnimation.add(record.oldHolder);
                        float contentView2 = record.toX - record.fromX;
                        shakeCrossfade.translationX(contentView2);
                        float translationY = record.toY - record.fromY;
                        shakeCrossfade.translationY(translationY);
                        shakeCrossfade.alpha(0.0f).setListener(new AnimationEndListener(defaultAnimator, record, shakeCrossfade, oldView2, 0)).start();
                    }
                    if (contentView1 != null) {


                        // The new view moves from its current offset back to 0 and fades in, using
                        // the same duration as the old view.
                        ViewPropertyAnimator zoom = contentView1.animate();
                        pbackAnimation.add(record.newHolder);
                        zoom.translationX(0.0f).translationY(0.0f).setDuration(duration)
                                .alpha(1.0f).setListener(new AnimationEndListener(defaultAnimator, record, zoom, contentView1, 1)).start();
                    }
                }
                array.clear();
                defaultAnimator.mChangesList.remove(array);
                return;
            }
            default: {
                Iterator iterator2 = array.iterator();
                while (iterator2.hasNext()) {
                    ViewHolderRef playFlash = (ViewHolderRef) iterator2.next();
                    // getClass() on the owner is a null check, and it runs once for each entry.
                    defaultAnimator.getClass();
                    View view2 = playFlash.itemView;
                    ViewPropertyAnimator strobe = view2.animate();
                    ArrayList spinAnimation1 = defaultAnimator.mAddAnimations;
                    spinAnimation1.add(playFlash);
                    // Additions only fade to full alpha over mAddDuration; no translation is set.
                    strobe.alpha(1.0f).setDuration(defaultAnimator.mAddDuration).setListener(new FadeInAnimatorListener(defaultAnimator, playFlash, view2, strobe)).start();

                }
                array.clear();
                defaultAnimator.mAdditionsList.remove(array);
                return;
            }
        }
    }

    public final int kind;

    public final DefaultItemAnimator owner;

    /**
     * The pending batch that run consumes and empties.
     */
    public final ArrayList items;
}
