/*
 * Carries a theme resource id and date constraints across recreation, reading them in onCreate and
 * saving the same keys back.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DateSelectorFragment<S> extends BaseDialogFragment {
   public int themeResId;
   public DateConstraints calendarConstraints;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // On first creation there is no saved state, so the fragment arguments supply the keys.
      if (bundle == null) {
         bundle = arguments;
      }

      this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
      // A stored date selector entry sends control to ErrorHelper.fail; the constraints are read
      // only when that entry is absent.
      if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
         this.calendarConstraints = (DateConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
      } else {
         ErrorHelper.fail();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      inflater.cloneInContext(new ContextThemeWrapper(this.getHostContext(), this.themeResId));
      throw null;
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
      // The selector key is always written as null, so a restored bundle passes the check in
      // onCreate.
      bundle.putParcelable("DATE_SELECTOR_KEY", null);
      bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
   }
}
