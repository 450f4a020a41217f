/*
 * Data-binding class for a note card showing title, content and an updated-at line. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and rebinds only the view groups whose mask matches. Bit 8 means a full
 * rebind, bit 4 a new view model. A card click calls onResult, which queues a ClickEvent for the
 * current note on the view model.
 */
package unnamed;

import unnamed.Base;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.Note;
import androidx.databinding.ViewDataBinding;

public final class NoteItemBinding extends ViewDataBinding implements ClickCallback {
   public static final int sDirtyFlagsNone;
   public final CardView cardView;
   public Note note;
   public final AppCompatTextView titleView;
   public final AppCompatTextView updatedAtView;
   public final AppCompatTextView contentView;

   /**
    * sourceId is not checked, so every callback into this binding queues the same event type.
    * Nothing is queued while no view model is set.
    */
   @Override
   public final void onResult(int sourceId) {
      Note note = this.note;
      Base queue = this.viewModel;
      if (queue != null) {
         queue.enqueueRequest(new ClickEvent(note));
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and reset under the lock, so bits set by setters during this pass
      // survive for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Note note = this.note;
      // Mask 9 is bits 1 and 8. After invalidateAll the flags are 8, and 8 & 9 = 8, so the text
      // views rebind. After only setViewModel the flags are 4, and 4 & 9 = 0, so they are left
      // alone.
      long noteFlags = dirtyFlags & 9L;
      String title;
      String text;
      if (noteFlags != 0L && note != null) {
         title = note.getTitle();
         text = note.getText();
      } else {
         title = null;
         text = null;
      }

      // The click listener is attached only on a full rebind, since it never changes afterwards.
      if ((dirtyFlags & 8L) != 0L) {
         this.cardView.setOnClickListener(this.mCallback);
      }

      if (noteFlags != 0L) {
         BindingAdapters2.bindText(this.contentView, text);
         TextView updatedAt = this.updatedAtView;
         // The updated-at line is written only when both date and time are non-null, giving for
         // example "date time". Otherwise the view keeps whatever text it had.
         if ((note != null ? note.getUpdatedAtDate() : null) != null
                 && (note != null ? note.getUpdatedAtTime() : null) != null) {
            updatedAt.setText(note.getUpdatedAtDate() + " " + note.getUpdatedAtTime());
         }

         BindingAdapters2.bindText(this.titleView, title);
      }

   }

   public final void setViewModel(StatefulViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // Setting the view model rebinds no views, because bit 4 is in neither mask. The model is
      // only read later, when a click arrives.
      this.notifyPropertyChanged(17);
      this.requestRebind();
   }
   public final ClickHandler mCallback;
   public StatefulViewModel viewModel;
   public long mDirtyFlags;
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assignment rather than OR replaces any pending bits with the full-rebind bit, which
         // covers every group.
         mDirtyFlags = 8L;
      }
      requestRebind();
   }
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
   public NoteItemBinding(View view) {
      // The layout is scanned into four slots, indices 0 to 3, read by the private constructor.
      this(view, ViewDataBinding.mapBindings(view, 4, null, null));
   }

   // The views are mapped before the superclass constructor runs
   private NoteItemBinding(View view, Object[] bindings) {
      super(0, view, null);
      this.cardView = (CardView) bindings[0];
      this.contentView = (AppCompatTextView) bindings[2];
      this.updatedAtView = (AppCompatTextView) bindings[3];
      this.titleView = (AppCompatTextView) bindings[1];
      // All bits are set first; the invalidateAll call at the end then replaces them with 8.
      this.mDirtyFlags = -1L;
      this.cardView.setTag(null);
      this.contentView.setTag(null);
      this.updatedAtView.setTag(null);
      this.titleView.setTag(null);
      this.setRootTag(view);
      // The handler is created before invalidateAll, so the first binding pass can attach it to
      // the card.
      this.mCallback = new ClickHandler(1, 4, this);
      this.invalidateAll();
   }
   static {
      sDirtyFlagsNone = 0;
   }
}
