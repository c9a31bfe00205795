/*
 * Writes log messages to Android logcat. Each LogLevel maps to a Log priority, and tags are
 * shortened on older Android releases. Long or multi-line messages are split so that each printed
 * piece is part of one line and holds at most 4000 characters. BaseLogger keeps the configured
 * level that isLoggable compares against, and log itself does not consult isLoggable.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public class AndroidLogcatLogger extends BaseLogger {

    public AndroidLogcatLogger(@NonNull LogLevel logLevel) {
        super(logLevel);
    }

    @Override
    public boolean isLoggable(@NonNull LogLevel logLevel) {
        Objects.requireNonNull(logLevel);
        // A level passes when it is declared at or after the configured level in the LogLevel
        // enum, so the result depends on the enum's declaration order.
        return logLevel.ordinal() >= getLogLevel().ordinal();
    }

    @Override
    public void log(@NonNull LogLevel logLevel, @NonNull String logTag, @NonNull String message) {
        Objects.requireNonNull(logLevel);
        Objects.requireNonNull(logTag);
        Objects.requireNonNull(message);
        String truncatedTag = truncateTag(logTag);
        int messageLength = message.length();
        int start = 0;
        while (true) {
            // An empty message prints nothing. A trailing newline adds no empty piece, because
            // start then equals the length: for "ab\n" the first pass prints "ab" and sets start
            // to 3.
            if (start >= messageLength) {
                break;
            }
            int newlineIndex = message.indexOf('\n', start);
            if (newlineIndex == -1) {
                newlineIndex = messageLength;
            }
            // Each line is written in chunks of at most 4000 characters
            while (true) {
                // A 9000-character line prints as [0,4000), [4000,8000) and [8000,9000). Two
                // consecutive newlines produce an empty piece, because start then equals
                // newlineIndex.
                int end = Math.min(newlineIndex, start + 4000);
                String chunk = message.substring(start, end);
                Log.println(toAndroidPriority(logLevel), truncatedTag, chunk);
                if (end >= newlineIndex) {
                    // Moving one past end steps over the newline, so the newline character itself
                    // is never printed.
                    start = end + 1;
                    break;
                }
                start = end;
            }
        }
    }

    public final int toAndroidPriority(LogLevel logLevel) {
        switch (logLevel) {
            case DEBUG:
                // The values 3 to 6 equal Log.DEBUG, Log.INFO, Log.WARN and Log.ERROR.
                return 3;
            case INFO:
                return 4;
            case WARNING:
                return 5;
            case ERROR:
                return 6;
            default:
                // Any other LogLevel constant makes log throw here instead of printing anything.
                throw new IllegalArgumentException("Unknown level: " + logLevel);
        }
    }

    @NonNull
    public final String truncateTag(@NonNull String logTag) {
        Objects.requireNonNull(logTag);
        // Android releases before API 24 limit logcat tags to 23 characters. A 30-character tag on
        // API 23 comes back as its first 23 characters, while on API 24 and later it is kept
        // whole.
        if (Build.VERSION.SDK_INT >= 24 || logTag.length() <= 23) {
            return logTag;
        }
        return logTag.substring(0, 23);
    }
}
