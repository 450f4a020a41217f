/*
 * Shows the text as a short toast in the given context; Toast needs a looper thread, normally the
 * main one.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The cheque options screen's message (ChequeOptionsBinding): a short toast of the text.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
