/*
 * Formatting helpers for log output: turning a numeric priority into a letter, bounding a tag to
 * 23 characters with a fixed fallback, and splitting text into pieces no wider than a given width.
 */
package unnamed;

import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LogUtils {
    /**
     * Priorities 2, 3, 5, 6 and 7 map to V, D, W, E and A; any other value, including 4, gives I.
     */
    public static char priorityToLetter(int priority) {
        if (priority == 2) {
            return 'V';
        }
        if (priority == 3) {
            return 'D';
        }
        if (priority == 5) {
            return 'W';
        }
        if (priority != 6) {
            return priority != 7 ? 'I' : 'A';
        }
        return 'E';
    }

    public static String getTag(String tag) {
        if (StringUtils.isEmpty(tag)) {
            return "Zendesk";
        }
        // Tags longer than 23 characters are cut to their first 23; an empty tag gets the fixed
        // default.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static List<String> wrapText(String text, int charWrap) {
        int next;
        ArrayList<String> arrayList = new ArrayList<>();
        // A width below 1 turns off wrapping: the result is one element, the text itself or an
        // empty string.
        if (charWrap < 1) {
            if (!StringUtils.hasLength(text)) {
                arrayList.add("");
            } else {
                arrayList.add(text);
            }
        } else if (!StringUtils.hasLength(text)) {
            arrayList.add("");
        } else if (text.length() < charWrap) {
            arrayList.add(text);
        } else {
            // Split at line separators, then cut each line into chunks of at most charWrap characters
            int length = text.length();
            int start = 0;
            // Each line between separators is cut into chunks of at most charWrap characters.
            // Example: "abcdefg" with width 3 gives "abc", "def", "g". Two adjacent separators
            // yield an empty string between the lines.
            while (start < length) {
                int lineEnd = text.indexOf(StringUtils.LINE_SEPARATOR, start);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                do {
                    next = Math.min(lineEnd, start + charWrap);
                    arrayList.add(text.substring(start, next));
                    start = next;
                } while (next < lineEnd);
                // Moves one character past the line end, which skips a one-character separator.
                start = next + 1;
            }
        }
        return arrayList;
    }
}
