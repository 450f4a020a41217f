package unnamed;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin checks the compiled screens call, and closing their dialogs.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }
}
