/*
 * One click listener type that serves two unrelated actions, chosen by which constructor ran and
 * recorded in kind. target and payload hold differently typed objects for each kind and are cast
 * back in onClick. Kind 0 keeps a toolbar wrapper and a menu item built from its title, then
 * forwards the item to the window callback. Kind 1 keeps a context and an intent and starts that
 * activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

public final class ClickHandler2 implements View.OnClickListener{
    /**
     * For kind 0, target is the NavMenuItem and payload is the ToolbarWrapper; for kind 1, target
     * is the Context and payload is the Intent.
     */
    public final Object target;
    public final Object payload;
    public final int kind;

    public ClickHandler2(ToolbarWrapper toolbar) {
        this.kind = 0;
        this.payload = toolbar;
        // Menu item carrying the toolbar title, handed to the window callback on click.
        Context context = toolbar.toolbar.getContext();
        CharSequence title = toolbar.title;
        NavMenuItem item = new NavMenuItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.target = item;
    }

    public ClickHandler2(Context context, Intent intent) {
        this.kind = 1;
        this.target = context;
        this.payload = intent;
    }


    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: ToolbarWrapper toolbar = (ToolbarWrapper) this.payload;
                NavMenuItem item = (NavMenuItem) this.target;
                Window.Callback windowCallback = toolbar.windowCallback;
                // The item is delivered only when a window callback exists and the toolbar's menu
                // is prepared; otherwise the click does nothing.
                if (windowCallback != null && toolbar.menuPrepared) {
                    windowCallback.onMenuItemSelected(0, item);
                    return;
                }

                return;
            // Kind 1 and any other value land here. A missing activity is logged and swallowed, so
            // the click never throws ActivityNotFoundException.
            default:  {
                try {
                    ((Context) this.target).startActivity((Intent) this.payload);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
            }

        }
    }

}
