/*
 * Date checks on text. Each method parses with string2Date and maps a failed parse to a default
 * (-1 or false) rather than an exception. Calendar fields are read in the device's default time
 * zone.
 */
package com.base.app.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers. Times given as text are parsed with the format passed along.
 */
public class TimeUtils {

    public static String date2String(Date date, SimpleDateFormat format) {
        // Formats with the caller's format, and so in that format's time zone.
        return format.format(date);
    }

    /**
     * Day of the week as Calendar.DAY_OF_WEEK: 1 = Sunday, 2 = Monday ... 7 = Saturday; -1 when
     * the text does not parse.
     */
    public static int getWeekIndex(String time, SimpleDateFormat format) {
        Date date = string2Date(time, format);
        if (date == null) {
            return -1;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static boolean isLeapYear(String time, SimpleDateFormat format) {
        Date date = string2Date(time, format);
        if (date == null) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Gregorian rule: 2004 gives true, 1900 false (divisible by 100 but not by 400), 2000 true
        // (divisible by 400).
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static boolean isToday(String time, SimpleDateFormat format) {
        Date date = string2Date(time, format);
        if (date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        // Same day means equal year and day-of-year; the same day-of-year in another year does not
        // match.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private static Date string2Date(String time, SimpleDateFormat format) {
        try {
            // DateFormat.parse(String) may stop before the end of the text, so characters after a
            // valid date are ignored.
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
