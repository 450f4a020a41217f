/*
 * Opens a DatePickerDialog on today's date. When a day is picked, it writes into dateView the text
 * DateUtils.formatDueDate makes from the number of days between today and that day.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The filters' date fields: a date picker opened on today, whose picked day is written into the
 * field as the app's Shamsi "yyyy/MM/dd".
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void showDatePicker(FragmentActivity activity, TextView dateView) {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(activity, (picker, pickedYear, pickedMonth, pickedDay) -> {
            long from = new GregorianCalendar(year, month, day).getTimeInMillis();
            long to = new GregorianCalendar(pickedYear, pickedMonth, pickedDay).getTimeInMillis();
            // Midnight-to-midnight spans differ by an hour across daylight-saving changes, so
            // rounding keeps whole days: tomorrow gives 1 and yesterday gives -1.
            dateView.setText(DateUtils.formatDueDate((int) Math.round((to - from) / 86400000.0)));
        }, year, month, day).show();
    }
}
