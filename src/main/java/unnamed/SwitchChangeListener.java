/*
 * Forwards a switch's checked change to the presenter's listener as onToggle, with the ToggleItem
 * at the holder's position and the new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final SwitchPresenter presenter;
   public final CheckableItemHolder positionProvider;

   public SwitchChangeListener(SwitchPresenter presenter, CheckableItemHolder positionProvider, SwitchHelper helper) {
      super();
      this.presenter = presenter;
      this.positionProvider = positionProvider;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      SwitchPresenter switchPresenter = this.presenter;
      // The position is read when the change happens, not at construction, so it follows the
      // holder's current binding.
      switchPresenter.listener.onToggle((ToggleItem) switchPresenter.items.get(this.positionProvider.getPosition()), isChecked);
   }
}
