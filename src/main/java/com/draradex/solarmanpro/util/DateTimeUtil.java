package com.draradex.solarmanpro.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates and times. The server counts in UTC seconds; days, months and years are taken in the time
 * zone given (the plant's, device's or business's zone).
 */
public class DateTimeUtil {

    public static Date getCurrentDate() {
        return new Date();
    }

    public static Date getCurrentDate(TimeZone timeZone) {
        return new Date();
    }

    public static long getUTCSecondCurrentDate() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getUTCSecondCurrentDate(TimeZone timeZone) {
        return getUTCSecondCurrentDate();
    }

    private static Calendar calendar(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : timeZone);
        calendar.setTime(date);
        return calendar;
    }

    private static Calendar dayStart(long second, TimeZone timeZone) {
        Calendar calendar = calendar(new Date(second * 1000), timeZone);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 0:00 of the day of second, in UTC seconds.
     */
    public static long getUTCSecondEarlyMorningBySecond(long second, TimeZone timeZone) {
        return dayStart(second, timeZone).getTimeInMillis() / 1000;
    }

    /**
     * 23:59:59 of the day of second, in UTC seconds.
     */
    public static long getUTCSecondLastNightBySecond(long second, TimeZone timeZone) {
        Calendar calendar = dayStart(second, timeZone);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() / 1000 - 1;
    }

    /**
     * 0:00 of the first day of the month of second, in UTC seconds.
     */
    public static long getUTCSecondEarlyMorningMonthBySecond(long second, TimeZone timeZone) {
        Calendar calendar = dayStart(second, timeZone);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * 23:59:59 of the last day of the month of second, in UTC seconds.
     */
    public static long getUTCSecondLastNightMonthBySecond(long second, TimeZone timeZone) {
        Calendar calendar = dayStart(second, timeZone);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() / 1000 - 1;
    }

    public static long getUTCSecondEarlyMorning(Date date, TimeZone timeZone) {
        return getUTCSecondEarlyMorningBySecond(date.getTime() / 1000, timeZone);
    }

    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
        return format.format(date);
    }

    public static String parseSecond2DateStr(long second, String pattern, TimeZone timeZone) {
        return formatDate(new Date(second * 1000), timeZone, pattern);
    }

    /**
     * The time followed by its zone's offset, e.g. "2024/05/01 08:00:00 UTC+08:00".
     */
    public static String parseSecond2DateStrWithUTCStr(long second, String pattern, TimeZone timeZone) {
        Date date = new Date(second * 1000);
        return formatDate(date, timeZone, pattern) + " " + getUTCStr(date, timeZone);
    }

    private static String getUTCStr(Date date, TimeZone timeZone) {
        int offsetMinutes = (timeZone == null ? TimeZone.getDefault() : timeZone).getOffset(date.getTime()) / 60000;
        int abs = Math.abs(offsetMinutes);
        return String.format(Locale.US, "UTC%s%02d:%02d", offsetMinutes < 0 ? "-" : "+", abs / 60, abs % 60);
    }

    /**
     * Today's 0:00 in the zone, formatted with its offset.
     */
    public static String parseEarlyMorning2DateStrWithUTCStr(String pattern, TimeZone timeZone) {
        return parseSecond2DateStrWithUTCStr(getUTCSecondEarlyMorningBySecond(getUTCSecondCurrentDate(), timeZone), pattern, timeZone);
    }

    /**
     * 0:00 of this month's first day in the zone, formatted with its offset.
     */
    public static String parseEarlyMorningMonth2DateStrWithUTCStr(String pattern, TimeZone timeZone) {
        return parseSecond2DateStrWithUTCStr(getUTCSecondEarlyMorningMonthBySecond(getUTCSecondCurrentDate(), timeZone), pattern, timeZone);
    }

    /**
     * 0:00 of this year's first day in the zone, formatted with its offset.
     */
    public static String parseEarlyMorningYear2DateStrWithUTCStr(String pattern, TimeZone timeZone) {
        Calendar calendar = dayStart(getUTCSecondCurrentDate(), timeZone);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return parseSecond2DateStrWithUTCStr(calendar.getTimeInMillis() / 1000, pattern, timeZone);
    }

    /**
     * The weekday's name in the app's language.
     */
    public static String parseSecond2WeekOfDayStr(Context context, long second, TimeZone timeZone) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        SimpleDateFormat format = new SimpleDateFormat("EEEE", locale);
        format.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
        return format.format(new Date(second * 1000));
    }

    public static Date parseSecond2Date(long second, TimeZone timeZone) {
        return new Date(second * 1000);
    }

    public static Date add(Date date, int amount, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendarField, amount);
        return calendar.getTime();
    }

    /**
     * The same wall-clock time (as this device shows date) taken in timeZone instead.
     */
    public static Date changeDateWithTimeZoneByDateStr(Date date, TimeZone timeZone) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
            return format.parse(new SimpleDateFormat(pattern, Locale.US).format(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * -1, 0 or 1 as date comes before, in or after the same field unit (day, month or year) as
     * other, counted in timeZone.
     */
    private static int compareByField(Date date, Date other, int field, TimeZone timeZone) {
        Calendar c1 = calendar(date, timeZone);
        Calendar c2 = calendar(other, timeZone);
        int result = Integer.compare(c1.get(Calendar.YEAR), c2.get(Calendar.YEAR));
        if (result != 0 || field == Calendar.YEAR) {
            return result;
        }
        result = Integer.compare(c1.get(Calendar.MONTH), c2.get(Calendar.MONTH));
        if (result != 0 || field == Calendar.MONTH) {
            return result;
        }
        return Integer.compare(c1.get(Calendar.DAY_OF_MONTH), c2.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * date's day (month, year) is after other's.
     */
    public static boolean isOverFieldBySomeDate(Date date, Date other, int field, TimeZone timeZone) {
        return compareByField(date, other, field, timeZone) > 0;
    }

    /**
     * date's day (month, year) is other's or after it.
     */
    public static boolean isOverSameFieldBySomeDate(Date date, Date other, int field, TimeZone timeZone) {
        return compareByField(date, other, field, timeZone) >= 0;
    }

    public static boolean isSameFieldBySomeDate(Date date, Date other, int field, TimeZone timeZone) {
        return compareByField(date, other, field, timeZone) == 0;
    }

    /**
     * A Calendar field (MONTH counts from 0) of a time in UTC seconds, in this device's zone.
     */
    public static int getFieldFromSecond(long second, int field) {
        return getFieldFromSecond(second, field, TimeZone.getDefault());
    }

    public static int getFieldFromSecond(long second, int field, TimeZone timeZone) {
        return calendar(new Date(second * 1000), timeZone).get(field);
    }

    public static int getDayInMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
