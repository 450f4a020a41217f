/*
 * Drives the visitor's more menu to the scanner screen, feeds a decoded QR result straight into
 * the scanner's decode callback, and checks that the bottom sheet then shows the matching
 * product's name. VisitorScreens owns the activity, navigation and in-memory store for one test,
 * and tearDown closes it. The order of steps matters: the user type and the camera permission are
 * set before any screen opens, the menu row is found by its title text, and the decode happens
 * only once the scanner fragment is current.
 */
package com.ixnoren.visitor.views.scan;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.more.MoreFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSession;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ScannerFragmentTest {
    /**
     * Built fresh by each test and closed in tearDown, so no store or activity carries over
     * between tests.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The more menu's scanner: a decoded UID, searched, is checked with the server, whose product
     * instance the sheet shows.
     */
    @Test
    public void decodedUidIsCheckedAndItsProductShown() throws Exception {
        // Set before the screens are built, so every screen opened afterwards sees the visitor
        // user type.
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11");
        // Granted on the Robolectric application before the scanner opens, so the scanner finds
        // the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screens.open(R.id.moreFragment);
        RecyclerView menu = ((MoreFragment) screens.fragment()).binding.recyclerView;
        // RecyclerView binds holders only for rows on screen, and findViewHolderForAdapterPosition
        // gives null for any other row, so each position is scrolled to and laid out before it is
        // read. The loop stops at the first row with the expected title; if no row has it, nothing
        // is tapped and the wait below fails.
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ItemMoreBinding item = ((MoreItemViewHolder2) Finger.rows(menu).findViewHolderForAdapterPosition(position)).binding;
            if ("اصالت کالا".equals(item.titleView.getText().toString())) {
                Finger.tap(item.itemLayout);
                break;
            }
        }
        waitFor(() -> screens.fragment() instanceof ScannerFragment);
        ScannerFragment scanner = (ScannerFragment) screens.fragment();
        // The camera's view, tapped to start the preview, fills the screen below the search.
        Finger.reachable(scanner.binding.scannerView);
        JsonObject instance = screens.store.all("productInstances").get(0);
        // Skips the camera: the first stored product instance's uid goes in as a QR result, with
        // no raw bytes and no result points.
        scanner.codeScanner.decodeCallback.onDecoded(new Result(instance.get("uid").getAsString(), null, null, BarcodeFormat.QR_CODE));
        // Runs the work the callback posted to the main thread before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(scanner.binding.flashButton);
        String name = "نام فارسی: " + instance.get("persianProductName").getAsString();
        // The check with the server ends later, so the test waits until the newest dialog is a
        // bottom sheet and its name field holds the expected text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && name.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_persian_name)).getText().toString()));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) sheet.findViewById(R.id.txt_persian_name)).getText().toString());
    }
}
