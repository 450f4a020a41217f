/*
 * Represents an immutable Persian calendar date as year, month and day, and plugs it into
 * java.time through ChronoLocalDate with PersianChronology as its chronology. Conversions go
 * through a Julian day number: fromJulianDay splits a day count into 2820-year cycles, years and
 * months, toJulianDay reverses that, and toEpochDay shifts the result so the rest of java.time can
 * compare and convert dates. Field queries in getLong and period arithmetic in the two until
 * methods derive from the stored fields, the proleptic month count and the epoch day. Month
 * lengths come from ViewAndJsonUtils helpers, and leap years from PersianChronology or the
 * fractional-year rule in isLeap.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Period;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoPeriod;
import java.time.chrono.Chronology;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.Objects;

public final class PersianDate implements ChronoLocalDate {
    /**
     * The Persian year.
     */
    public final int year;
    /**
     * The Persian month.
     */
    public final int month;
    /**
     * The Persian day.
     */
    public final int day;
    
    // validates the dates at both ends of the supported year range
    static {
        // Building the first day of the minimum year and month 12 day 29 of the maximum year runs
        // the constructor's checks when the class loads; if either throws, initialization of
        // PersianDate fails.
        PersianChronology chronology = PersianChronology.INSTANCE;
        int minYear = (int) chronology.range(ChronoField.YEAR).getMinimum();
        new PersianDate(minYear, 1, 1);
        int maxYear = (int) chronology.range(ChronoField.YEAR).getMaximum();
        new PersianDate(maxYear, 12, 29);
    }

    public PersianDate(int year, final int month, int dayOfMonth) {
        // all fields are checked here
        PersianChronology.INSTANCE.checkValue(year, ChronoField.YEAR);
        PersianChronology.INSTANCE.checkValue(month, ChronoField.MONTH_OF_YEAR);
        boolean leapYear = PersianChronology.INSTANCE.isLeapYear(year);
        // maxDay depends on the leap flag, so the same month can allow a different last day in
        // leap and common years.
        int maxDay = ViewAndJsonUtils.daysInMonth(ViewAndJsonUtils.getMonthDays(month), leapYear);
        if (dayOfMonth < 1) {
            throw new DateTimeException("Invalid day of month: " + dayOfMonth);
        }
        if (dayOfMonth > maxDay) {
            // Day 30 of month 12 in a common year gets its own message; any other overflow names
            // the month below.
            if (month == 12 && dayOfMonth == 30 && !leapYear) {
                throw new DateTimeException("Invalid date ESFAND 30, as " + year + " is not a leap year");
            }
            
            String monthName;
            // The name is chosen from the value getMonthDays returns; a value outside 1 to 12 ends
            // in NullPointerException rather than DateTimeException.
            switch (ViewAndJsonUtils.getMonthDays(month)) {
                case 1: monthName = "FARVARDIN";break;
                case 2: monthName = "ORDIBEHESHT";break;
                case 3: monthName = "KHORDAD";break;
                case 4: monthName = "TIR";break;
                case 5: monthName = "MORDAD";break;
                case 6: monthName = "SHAHRIVAR";break;
                case 7: monthName = "MEHR"; break;
                case 8: monthName = "ABAN";break;
                case 9: monthName = "AZAR";break;
                case 10: monthName = "DEY";break;
                case 11: monthName = "BAHMAN";break;
                case 12: monthName = "ESFAND";break;
                default: throw new NullPointerException();
            }
            throw new DateTimeException("Invalid date " + monthName + " " + dayOfMonth);
        }
        this.year = year;
        this.month = month;
        this.day = dayOfMonth;
    }
    
    @Override
    public boolean isLeapYear() {
        return isLeap(year);
    }
    
    /**
     * Checks if the given Persian year is a leap year.
     *
     * @param year The Persian year.
     */
    public static boolean isLeap(final int year) {
        // Non-positive years are logged and treated as common years, so year 0 and negative years
        // never get a leap day here.
        if (year <= 0) {
            Logger.warn(ViewAndJsonUtils.concat(year, "year is not positive: "));
            return false;
        }
        // A year is leap when the fractional part of (year + 2346) times 0.24219858..., the
        // fraction in the 365.24219858 year length used below, is less than that fraction, i.e.
        // the running fraction wrapped past a whole number. For 1403, 3749 × 0.2421986 ≈ 908.0025,
        // a fraction of 0.0025, so leap; for 1404 the fraction is about 0.2447, so common.
        double r = ((double)(year + 2346) * 0.24219858156028368);
        r = r % 1;
        return r < 0.24219858156028368;
    }
    
    /**
     * Creates a Persian date from the given Julian day.
     *
     * @param julianDay          The Julian day.
     */
    public static PersianDate fromJulianDay(long julianDay) {
        // Persian epoch day
        long o = julianDay - 2121446L;
        // 2820-year cycle
        long c = o / 1029983L;
        // Integer division truncates toward zero, so a negative offset steps back one cycle to
        // keep cycleBegin at or before julianDay; 1029983 is 2820 × 365.2421985815603.
        if (o < 0L) {
            c--;
        }
        // First day of the cycle
        long cycleBegin = 1029983L * c + 2121446L;
        // Year of 2820-year cycle
        int yc = (int)Math.floor((julianDay - cycleBegin) / 365.2421985815603);
        // Years of a cycle count from 475, so c = 0 and yc = 0 give year 475.
        long y = c * 2820L + (yc + 475);
        // Day of year
        long d1 = julianDay - (cycleBegin + (long)Math.floor(yc * 365.2421985815603)) + 1L;
        // Floor rounding can leave one day past the year's length; that day becomes day 1 of the
        // next year.
        if (d1 > (isLeap((int) y) ? 366 : 365)) {
            y++;
            d1 = 1L;
        }
        // Year 0 is skipped: a computed 0 becomes -1 and every non-positive year shifts down by
        // one.
        if (y <= 0L) {
            y--;
        }
        int m;
        // Subtracts each month's length from the day of year until the rest fits; m stops at 12,
        // so any surplus lands in month 12 and is then checked by the constructor.
        for (m = 1; m < 12; m++) {
            int monthSize = ViewAndJsonUtils.daysInMonth(ViewAndJsonUtils.getMonthDays(m), isLeap((int) y));
            if (d1 <= monthSize) {
                break;
            }
            d1 -= ViewAndJsonUtils.daysInMonth(ViewAndJsonUtils.getMonthDays(m), isLeap((int) y));
        }
        return new PersianDate((int) y, m, (int) d1);
    }
    
    /**
     * Obtains the Julian Day from Persian date.
     */
    public long toJulianDay() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        // 2820-year cycle
        long c = (year - 475) / 2820;
        // Same floor correction as in fromJulianDay, for years before 475.
        if ((year - 475) < 0) {
            c--;
        }
        long y = (year - 475) - c * 2820L;
        // ret is the Julian day of the year's first day, matching cycleBegin + floor(yc ×
        // 365.2421985815603) in fromJulianDay.
        long ret = (c * 1029983L + 2121446L) + (long)Math.floor(y * 365.2421985815603);
        
        int d;
        // The first six months add 31 days each and later months 30 after a 186-day base; e.g.
        // tmpMonth 8, day 5 gives 216 + 5 - 1 = 220 days after the year's first day.
        int tmpMonth = StringUtils.monthIndex(ViewAndJsonUtils.getMonthDays(month)) + 1;
        if (tmpMonth <= 6) {
            d = (tmpMonth - 1) * 31;
        } else {
            d = (tmpMonth - 7) * 30 + 186;
        }
        d = d + day;
        d--;
        
        ret += d;
        return ret;
    }
    
    @Override
    public long toEpochDay() {
        // ChronoLocalDate counts epoch days from 1970-01-01, so this offset moves the Julian day
        // onto that origin; comparisons and conversions across java.time rely on it.
        return toJulianDay() - 2440588L;
    }
    
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder(10);
        // Each field is zero-padded, e.g. year 403, month 1, day 5 prints 0403-01-05.
        buf.append(String.format("%04d", year)).append('-');
        buf.append(String.format("%02d", month))
                .append('-');
        buf.append(String.format("%02d", day));
        return buf.toString();
    }
    
    @Override
    public Chronology getChronology() {
        return PersianChronology.INSTANCE;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersianDate) {
            // Equality follows compareTo, which for ChronoLocalDate orders by epoch day and then
            // by chronology.
            return compareTo((PersianDate) obj) == 0;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int yearValue = year;
        int monthValue = month;
        int dayValue = day;
        return Objects.hash(yearValue, monthValue, dayValue);
    }
    
    @Override
    public ChronoPeriod until(final ChronoLocalDate endDateExclusive) {
        Objects.requireNonNull(endDateExclusive, "endDateExclusive");
        // A date from another chronology is converted through its Julian day.
        PersianDate end = endDateExclusive instanceof PersianDate ? (PersianDate)endDateExclusive : PersianDate.fromJulianDay(JulianDayUtils.julianDayOf(endDateExclusive));
        long totalMonths = end.getLong(ChronoField.PROLEPTIC_MONTH) - this.getLong(ChronoField.PROLEPTIC_MONTH);
        int days = end.day - this.day;
        // When the month gap and the day difference have opposite signs, a month is borrowed; e.g.
        // 1403-01-20 to 1403-03-10 gives 2 months and -10 days, so one month is taken back and the
        // days are counted from 1403-02-20 to the end.
        if (totalMonths > 0 && days < 0) {
            --totalMonths;
            PersianDate calcDate = this.plusMonths(totalMonths);
            days = (int)(end.toEpochDay() - calcDate.toEpochDay());
        } else if (totalMonths < 0 && days > 0) {
            ++totalMonths;
            // For a backward period, a positive day difference is made negative using the end
            // month's length.
            days -= end.lengthOfMonth();
        }
        // Division and remainder truncate toward zero, so years and months keep the sign of
        // totalMonths, e.g. -14 gives -1 year and -2 months; toIntExact throws if the years
        // overflow int.
        long years = totalMonths / 12;
        int months = (int)(totalMonths % 12);
        return getChronology().period(Math.toIntExact(years), months, days);
    }
    
    @Override
    public long until(final Temporal endExclusive, final TemporalUnit unit) {
        Objects.requireNonNull(endExclusive, "endExclusive");
        Objects.requireNonNull(unit, "unit");
        // The end is converted by PersianChronology.date and cast, so that call must return a
        // PersianDate.
        PersianDate end = (PersianDate) PersianChronology.INSTANCE.date(endExclusive);
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit)unit) {
                case DAYS: {
                    return end.toEpochDay() - this.toEpochDay();
                }
                case WEEKS: {
                    // Partial weeks are dropped toward zero.
                    return (end.toEpochDay() - this.toEpochDay()) / 7;
                }
                case MONTHS: {
                    // Months and every longer unit derive from the same complete-month count and
                    // truncate toward zero.
                    return this.monthsBetween(end);
                }
                case YEARS: {
                    return this.monthsBetween(end) / 12;
                }
                case DECADES: {
                    return this.monthsBetween(end) / 120;
                }
                case CENTURIES: {
                    return this.monthsBetween(end) / 1200;
                }
                case MILLENNIA: {
                    return this.monthsBetween(end) / 12000;
                }
                case ERAS: {
                    return end.getLong(ChronoField.ERA) - this.getLong(ChronoField.ERA);
                }
            }
            // Time-based ChronoUnits such as HOURS, and FOREVER, reach this throw.
            throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
        }
        // For units outside ChronoUnit, the unit itself computes the distance.
        return unit.between(this, end);
    }
    private PersianDate plusMonths(long months) {
        if (months == 0) {
            return this;
        }
        // Months are counted from year 0 month 1 so floorDiv and floorMod also work for negative
        // totals; e.g. 1403-12 plus 1 gives 16836 + 11 + 1 = 16848, i.e. year 1404, month 1.
        long monthCount = year * 12L + (month - 1);
        long calcMonths = monthCount + months;
        int newYear = (int) Math.floorDiv(calcMonths, 12);
        int newMonth = (int)Math.floorMod(calcMonths, 12) + 1;
        int newDay = day;
        int monthSize = ViewAndJsonUtils.daysInMonth(ViewAndJsonUtils.getMonthDays(newMonth), PersianChronology.INSTANCE.isLeapYear(newYear));
        // A day past the new month's length is clamped to that month's last day.
        if (newDay > monthSize) newDay = monthSize;
        return new PersianDate(newYear, newMonth, newDay);
    }
    public long monthsBetween(final PersianDate end) {
        // Scaling by 32, above any day of month, lets the day break ties so an unfinished final
        // month is not counted; e.g. 1403-01-20 to 1403-03-10 differs by 2 × 32 - 10 = 54, and 54
        // / 32 = 1.
        long startMonth = getLong(ChronoField.PROLEPTIC_MONTH) * 32L + day;
        long endMonth = end.getLong(ChronoField.PROLEPTIC_MONTH) * 32L + end.day;
        return (endMonth - startMonth) / 32L;
    }
    
    /**
     * Gets the number of days in this month.
     *
     * This returns the length of the month in days.
     *
     * @return The length of the month in days.
     */
    @Override
    public int lengthOfMonth() {
        int monthDays = ViewAndJsonUtils.getMonthDays(month);
        // The leap flag comes from PersianChronology, as in the constructor, not from isLeap.
        if(PersianChronology.INSTANCE.isLeapYear(year)) {
            return ViewAndJsonUtils.daysInMonth(monthDays, true);
        } else {
            return ViewAndJsonUtils.daysInMonth(monthDays, false);
        }
    }
    
    @Override
    public long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            switch (((ChronoField)field)) {
                // month
                case DAY_OF_MONTH: return day;
                // Aligned fields split the month into 7-day blocks from day 1; e.g. day 15 is
                // aligned day 1 of aligned week 3.
                case ALIGNED_DAY_OF_WEEK_IN_MONTH: return (day - 1) % 7 + 1;
                case ALIGNED_WEEK_OF_MONTH: return (day - 1) / 7 + 1;
                // year
                case DAY_OF_YEAR: return getDayOfYear();
                case ALIGNED_DAY_OF_WEEK_IN_YEAR: {
                    int dayOfYear = getDayOfYear() - 1;
                    return dayOfYear % 7 + 1;
                }
                case ALIGNED_WEEK_OF_YEAR: {
                    int dayOfYear = getDayOfYear() - 1;
                    return dayOfYear / 7 + 1;
                }
                case MONTH_OF_YEAR: return month;
                case YEAR: return year;
                case YEAR_OF_ERA: {
                    // Years before 1 count backward in era 0, e.g. year 0 is year-of-era 1 and
                    // year -5 is 6.
                    return (year >= 1 ? year : 1 - year);
                }
                case ERA: {
                    return (year >= 1 ? 1 : 0);
                }
                // extra
                case EPOCH_DAY: return toEpochDay();
                case DAY_OF_WEEK: return getDayOfWeek().getValue();
                case PROLEPTIC_MONTH: return getProlepticMonth();
            }
        }
        // Fields that are not ChronoFields, and ChronoFields not handled above, end here in the
        // unsupported-field exception.
        UnsupportedFieldHelper.prepare();
        throw UnsupportedFieldHelper.unsupportedField("Unsupported field: " + field);
    }
    
    /**
     * Returns a 1-based day of year from the month offset plus the day, without the minus one in
     * toJulianDay; e.g. persianM 7, day 1 gives 186 + 1 = 187.
     */
    private int getDayOfYear() {
        int monthDays = ViewAndJsonUtils.getMonthDays(month);
        int dayOfMonth = day;
        int persianM = StringUtils.monthIndex(monthDays) + 1;
        int d;
        if (persianM <= 6) {
            d = (persianM - 1) * 31;
        } else {
            d = (persianM - 7) * 30 + 186;
        }
        d = d + dayOfMonth;
        return d;
    }
    
    /**
     * Gets the day-of-week field, which is an enum {@code DayOfWeek}.
     *
     * This method returns the enum {@link DayOfWeek} for the day-of-week.
     * This avoids confusion as to what {@code int} values mean.
     * If you need access to the primitive {@code int} value then the enum
     * provides the {@link DayOfWeek#getValue() int value}.
     *
     * @return the day-of-week using the ISO-8601 calendar system, not null
     */
    private DayOfWeek getDayOfWeek() {
        // Epoch day 0, 1970-01-01, gives floorMod(3, 7) = 3 and DayOfWeek.of(4), Thursday;
        // floorMod keeps days before 1970 within 0 to 6.
        int rem = Math.floorMod((int) toEpochDay() + 3, 7);
        return DayOfWeek.of(rem + 1);
    }
    /**
     * Gets the proleptic month-of-year specified by this PersianDate.
     * @return The proleptic month-of-year.
     */
    private long getProlepticMonth() {
        // Counts months from year 0 month 1; e.g. 1403-03 gives 16836 + 2 = 16838.
        long months = year * 12L;
        months = months + (month - 1L);
        return months;
    }
}
