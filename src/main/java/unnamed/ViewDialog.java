/*
 * Contract for a dialog that can show, dismiss, report visibility and expose its callback.
 */
package unnamed;

public interface ViewDialog {
   void dismiss();

   DialogCallback getCallback();

   boolean isShowing();

   void show();
}
