/*
 * Popup window whose menu list is a MenuListView with this object as hover listener. Hover and
 * click events are forwarded to an optional callback. A static initializer looks up
 * PopupWindow.setTouchModal by reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuHoverPopupWindow extends MenuPopupBase implements MenuPopupListener {
   /**
    * Null when the lookup was skipped or failed, so callers must check it before invoking.
    */
   public static final Method setTouchModalMethod;
   public MenuPopupCallback callback;

   @Override
   public final MenuPopup createMenuPopup(Context context, boolean focusable) {
      MenuListView listView = new MenuListView(context, focusable);
      listView.setHoverListener(this);
      return listView;
   }

   @Override
   public final void onItemHover(SelectableItem item, MenuState state) {
      MenuPopupCallback currentCallback = this.callback;
      // With no callback set, the event is dropped.
      if (currentCallback != null) {
         currentCallback.onItemHover(item, state);
      }

   }

   @Override
   public final void onMenuItemClick(SelectableItem item, MenuItem menuItem) {
      MenuPopupCallback currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.onMenuItemClick(item, menuItem);
      }

   }

   static {
      Method method = null;
      // The lookup is attempted only at API level 28 or lower; on later levels the field stays
      // null.
      if (Build.VERSION.SDK_INT <= 28) {
         try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
         } catch (NoSuchMethodException e) {
            // A missing method is only logged at info level; class loading continues with a null
            // field.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
         }
      }

      setTouchModalMethod = method;
   }

   public MenuHoverPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }
}
