/*
 * Checks that the respite calculator's action button opens a date picker, and that confirming the
 * picker writes the formatted date into the calculator's input. The screen opens through
 * VisitorScreens.withoutServer, and no screens field is kept, so tearDown passes null to close.
 */
package com.ixnoren.visitor.views.respiteCalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RespiteCalculatorFragmentTest {

    @After
    public void tearDown() {
        VisitorScreens.close(null);
    }

    /** The calculator's action button opens the date picker, and the picked day shows in its date field. */
    @Test
    public void actionButtonPicksTheDate() {
        RespiteCalculatorFragment calculator = (RespiteCalculatorFragment) VisitorScreens.withoutServer()
                .open(R.id.more_to_respite_calculator).fragment();
        Finger.tap(calculator.binding.actionButton);
        // Idles so the picker dialog is showing before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is confirmed without changing its day, so the expected text is
        // formatDueDate(0).
        assertEquals(DateUtils.formatDueDate(0), calculator.binding.inputView.getText().toString());
    }
}
