/*
 * Static holder for an API 27+ check fixed at class load, a Method slot and an enable flag.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {

    public static final boolean IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static Method sMethod;

    public static boolean sReflectionEnabled;
}
