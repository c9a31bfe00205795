/*
 * Formats single timestamps and start/end ranges as display strings, choosing shorter or longer
 * date forms by comparing years. A caller-supplied SimpleDateFormat always takes precedence;
 * otherwise a date in the current year gets the short form and any other date the long form.
 * Locale formatters come from DateFormats, with separate compat formatters below API 24.
 * formatRange applies the same rules to a pair and leaves a missing end as null.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFormatter {
    public static Pair<String, String> formatRange(@Nullable Long l, @Nullable Long l2) {
        return formatRangeWithFormat(l, l2, null);
    }

    public static Pair<String, String> formatRangeWithFormat(@Nullable Long l, @Nullable Long l2, @Nullable SimpleDateFormat simpleDateFormat) {
        // Both null gives a pair of nulls; with one end missing, the present end is formatted
        // alone by the single-date rules and the other stays null.
        if (l == null && l2 == null) {
            return Pair.create(null, null);
        }
        if (l == null) {
            return Pair.create(null, formatSmartDateWithFormat(l2.longValue(), simpleDateFormat));
        }
        if (l2 == null) {
            return Pair.create(formatSmartDateWithFormat(l.longValue(), simpleDateFormat), null);
        }
        // Field 1 in the comparisons below is Calendar.YEAR.
        Calendar today = DateFormats.getTodayCalendar();
        Calendar start = DateFormats.getCalendar();
        start.setTimeInMillis(l.longValue());
        Calendar end = DateFormats.getCalendar();
        end.setTimeInMillis(l2.longValue());
        if (simpleDateFormat != null) {
            return Pair.create(simpleDateFormat.format(new Date(l.longValue())), simpleDateFormat.format(new Date(l2.longValue())));
        } else if (start.get(1) == end.get(1)) {
            if (start.get(1) == today.get(1)) {
                return Pair.create(formatShortDateWithLocale(l.longValue(), Locale.getDefault()), formatShortDateWithLocale(l2.longValue(), Locale.getDefault()));
            }
            return Pair.create(formatShortDateWithLocale(l.longValue(), Locale.getDefault()), formatLongDateWithLocale(l2.longValue(), Locale.getDefault()));
        } else {
            // Ends in different years both use the long form.
            return Pair.create(formatLongDateWithLocale(l.longValue(), Locale.getDefault()), formatLongDateWithLocale(l2.longValue(), Locale.getDefault()));
        }
    }

    public static String formatSmartDate(long j) {
        return formatSmartDateWithFormat(j, null);
    }

    public static String formatSmartDateWithFormat(long j, @Nullable SimpleDateFormat simpleDateFormat) {
        Calendar today = DateFormats.getTodayCalendar();
        Calendar date = DateFormats.getCalendar();
        date.setTimeInMillis(j);
        if (simpleDateFormat != null) {
            return simpleDateFormat.format(new Date(j));
        }
        // Only the year is compared, so any date in the current calendar year uses the short form.
        if (today.get(1) == date.get(1)) {
            return formatShortDate(j);
        }
        return formatLongDate(j);
    }

    public static String formatShortDate(long j) {
        return formatShortDateWithLocale(j, Locale.getDefault());
    }

    public static String formatShortDateWithLocale(long j, Locale locale) {
        // API 24 and above use the standard short formatter; older versions use the compat one.
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.getShortDateFormat(locale).format(new Date(j));
        }
        return DateFormats.getShortDateFormatCompat(locale).format(new Date(j));
    }

    public static String formatMediumDate(long j) {
        return formatMediumDateWithLocale(j, Locale.getDefault());
    }

    public static String formatMediumDateWithLocale(long j, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.getMediumDateFormat(locale).format(new Date(j));
        }
        return DateFormats.getMediumDateFormatCompat(locale).format(new Date(j));
    }

    public static String formatDateTime(long j) {
        return DateUtils.formatDateTime(null, j, 8228);
    }

    public static String formatLongDate(long j) {
        return formatLongDateWithLocale(j, Locale.getDefault());
    }

    public static String formatLongDateWithLocale(long j, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.getLongDateFormat(locale).format(new Date(j));
        }
        return DateFormats.getLongDateFormatCompat(locale).format(new Date(j));
    }

    public static String formatYearMonth(long j) {
        return formatYearMonthWithLocale(j, Locale.getDefault());
    }

    public static String formatYearMonthWithLocale(long j, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.getYearMonthFormat(locale).format(new Date(j));
        }
        // Below API 24 the year-month form falls back to the medium compat formatter.
        return DateFormats.getMediumDateFormatCompat(locale).format(new Date(j));
    }
}
