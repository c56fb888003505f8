package com.solnovio.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：格式化与解析都用调用方给出的格式
 */
public class DateUtils {

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String longToString(long time, String format) {
        return dateToString(new Date(time), format);
    }

    /**
     * Milliseconds of the text read with format, or 0 when it is missing or does not parse.
     */
    public static long stringToLong(String time, String format) {
        try {
            Date date = stringToDate(time, format);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Null for a null text; callers handle a text that does not parse.
     */
    public static Date stringToDate(String time, String format) throws ParseException {
        if (time == null) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.CHINA).parse(time);
    }

    /**
     * The time cut down to what format shows, e.g. "yyyy-MM-dd" gives that day's midnight.
     */
    public static Date longToDate(long time, String format) throws ParseException {
        return stringToDate(longToString(time, format), format);
    }

    public static boolean isToday(long time) throws ParseException {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A video length in whole seconds, with minutes from one minute on: 8,500 ms gives "08S" and
     * 75,000 ms gives "1M15S".
     */
    public static String videoLength(long millis) {
        long seconds = millis / 1000;
        return (seconds >= 60 ? seconds / 60 + "M" : "") + String.format(Locale.CHINA, "%02dS", seconds % 60);
    }
}
