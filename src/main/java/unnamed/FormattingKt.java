/*
 * Static helpers that turn byte counts, epoch milliseconds and durations into display strings.
 * Numbers are formatted with the US locale, so decimal separators do not change with the device
 * locale.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FormattingKt {
    public static final String formatBytes(long bytes) {
        // Values under 1024, negatives included, print as a plain count, for example 512 gives
        // "512B".
        if (bytes < 1024L) {
            return bytes + "B";
        }
        // Truncating the base-1024 logarithm gives the power of 1024 to divide by: 1536 gives exp
        // 1, and 3,145,728 gives exp 2.
        double exp = (int)(Math.log(bytes) / Math.log(1024.0d));
        // exp 1 maps to 'k', exp 2 to 'M', and so on up to 'E', which the largest long values
        // reach.
        String pre = "" + "kMGTPE".charAt((int)(exp) - 1);
        Object[] args = new Object[2];
        args[0] = Double.valueOf((double)bytes / Math.pow(1024.0d, exp));
        args[1] = pre;
        // For 1536 bytes, 1536 / 1024^1 = 1.5, which gives "1.5kB".
        String string = String.format(Locale.US, "%.1f%sB", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(string, "format(locale, format, *args)");
        return string;
    }
    
    public static final String formatByteSize(long bytes) {
        return new ByteSize(bytes).toString();
    }
    
    public static final String formatDate(long millis) {
        // A new SimpleDateFormat is made on every call, and it formats in the JVM default time
        // zone, so the same millis can fall on a different day on another device.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String string = sdf.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(string, "sdf.format(date)");
        return string;
    }
    
    public static final long millisToDays(long millis) {
        return TimeUnit.MILLISECONDS.toDays(millis);
    }
    
    public static final String formatDateTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        String string = sdf.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(string, "sdf.format(date)");
        return string;
    }
    
    public static final String formatDuration(long millis) {
        // 90,061,000 ms gives 1 day, and the remaining 3,661,000 splits into 1 h, 1 m and 1 s,
        // which prints as "1d 1h 1m 1s".
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        long remainingTime = millis - TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(remainingTime);
        remainingTime -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime);
        remainingTime -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime);
        StringBuilder builder = new StringBuilder(64);
        // Days and hours are left out when they are zero, but minutes and seconds always appear,
        // so 5,000 ms gives "0m 5s"; leftover milliseconds are dropped.
        if (days > 0) {
            builder.append(days).append("d ");
        }
        if (hours > 0) {
            builder.append(hours).append("h ");
        }
        builder.append(minutes).append("m ").append(seconds).append("s");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }
}
