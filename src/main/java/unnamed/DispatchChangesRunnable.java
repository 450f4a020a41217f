/*
 * Starts one pending batch of item animations on a ListItemAnimator, and action picks the kind: 1
 * runs change animations, 0 runs moves, and any other value runs additions. Each animated holder
 * is added to the animator's matching running list and gets a listener built around the same
 * animator. Once every animation in the batch has started, the batch list is emptied and dropped
 * from the animator's list of pending batches. The items must be PendingChange, PendingMove or
 * ItemHolder objects to match the action, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class DispatchChangesRunnable implements Runnable {
   public final int action;
   public final ListItemAnimator adapter;
   /**
    * One pending batch, whose element type depends on action.
    */
   public final ArrayList items;

   public DispatchChangesRunnable(ListItemAnimator adapter, ArrayList list, int action) {
      this.action = action;
      this.adapter = adapter;
      this.items = list;
   }

   @Override
   public final void run() {
      int size;
      switch (this.action) {
         case 1:
            size = this.items.size();

            for (int i = 0; i < size; ++i) {
               PendingChange changeInfo = (PendingChange) this.items.get(i);
               ArrayList changeAnimations = this.adapter.changeAnimations;
               long duration = this.adapter.changeDuration;
               ItemHolder oldHolder = changeInfo.oldHolder;
               View view;
               // A change may lack either holder, and each side is animated only when its view
               // exists.
               if (oldHolder == null) {
                  view = null;
               } else {
                  view = oldHolder.itemView;
               }

               ItemHolder newHolder = changeInfo.newHolder;
               View newView = null;
               if (newHolder != null) {
                  newView = newHolder.itemView;
               }

               if (view != null) {
                  // The outgoing view slides by the change offset and fades to transparent. For
                  // example, fromX 10 and toX 50 give translationX 40.
                  ViewPropertyAnimator oldViewAnim = view.animate().setDuration(duration);
                  changeAnimations.add(changeInfo.oldHolder);
                  oldViewAnim.translationX((float) (changeInfo.toX - changeInfo.fromX));
                  oldViewAnim.translationY((float) (changeInfo.toY - changeInfo.fromY));
                  oldViewAnim.alpha(0.0F).setListener(new ChangeAnimationListener(this.adapter, changeInfo, oldViewAnim, view, 0)).start();
               }

               if (newView != null) {
                  // The incoming view goes back to zero translation and full opacity over the same
                  // duration. Listener tag 1 marks the new side and 0 the old.
                  ViewPropertyAnimator newViewAnimation = newView.animate();
                  changeAnimations.add(changeInfo.newHolder);
                  newViewAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeAnimationListener(this.adapter, changeInfo, newViewAnimation, newView, 1)).start();
               }
            }

            // Cleared only after the loop has started every animation, because the loop reads from
            // this list.
            this.items.clear();
            this.adapter.changesList.remove(this.items);
            break;
         case 0:
            size = this.items.size();

            for (int i = 0; i < size; ++i) {
               PendingMove moveInfo = (PendingMove) this.items.get(i);
               final ListItemAnimator listener = this.adapter;
               ItemHolder holder = moveInfo.holder;
               int fromX = moveInfo.fromX;
               int fromY = moveInfo.fromY;
               int toX = moveInfo.toX;
               int toY = moveInfo.toY;
               final View view = holder.itemView;
               int deltaX = toX - fromX;
               int deltaY = toY - fromY;
               // An axis gets a target only if it moved. For example, fromX 100 and toX 40 give
               // deltaX -60, so X animates to 0 while Y is left alone. View.animate() returns the
               // view's single animator, so these targets and the duration set below belong to one
               // animation.
               if (deltaX != 0) {
                  view.animate().translationX(0.0F);
               }

               if (deltaY != 0) {
                  view.animate().translationY(0.0F);
               }

               final ViewPropertyAnimator animation = view.animate();
               listener.moveAnimations.add(holder);
               animation.setDuration(listener.moveDuration).setListener(new MoveAnimationListener(listener, holder, deltaX, view, deltaY, animation)).start();
            }

            this.items.clear();
            this.adapter.movesList.remove(this.items);
            break;
         default:
            size = this.items.size();

            for (int i = 0; i < size; ++i) {
               // Additions fade each view to full opacity over addDuration.
               ItemHolder holder = (ItemHolder) this.items.get(i);
               final ListItemAnimator listener = this.adapter;
               final View view = holder.itemView;
               final ViewPropertyAnimator viewPropertyAnimatorCompat = view.animate();
               listener.addAnimations.add(holder);
               viewPropertyAnimatorCompat.alpha(1.0F).setDuration(listener.addDuration).setListener(new AddAnimationListener(listener, holder, view, viewPropertyAnimatorCompat)).start();
            }

            this.items.clear();
            this.adapter.additionsList.remove(this.items);
      }

   }
}
