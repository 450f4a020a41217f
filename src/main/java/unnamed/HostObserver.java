/*
 * Shows posted ErrorMessage values as short toasts from a fragment, reading the message either as
 * a string resource id or as literal text. The fragment's context is looked up on every change, so
 * an event that arrives while the fragment is detached is dropped rather than shown.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * The base fragment's observer of its view model's error (mode 0) and status (mode 1) events: a
 * posted ErrorMessage is shown as a short toast, its content being the text or a string resource
 * id. Other values (the loading flag the status event also carries) are left to the layouts that
 * bind them.
 */
public final class HostObserver implements Observer {
    public final Fragment fragment;
    public final int mode;

    public HostObserver(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        Context context = this.fragment.getContext();
        // getContext is null once the fragment is detached; values that are not an ErrorMessage
        // also return here, so the status event's other payloads pass through untouched.
        if (!(value instanceof ErrorMessage) || context == null) {
            return;
        }
        Object content = ((ErrorMessage) value).getContent();
        // An Integer goes to Toast's resource id overload; null content, or content that is
        // neither an Integer nor a CharSequence, shows nothing.
        if (content instanceof Integer) {
            Toast.makeText(context, (Integer) content, Toast.LENGTH_SHORT).show();
        } else if (content instanceof CharSequence) {
            Toast.makeText(context, (CharSequence) content, Toast.LENGTH_SHORT).show();
        }
    }
}
