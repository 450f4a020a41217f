/*
 * Static helpers for data binding and app services, plus abstract hooks for subclasses. setText,
 * bindText and textChanges route through setTextIfChanged and setTextWatcher, so repeated binding
 * neither resets identical text nor stacks watchers; setSpinnerItems fills a spinner. Colour
 * helpers turn a lightness value into a grey ARGB colour and an sRGB channel into linear
 * luminance. Other helpers read, write and delete files, read the Job from a CoroutineContext, and
 * check and log FCM analytics data.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import com.google.android.material.color.utilities.ColorUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.messaging.NotificationParams;
import com.microsoft.appcenter.utils.AppCenterLog;
import com.google.android.material.shape.ShapePath;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixnoren.superapp.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public abstract class BindingAdapters2 {
    public static Context appContext;

    public static final float[][] xyzToLms = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] lmsToXyz =  {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    public static final float[] whitePoint = {95.047f, 100f, 108.883f};

    public static final float[][] rgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    public static final Object lock = new Object();


    private static final float xyzMinValue = 0.008856452f;

    /**
     * Reads one attribute from the platform activity-animation style and returns its resource id,
     * or -1 when that style does not define it. The TypedArray is recycled only after the read.
     */
    public static int resolveResourceId(Context context, int styleId) {
        final TypedArray ta = context.obtainStyledAttributes(
                android.R.style.Animation_Activity, new int[] { styleId });
        final int resourceId = ta.getResourceId(0, -1);
        ta.recycle();
        return resourceId;
    }

    /**
     * Null, empty or whitespace-only contents return early and leave any existing file as it was.
     * Otherwise FileWriter truncates and replaces the file, and the finally block closes the
     * writer even when write throws.
     */
    public static void writeFile(File file, String contents) throws IOException {
        if (TextUtils.isEmpty(contents)) {
            return;
        }
        if (TextUtils.getTrimmedLength(contents) <= 0) {
            return;
        }

        BufferedWriter writer = new BufferedWriter(new FileWriter(file));
        try {
            writer.write(contents);
        } finally {
            writer.close();
        }
    }

    /**
     * Comes to about 18.42, the same scaled Y that labToColor computes for lab 50.
     */
    public static float getLabLimit() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Null-safe equality: the same reference, including two nulls, is equal. Otherwise a's equals
     * decides, so a null a with a non-null b gives false.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static CompletableJob createDefault() {
        return JobKt.Job(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /**
     * Subclasses opt in by overriding this. drawAt, onStart and onStop must be implemented, while
     * onReset does nothing by default.
     */
    public boolean isEnabled() {
        return false;
    }

    public abstract void drawAt(ShapePath pathBuilder, float x, float y);

    public abstract void onStart();

    public abstract void onStop();

    public void onReset() {}

    /**
     * With a and b taken as zero, the result is always a neutral grey. Values below 1 and above 99
     * skip the conversion and return fixed colours.
     */
    public static int labToColor(float lab) {
        // na = nb = 0, L rendered in grey

        if (lab < 1) {
            return -16777216;
        } else if (lab > 99) {
            return -1;
        }

        // Example: lab 50 gives fy = 66/116, about 0.569, and fy cubed about 0.1842. That is above
        // xyzMinValue and lab is over 8, so x, y and z all start at 0.1842 and scale to about
        // 17.51, 18.42 and 20.06.
        final float fy = (lab + 16) / 116;

        // y picks its branch from lab > 8, while x and z pick theirs from fy cubed against
        // xyzMinValue. Both switch at a lightness of about 8.
        float y = lab > 8 ? (fy * fy * fy) :
                ((lab / 903.2963f));

        final float cubeY = fy * fy * fy;
        final boolean belowCubeY = cubeY <= xyzMinValue;
        float x = belowCubeY ? ((116 * fy - 16) / 903.2963f) : cubeY;
        float z = belowCubeY ? ((116 * fy - 16) / 903.2963f) : cubeY;

        x *= whitePoint[0];
        y *= whitePoint[1];
        z *= whitePoint[2];

        return ColorUtils.argbFromXyz(x, y, z);
    }

    /**
     * Linearises one 0–255 sRGB channel onto a 0–100 scale. 255 maps to 100, and 10 falls on the
     * linear segment (10/255 = 0.0392 ≤ 0.04045), giving about 0.30.
     */
    public static float rgbComponentToLuminance(int component) {
        float x = component / 255f;

        x = x <= 0.04045f ? x / 12.92f : (float) Math.pow((x + 0.055f) / 1.055f, 2.4f);

        return x * 100f;
    }

    /**
     * With no Job in the context, it passes the context and message to ArgumentChecks.illegalState
     * and returns null if that call returns.
     */
    public static final Job getCurrentJob(CoroutineContext context) {
        Job job = context.get(Job.Key);

        if (job != null) {
            return job;
        }
        ArgumentChecks.illegalState(
                context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Builds a Firebase Analytics "fcm" event named by message from FCM message data. Nothing is
     * logged unless the default FirebaseApp exists; getInstance reports its absence by throwing
     * IllegalStateException.
     */
    public static void logToAnalytics(String message, Bundle data) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle scionPayload = new Bundle();
        // A null bundle is read as an empty one, so every data-derived parameter is skipped.
        if (data == null) {
            data = new Bundle();
        }

        // These two values are copied whenever present, even if empty, whereas label and channel
        // below need non-empty text.
        String collapseKey = data.getString("google.c.a.c_id");
        if (collapseKey != null) {
            scionPayload.putString("_nmid", collapseKey);
        }
        String senderId = data.getString("google.c.a.c_l");
        if (senderId != null) {
            scionPayload.putString("_nmn", senderId);
        }
        String labelString = data.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(labelString)) {
            scionPayload.putString("label", labelString);
        }
        String customEventName = data.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(customEventName)) {
            scionPayload.putString("message_channel", customEventName);
        }
        String topicName = data.getString("from");
        // Only a sender starting with /topics/ is recorded as the topic; any other sender adds no
        // topic entry.
        if (topicName == null || !topicName.startsWith("/topics/")) {
            topicName = null;
        }
        if (topicName != null) {
            scionPayload.putString("_nt", topicName);
        }
        String timestamp = data.getString("google.c.a.ts");
        if (timestamp != null) {
            // A non-numeric or out-of-range value only logs a warning and leaves the parameter
            // out; the event is still sent.
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // The containsKey test gives the same null that getString alone would give for an absent
        // key. A present value is parsed like the timestamp.
        String useDeviceTime = data.containsKey("google.c.a.udt")
                ? data.getString("google.c.a.udt") : null;
        if (useDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // The origin is added only for the two event names checked below, as "display" or "data"
        // according to NotificationParams.isNotification.
        String originString = NotificationParams.isNotification(data) ? "display" : "data";
        if ("_nr".equals(message)
                || "_nf".equals(message)) {
            scionPayload.putString("_nmc", originString);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + message + " scionPayload=" + scionPayload);
        }
        AnalyticsConnector analytics =
                FirebaseApp
                        .getInstance()
                        .get(AnalyticsConnector.class);
        if (analytics == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        } else {
            analytics
                    .logEvent("fcm", message, scionPayload);
        }
    }

    /**
     * Joins lines with the platform line separator and drops the final line break. So "a\r\nb\n"
     * reads as "a", the separator, then "b", and an empty file reads as an empty string.
     */
    public static String readTextFile(File file) {
        try {
            BufferedReader bufReader = new BufferedReader(new FileReader(file));
            String output;
            try {
                String lineSeparator = System.getProperty("line.separator");
                StringBuilder textBuilder = new StringBuilder();
                String line = bufReader.readLine();
                if (line != null) {
                    textBuilder.append(line);
                    while ((line = bufReader.readLine()) != null) {
                        textBuilder.append(lineSeparator).append(line);
                    }
                }
                output = textBuilder.toString();
            } finally {
                bufReader.close();
            }
            return output;
        } catch (IOException e) {
            AppCenterLog.error("AppCenter", "Could not read file "
                    + file.getAbsolutePath(), e);
            return null;
        }
    }

    /**
     * Children are deleted before their parent, because a directory can only be deleted once it is
     * empty. listFiles returns null for plain files, and the results of delete are not checked.
     */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Checks only the toolbar's direct children, not nested views, and compares text content with
     * TextUtils.equals. The list is empty when nothing matches.
     */
    public static ArrayList findTextViewsWithText(
            MaterialToolbar groupItem, CharSequence titleText) {
        ArrayList<TextView> matches = new ArrayList<TextView>();
        int childCount = groupItem.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View currentView = groupItem.getChildAt(i);
            if (currentView instanceof TextView) {
                TextView textView = (TextView) currentView;
                if (TextUtils.equals(textView.getText(), titleText)) {
                    matches.add(textView);
                }
            }
        }

        return matches;
    }

    /**
     * Throws the Job's cancellation exception when the context holds a Job that is not active. A
     * context without a Job passes.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) throw job.getCancellationException();
    }

    // Writes the bytes startIndex..endIndex-1 (most significant first) of value as two hex chars each.
    public static final void writeHexBytes(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
        // shift counts bytes from the least significant, so startIndex 0 is the top byte (bits
        // 56–63). Example: value 0x0123456789abcdef with startIndex 2 and endIndex 4 writes the
        // four bytes "4567". If endIndex ≤ startIndex, nothing is written.
        int shift = 7 - startIndex;
        int lastShift = 8 - endIndex;
        if (lastShift <= shift) {
            while (true) {
                int octet = (int) (value >> (shift << 3) & 0xffL);
                // Packs the hex digits of the high and low nibble into one int, first digit in the
                // upper byte, then splits it into two ASCII bytes.
                int hexPair = "0123456789abcdef".charAt(octet >> 4) << 8 | "0123456789abcdef".charAt(octet & 15);
                dest[destOffset] = (byte) (hexPair >> 8);
                dest[destOffset + 1] = (byte) hexPair;
                destOffset += 2;
                if (shift == lastShift) {
                    return;
                }
                shift--;
            }
        }
    }

    // Reads a big-endian long starting at offset.
    public static final long readLong(int offset, byte[] bytes) {
        // Each byte is masked with 0xff before shifting, so a negative byte does not sign-extend
        // over the higher ones. Bytes 01 02 … 08 give 0x0102030405060708; offset + 7 must lie
        // within the array.
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        return bytes[offset + 7] & 0xffL | high;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Object size, Object precision,
                                          boolean useExistingBitmap
    ) {
        throw new UnsupportedOperationException("copy of Coil's DrawableUtils.convertToBitmap's inside; the library's runs");
    }

    public static final DisposableHandle invokeOnJobCompletion(final Job job, boolean onCancelling,
                                                               Object handler) {
        throw new UnsupportedOperationException("copy of kotlinx.coroutines JobSupport.invokeOnCompletion's inside; the library's runs");
    }

    public static void setTextWatcher(TextView textView, final TextChangeListener listener) {
        // A null listener installs no watcher, so the call only removes the previous one.
        MultiTargetTextWatcher newWatcher = (listener == null) ? null : new MultiTargetTextWatcher(5, listener);

        // The current watcher is kept in the view's textWatcher tag. Each rebinding can then
        // remove the old watcher before adding its replacement instead of stacking them.
        TextWatcher textWatcher = (TextWatcher) textView.getTag(R.id.textWatcher);
        textView.setTag(R.id.textWatcher, newWatcher);
        if (textWatcher != null) {
            textView.removeTextChangedListener(textWatcher);
        }
        if (newWatcher != null) {
            textView.addTextChangedListener(newWatcher);
        }
    }

    /** The cart binding's spinner entries, under the name it calls them by. */
    public static void setItems(AppCompatSpinner spinner, java.util.List<String> items) {
        BindingAdapters.setItems(spinner, items);
    }

    /** The text watcher adapter under the name the cart binding calls it by. */
    public static void textChanges(TextView textView, TextChangeListener listener) {
        setTextWatcher(textView, listener);
    }

    public static void setText(TextView textView, String newText) {
        setTextIfChanged(textView, newText);
    }

    public static void bindText(TextView textView, String newText) {
        setTextIfChanged(textView, newText);
    }

    /** Shows the text view only while it has a text to show (a distribution's worker line). */
    public static void setTextVisibility(TextView textView, String text) {
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Skips setText when the shown text already matches, since setText would notify the view's
     * TextWatchers and move an editable view's selection. Example: shown "abc" with new "abc"
     * returns early, "abd" is set, and null clears the view unless it is already empty.
     */
    public static void setTextIfChanged(TextView textView, String newText) {
        CharSequence oldText = textView.getText();
        if (newText == oldText) {
            return;
        }
        if (newText == null && oldText.length() == 0) {
            return;
        }
        if ((Object) newText instanceof Spanned) {
            if (newText.equals(oldText)) {
                // No need to call setText, the content hasn't changed.
                return;
            }
        } else if ((newText == null) == (oldText == null)) {
            if (newText == null) {
                return;
            }
            // Comparing char by char lets a styled old text with the same characters still count
            // as unchanged.
            if (newText.length() == oldText.length()) {
                boolean sameText = true;
                for (int i = 0; i < newText.length(); i++) {
                    if (newText.charAt(i) != oldText.charAt(i)) {
                        sameText = false;
                        break;
                    }
                }
                if (sameText) {
                    return;
                }
            }
        }
        textView.setText(newText);
    }

    /**
     * Returns true only for a non-direct-boot intent whose extras hold the string "1" under
     * google.c.a.e. A null intent or missing extras give false.
     */
    public static boolean isAnalyticsMessage(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        return "1".equals(extras.getString("google.c.a.e"));
    }

    public static final Object asResult(Continuation continuation) {
        throw new UnsupportedOperationException("copy of kotlinx.coroutines getOrCreateCancellableContinuation's inside; the library's runs");
    }

    public static final void forEachInBatches(LongSparseArray set,
                                              boolean getValue, DbTask action) {
        throw new UnsupportedOperationException("copy of room's RelationUtil.recursiveFetchLongSparseArray's inside; the library's runs");
    }

    public static final void setSpinnerItems(
            AppCompatSpinner appCompatSpinner, ArrayList items) {
        // getClass throws NullPointerException for a null spinner, and requireNonNull does the
        // same for null items. Each call installs a new adapter that uses the item_spin layout.
        appCompatSpinner.getClass();

        ArrayAdapter adapter = new ArrayAdapter(
                appCompatSpinner.getContext(), R.layout.item_spin, Objects.requireNonNull(items));

        appCompatSpinner.setAdapter(adapter);
    }

    public static final Object asSegment(Object result) {
        throw new UnsupportedOperationException("copy of kotlinx.coroutines SegmentOrClosed.segment's inside; the library's runs");
    }

    /**
     * Compares by identity, so only the closedToken object itself matches, not an equal one.
     */
    public static final boolean isSentinelValue(Object result) {
        return result == OrderBindingAdapters.closedToken;
    }

}
