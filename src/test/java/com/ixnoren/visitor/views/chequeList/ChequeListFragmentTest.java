/*
 * Exercises the path from the cheque screen to the cheque list, gated by a preference, then the
 * list's scrolling and back navigation. Extra cheque rows are added to the store before the screen
 * opens, so the list holds more rows than fit. After each tap the main looper is drained so the
 * navigation result can be asserted at once.
 */
package com.ixnoren.visitor.views.chequeList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;

import com.google.gson.JsonObject;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.cheque.ChequeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChequeListFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The cheque screen's receive button opens the cheque list only for a user whose cheque right
     * (login parameter 200010) is "1"; any other value shows a toast and stays. The list shows the
     * user's cheques from the stand-in, more than the window holds: a finger reaches the last one
     * and the list's back arrow.
     */
    @Test
    public void receiveOpensTheListOnlyWithTheChequeRight() throws Exception {
        // The preference starts as "true", a value other than "1", so the first tap must be
        // refused with a toast.
        screens = new VisitorScreens("11").pref("PREF_CAN_REGISTER_CHEQUE", "true");
        for (int i = 0; i < 12; i++) {
            // Copies the store's second cheque row twelve times with document numbers 784600 to
            // 784611. The list is then expected to hold 13 rows, the first still document 784530.
            JsonObject more = screens.store.all("chqDocuments").get(1).deepCopy();
            more.addProperty("docNo", String.valueOf(784600 + i));
            screens.store.insert("chqDocuments", "documentId", more);
        }
        screens.open(R.id.more_to_cheque);
        NavController navController = screens.nav;
        ChequeFragment cheque = (ChequeFragment) screens.fragment();
        Finger.tap(cheque.binding.receiveButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chequeFragment, navController.getCurrentDestination().getId());
        assertEquals("شما دسترسی ثبت چک ندارید!!!",
                ShadowToast.getTextOfLatestToast());

        // The preference changes without reopening the screen, so the second tap shows the right
        // is read again at each tap.
        screens.pref("PREF_CAN_REGISTER_CHEQUE", "1");
        Finger.tap(cheque.binding.receiveButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chequeListFragment, navController.getCurrentDestination().getId());
        // The list then shows visitor1's cheques of the first sub type (41, received cheques).
        ChequeListFragment list = (ChequeListFragment) screens.fragment();
        VisitorScreens.waitFor(() -> list.adapter.items.size() == 13);
        assertEquals(13, list.adapter.items.size());
        assertEquals("784530", list.adapter.items.get(0).getDocNo());
        // Index 12 is the last of the 13 rows, and reaching it requires scrolling past the visible
        // window.
        Finger.row(list.binding.recyclerView, 12);
        Finger.press(list.binding.toolbarIcon);
        VisitorScreens.waitFor(() -> navController.getCurrentDestination().getId() == R.id.chequeFragment);
        assertEquals(R.id.chequeFragment, navController.getCurrentDestination().getId());
    }
}
