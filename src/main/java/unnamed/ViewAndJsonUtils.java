/*
 * Static helpers with no state: one turns a layout size into a dimension after removing padding,
 * others turn int codes into readable names or shifted codes, and the rest build strings. None of
 * them depends on another, so they can be called in any order.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.ExecutorService;

public abstract class ViewAndJsonUtils {
    public static Dimension resolveDimension(int layoutParamValue, int viewSize, int totalPadding) {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, which gives no fixed size.
        if (layoutParamValue == -2) {
            return UndefinedDimension.INSTANCE;
        }
        // Example: layoutParamValue 300 with padding 20 gives PixelSize(280). With -1 and padding
        // 40 the result is negative, so the measured size is tried next: viewSize 500 gives
        // PixelSize(460).
        int exactSize = layoutParamValue - totalPadding;
        if (exactSize > 0) {
            return new PixelSize(exactSize);
        }
        int measuredSize = viewSize - totalPadding;
        if (measuredSize > 0) {
            return new PixelSize(measuredSize);
        }
        // Both candidates are zero or negative, so the caller gets null rather than a size.
        return null;
    }

    public static String describeVisibility(int viewVisibility) {
        String name;
        switch (viewVisibility) {
            case 1:
                name = "REMOVED";
                break;
            case 2:
                name = "VISIBLE";
                break;
            case 3:
                name = "GONE";
                break;
            case 4:
                name = "INVISIBLE";
                break;
            default:
                // An unknown code returns the four-letter text "null", not a null reference.
                name = "null";
        }

        return name;
    }

    public static String describeOperation(int operation) {
        String name;
        switch (operation) {
            case 1:
                name = "NONE";
                break;
            case 2:
                name = "ADDING";
                break;
            case 3:
                name = "REMOVING";
                break;
            default:
                // Any code other than 1 to 3 returns the text "null".
                name = "null";
        }

        return name;
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * D8/R8's close helper for desugared try-with-resources; nothing in the app calls it.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        throw new UnsupportedOperationException("copy of D8/R8's desugared try-with-resources $closeResource helper's inside; the library's runs");
    }

    /**
     * Shifts codes 0 to 4 up by one, to 1 to 5. Any other input, including negatives, maps to 0.
     * mapTypeB and mapTypeA do the same.
     */
    public static int mapTypeC(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static int mapTypeB(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static int mapTypeA(int type) {

        switch (type) {
            case 0:

                return 1;
            case 1:

                return 2;
            case 2:

                return 3;
            case 3:

                return 4;
            case 4:

                return 5;
            default:
                return 0;
        }
    }

    /**
     * The number is appended in decimal after the base: appendInt(7, "id") gives "id7".
     */
    public static String appendInt(int num, String base) {

        return new StringBuilder(base).append(num).toString();
    }

    /**
     * Null arguments appear as the text "null" in the result.
     */
    public static String concatFour(String a, String b, String c, String d) {

        return a + b + c + d;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending. Null Integers print
     * as "null": ("a", 1, "-", 2, "") gives "a1-2".
     */
    public static StringBuilder buildMessage(String prefix, Integer num, String middle, Integer num2, String suffix) {

        StringBuilder sb = new StringBuilder(prefix);
        sb.append(num);
        sb.append(middle);
        sb.append(num2);
        sb.append(suffix);
        return sb;
    }
}
