/*
 * Runs the app end to end in one Robolectric test. start sets up the server and the stored
 * addresses, launches MainActivity and calls write once for the first screen, then again after
 * polling screens until the shown fragment names change. write draws the decor view into a bitmap
 * (NATIVE graphics mode makes the drawing real pixels) and dumps its texts through texts and
 * idName. screens and leaves reduce the fragment tree to the names of its innermost shown
 * fragments, and that string is both the first line of each text file and the value the wait loop
 * compares.
 */
package com.ixnoren.superapp;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.RecordStore;
import stubserver.ServerMain;

/**
 * The README's start command (build/start.sh runs it with -Dtest=StartRunner): starts the stand-in
 * server on a free port of 127.0.0.1, points the app's server address setting at it, launches
 * MainActivity and writes what the screen shows (a PNG and the texts of the visible text views) to
 * start.out (target/start): screen-1 is the splash, screen-2 the screen the splash moved on to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi", application = com.ixnoren.superapp.application.App.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        // The output folder and the data file can each be set with a system property; otherwise
        // they are target/start and stubs/server/data.json, relative to the working directory.
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        // Port 0 leaves the choice of port to the server, and server.port() gives the one it got
        // for both addresses below.
        ServerMain server = ServerMain.start(RecordStore.load(Path.of(System.getProperty("start.data", "stubs/server/data.json"))), 0);
        // The finally stops the server even when the launch throws or the assertion below fails.
        try {
            // The app's own server address setting: what the login screen's server field writes.
            RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                    .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                    .putString("PREF_CATALOG_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
            System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/api/");
            // The device's own id, which the login screen keeps as the app's device id.
            Phone.setAndroidId();
            // Loaded by name, so this compiles while MainActivity is still out of the build.
            Class<? extends Activity> main = Class.forName("com.ixnoren.superapp.MainActivity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(main).setup().get();
            // idle() runs only what is already due and does not move the clock, so the first
            // capture shows the splash before its delay has passed.
            shadowOf(Looper.getMainLooper()).idle();
            // The name string returned for the splash is what the loop below compares against.
            String splash = write(activity, out, 1);
            String next = splash;
            // The wait is capped by 30 s of wall clock, not looper time, while each round moves
            // the looper 250 ms and sleeps 20 ms.
            long end = System.currentTimeMillis() + 30_000;
            while (next.equals(splash) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(20);
                // The change is detected from fragment class names, not pixels, so a splash that
                // only animates does not end the wait.
                next = screens(activity);
            }
            // The second capture is written even when the wait timed out, so the stuck screen can
            // still be inspected after the assertion fails.
            write(activity, out, 2);
            assertNotEquals("the splash did not move on", splash, next);
        } finally {
            server.stop();
        }
    }

    /** Writes screen-n.png and screen-n.txt of activity's window into dir; returns its screens. */
    static String write(Activity activity, File dir, int n) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // A decor Robolectric never laid out has zero size, which would make createBitmap throw.
        // It is then measured and laid out at the display's size: for the configured w360dp-h640dp
        // at hdpi (1.5 pixels per dp), that is 540 by 960 pixels.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(dir, "screen-" + n + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the compressor ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        String screens = screens(activity);
        // The text file's first line names the screens, and texts then appends one line per shown
        // text.
        StringBuilder text = new StringBuilder("screen: ").append(screens).append('\n');
        texts(decor, text);
        File txt = new File(dir, "screen-" + n + ".txt");
        // Files.write replaces an existing file, as FileOutputStream does for the PNG, so each run
        // overwrites screen-n.
        Files.write(txt.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("screen " + n + " (" + screens + "): " + png + ", " + txt);
        return screens;
    }

    /** The shown fragments that hold no shown fragment themselves, else the activity's name. */
    static String screens(Activity activity) {
        List<String> names = new ArrayList<>();
        // An activity without a support fragment manager, or with no shown fragment, is named by
        // its class instead.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                leaves(fragment, names);
            }
        }
        // For example, a shown NavHostFragment whose only shown child is the splash fragment
        // yields just the child's class name, and two shown leaves side by side are joined as "A,
        // B".
        return names.isEmpty() ? activity.getClass().getName() : String.join(", ", names);
    }

    private static void leaves(Fragment fragment, List<String> names) {
        // A fragment that is added but not shown is skipped together with all its children.
        if (!fragment.isVisible()) {
            return;
        }
        // Counting the names before the descent tells whether any shown descendant was added.
        int before = names.size();
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            leaves(child, names);
        }
        // Nothing added below means this fragment is itself an innermost shown one.
        if (names.size() == before) {
            names.add(fragment.getClass().getName());
        }
    }

    /** One line per shown text view: its id's name and its text, or its hint when it has no text. */
    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty text with a hint writes the hint instead, marked "(hint)", and a view with
            // neither writes no line.
            if (text.length() == 0 && textView.getHint() != null) {
                text = "(hint) " + textView.getHint();
            }
            if (text.length() != 0) {
                // Newlines in the text become spaces, so each view keeps exactly one line.
                out.append(idName(view)).append(": ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        // A TextInputLayout is a ViewGroup, not a TextView, so its hint is written here while its
        // children are still walked below.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            out.append(idName(view)).append(": (hint) ").append(((TextInputLayout) view).getHint()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        // Views without an id are named by their class's simple name.
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }
}
