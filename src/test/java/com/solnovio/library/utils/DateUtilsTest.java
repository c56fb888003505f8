/*
 * Checks DateUtils conversions between date text, epoch millis and Date under a given pattern. It
 * also covers blank and malformed text and the today and current-month helpers, all in the JVM's
 * default time zone.
 */
package com.solnovio.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Calendar;

/** Dates written and read in the formats the screens pass. */
public class DateUtilsTest {

    @Test
    public void textAndMillisRoundTripInTheGivenFormat() throws Exception {
        // Parsing and formatting with the same pattern round-trip. The same millis then render in
        // a second pattern, with month and day zero-padded.
        long time = DateUtils.stringToLong("2024-03-05 08:00", "yyyy-MM-dd HH:mm");
        assertEquals("2024-03-05 08:00", DateUtils.longToString(time, "yyyy-MM-dd HH:mm"));
        assertEquals("03月05日08:00", DateUtils.longToString(time, "MM月dd日HH:mm"));
        // cut down to the day the format keeps
        assertEquals(DateUtils.stringToLong("2024-03-05", "yyyy-MM-dd"),
                DateUtils.longToDate(time, "yyyy-MM-dd").getTime());
        // end before start is seen by comparing the millis
        assertTrue(DateUtils.stringToLong("2024-03-05 09:00", "yyyy-MM-dd HH:mm") > time);
    }

    @Test
    public void unreadableTextGivesZeroOrAParseError() throws Exception {
        // Empty and null text give 0 millis rather than an exception, and stringToDate gives null
        // for null.
        assertEquals(0, DateUtils.stringToLong("", "yyyy-MM-dd"));
        assertEquals(0, DateUtils.stringToLong(null, "yyyy-MM-dd"));
        assertNull(DateUtils.stringToDate(null, "yyyy-MM-dd"));
        try {
            // Text laid out another way is not rearranged: the parse fails with a ParseException
            // that reaches the caller.
            DateUtils.stringToDate("05/03/2024", "yyyy-MM-dd");
            fail("the screens fall back to the picked date on a ParseException");
        } catch (java.text.ParseException expected) {
        }
    }

    @Test
    public void todayAndTheCurrentDate() throws Exception {
        Calendar now = Calendar.getInstance();
        assertTrue(DateUtils.isToday(now.getTimeInMillis()));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // A day earlier and the same date a year earlier are both rejected, so isToday compares
        // the year as well as the day.
        assertFalse(DateUtils.isToday(yesterday.getTimeInMillis()));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertFalse(DateUtils.isToday(lastYear.getTimeInMillis()));
        // Calendar.MONTH counts from 0, so adding 1 shows that getCurrentMonth returns 1 to 12.
        assertEquals(now.get(Calendar.MONTH) + 1, DateUtils.getCurrentMonth());
    }
}
