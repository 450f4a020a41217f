/*
 * Holds a note's view-model state: the note, its repository and dispatcher provider, and live data
 * for pending actions and rendering.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ixnoren.model.visitor.Note;

public final class NoteViewModelDelegate extends Base {
   public final NoteRepository repository;
   public final DispatcherProvider listener;
   public final Note note;
   public final MediatorLiveData pendingActions;
   public MutableLiveData renderer;
   // Dispatcher 19's names for the state the mediator follows and the error event.
   public final MediatorLiveData stateLiveData;
   /**
    * Set when the instance is created, before the constructor body runs, to the same object as
    * firstData.
    */
   public final MutableLiveData errorEvents = firstData;

   public NoteViewModelDelegate(final Note note, final NoteRepository repository, final DispatcherProvider listener) {
      this.note = note;
      this.repository = repository;
      this.listener = listener;
      this.pendingActions = new MediatorLiveData();
      // An alias, not a copy: stateLiveData and pendingActions are one mediator.
      this.stateLiveData = this.pendingActions;
      this.renderer = new MutableLiveData();
   }
}
