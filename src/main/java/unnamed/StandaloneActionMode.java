/*
 * Action mode backed by an ActionBarContextView. Title, subtitle and custom view are read from and
 * written to that view. Lifecycle and menu events go to the callback: invalidate asks it to
 * prepare the menu, item clicks go to its delegate, and finish tells it that the mode is
 * destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionModeBase implements MenuCallback {
   public RemoteConfigKeys callback;
   public ActionBarContextView actionBarView;
   public Context context;
   /**
    * Held weakly, so this mode does not keep the custom view alive.
    */
   public WeakReference customViewRef;
   public boolean finished;
   public SelectableItem menu;

   @Override
   public final void finish() {
      // The finished flag lets onDestroyActionMode run at most once, even if finish is called
      // again.
      if(!this.finished) {
         this.finished = true;
         this.callback.onDestroyActionMode(this);
      }
   }

   @Override
   public final View getCustomView() {
      Reference ref = this.customViewRef;
      View view;
      // Returns null when no view was set or when the referenced view has been collected.
      if(ref != null) {
         view = (View)ref.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public final SelectableItem getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A new inflater is created on each call, using the bar view's context rather than the
      // context field.
      return new CompatMenuInflater(this.actionBarView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.actionBarView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.actionBarView.getTitle();
   }

   @Override
   public final boolean onMenuItemSelected(SelectableItem menu, MenuItem item) {
      // The menu argument is ignored. The click is forwarded to the callback's delegate, cast to
      // Qualifiers.
      return ((Qualifiers)this.callback.delegate).onActionItemClicked(this, item);
   }

   @Override
   public final void onMenuModeChange(SelectableItem menu) {
      // The menu is prepared again first, and then the overflow menu is shown if the bar view has
      // one.
      this.invalidate();
      ActionMenu actionMenu = this.actionBarView.n;
      if(actionMenu != null) {
         actionMenu.showOverflowMenu();
      }

   }

   @Override
   public final void invalidate() {
      this.callback.onPrepareActionMode(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.actionBarView.C;
   }

   @Override
   public final void setCustomView(View view) {
      this.actionBarView.setCustomView(view);
      WeakReference ref;
      // Clearing the view sets the reference to null rather than wrapping null.
      if(view != null) {
         ref = new WeakReference(view);
      } else {
         ref = null;
      }

      this.customViewRef = ref;
   }

   @Override
   public final void setSubtitle(int resId) {
      // The resource id is resolved through the stored context, then passed to the CharSequence
      // overload.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.actionBarView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.actionBarView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean titleOptional) {
      // The hint is stored here and also passed to the bar view. isTitleOptional reads the bar
      // view's own flag.
      this.titleOptionalHint = titleOptional;
      this.actionBarView.setTitleOptional(titleOptional);
   }
}
