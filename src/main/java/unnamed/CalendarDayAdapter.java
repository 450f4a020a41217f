/*
 * Grid adapter that lays out one month of a CalendarModel as day cells, with blank cells in front
 * so each date falls under its weekday column. getFirstDayOfWeek gives the number of leading
 * blanks and getLastPosition the cell of the month's last day. getItem and getView both turn a
 * grid position into a day of the month through these two methods. The cell count is the fixed
 * ITEM_COUNT whatever the month, and dayCache is created on the first getView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnoren.superapp.R;

import java.util.Calendar;

public final class CalendarDayAdapter extends BaseAdapter {
    public static final int ITEM_COUNT;
    public static final int MAX_WEEKS_IN_MONTH;
    public final DateConstraints calendarConstraints;
    public final CalendarModel calendarModel;
    public RemoteConfigKeys dayCache;

    static {
        // Field 4 is Calendar.WEEK_OF_MONTH, so this is the largest number of week rows a month
        // can span.
        MAX_WEEKS_IN_MONTH = CalendarHelper.getUtcCalendar(null).getMaximum(4);
        int maximum = CalendarHelper.getUtcCalendar(null).getMaximum(5);
        // The largest DAY_OF_MONTH (field 5) plus the largest DAY_OF_WEEK (field 7) minus one, for
        // example 31 + 7 - 1 = 37 cells, which fits a 31-day month whose first day lands in the
        // last column.
        ITEM_COUNT = CalendarHelper.getUtcCalendar(null).getMaximum(7) + maximum - 1;
    }

    public CalendarDayAdapter(CalendarModel calendarModel, DateConstraints calendarConstraints) {
        this.calendarModel = calendarModel;
        this.calendarConstraints = calendarConstraints;
        throw null;
    }

    /**
     * Leading offset: the weekday held by the model's calendar (field 7) minus the configured
     * first weekday, wrapped into 0..daysInWeek-1, and a non-positive constraint falls back to the
     * calendar's own first day. For example, Tuesday (3) with a Monday (2) start gives 1, while
     * Tuesday with a Saturday (7) start gives 3 - 7 = -4, which becomes 3 with 7 days per week.
     */
    public final int getFirstDayOfWeek() {
        int firstDayOfWeek = this.calendarConstraints.firstDayOfWeek;
        int firstDay = this.calendarModel.calendar.get(7);
        if (firstDayOfWeek <= 0) {
            firstDayOfWeek = this.calendarModel.calendar.getFirstDayOfWeek();
        }
        int offset = firstDay - firstDayOfWeek;
        return offset < 0 ? offset + this.calendarModel.daysInWeek : offset;
    }

    /**
     * Cell of the last day: the offset plus daysInMonth minus one, for example offset 3 and 30
     * days give 32.
     */
    public final int getLastPosition() {
        return (getFirstDayOfWeek() + this.calendarModel.daysInMonth) - 1;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return ITEM_COUNT;
    }

    @Override // android.widget.Adapter
    public final Long getItem(int position) {
        // Blank cells before the offset or after the last day return null. Otherwise the day is
        // position minus offset plus one, so position 5 with offset 3 is day 3, set as DATE (field
        // 5) on the calendar returned by CalendarHelper.copy.
        if (position < getFirstDayOfWeek() || position > getLastPosition()) {
            return null;
        }
        int day = (position - getFirstDayOfWeek()) + 1;
        Calendar date = CalendarHelper.copy(this.calendarModel.calendar);
        date.set(5, day);
        return Long.valueOf(date.getTimeInMillis());
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // Row of the cell: position 9 with 7 days per week is row 1, which hasStableIds depends on
        // staying fixed per position.
        return position / this.calendarModel.daysInWeek;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView day;
        Context context = parent.getContext();
        RemoteConfigKeys remoteConfigKeys = this.dayCache;
        // dayCache is built on first use because the adapter only gets a Context once a parent
        // view is passed in.
        if (remoteConfigKeys == null) {
            this.dayCache = new RemoteConfigKeys(context, 19);
        }
        // A recycled cell is reused when the grid offers one; otherwise a new one is inflated
        // without attaching it, since the grid does that itself.
        day = (TextView) convertView;
        if (convertView == null) {
            day = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day, parent, false);
        }
        // A negative offset is a leading blank and one at or past daysInMonth is a trailing blank;
        // both are hidden with GONE (8) and disabled so they cannot be tapped. Real days get the
        // locale-formatted day number, VISIBLE (0), and the model as their tag.
        int dayOfMonth = position - getFirstDayOfWeek();
        if (dayOfMonth >= 0) {
            CalendarModel calendarModel = this.calendarModel;
            if (dayOfMonth < calendarModel.daysInMonth) {
                int day2 = dayOfMonth + 1;
                day.setTag(calendarModel);
                day.setText(String.format(day.getResources().getConfiguration().locale, "%d", Integer.valueOf(day2)));
                day.setVisibility(0);
                day.setEnabled(true);
            } else {
                day.setVisibility(8);
                day.setEnabled(false);
            }
        } else {
            day.setVisibility(8);
            day.setEnabled(false);
        }
        Long item = getItem(position);
        if (item != null && day != null) {
            day.getContext();
            CalendarHelper.today().getTimeInMillis();
            throw null;
        }
        return day;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }
}
