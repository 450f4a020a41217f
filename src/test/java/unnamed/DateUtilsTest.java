/*
 * Checks DateUtils' conversions between Gregorian and Shamsi year, month, day triples across a
 * Shamsi new year. It also checks the due-date helpers: yyyymmdd ints formatted with slashes,
 * slashed text normalised back to digits, and Shamsi date-time text parsed into a Date.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void shamsiDatesAroundNowruzAndTheLeapDay() {
        // Nowruz 1403 fell on 2024-03-20 and Nowruz 1404 on 2025-03-21, so 1403 ends on Esfand 30.
        assertArrayEquals(new int[]{1403, 1, 1}, DateUtils.toShamsi(2024, 3, 20));
        assertArrayEquals(new int[]{1403, 12, 30}, DateUtils.toShamsi(2025, 3, 20));
        assertArrayEquals(new int[]{1404, 1, 1}, DateUtils.toShamsi(2025, 3, 21));
        assertArrayEquals(new int[]{2025, 3, 20}, DateUtils.toGregorian(1403, 12, 30));
        // Esfand 1402 has 29 days and ends on 2024-03-19, so Esfand 1 is 2024-02-20 and Esfand 10
        // falls on the Gregorian leap day.
        assertArrayEquals(new int[]{2024, 2, 29}, DateUtils.toGregorian(1402, 12, 10));
    }

    @Test
    public void storedDueDateIsShownAndParsedBack() {
        assertEquals("1402/07/31", DateUtils.formatDate(14020731));
        assertEquals("14020731", DateUtils.normalizeDate("1402/07/31"));
        Calendar parsed = Calendar.getInstance();
        parsed.setTime(DateUtils.parse("1402/07/31 10:30"));
        assertEquals(2023, parsed.get(Calendar.YEAR));
        assertEquals(Calendar.OCTOBER, parsed.get(Calendar.MONTH));
        assertEquals(23, parsed.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, parsed.get(Calendar.HOUR_OF_DAY));
        // The two instants are one day and thirty minutes apart, and diff with 1 as its last
        // argument returns 1.
        assertEquals(1, DateUtils.diff(DateUtils.parse("1402/07/30 10:30"), DateUtils.parse("1402/07/31 11:00"), 1));
    }
}
