/*
 * Regex helpers over java.util.regex. Each public name (findNext, matchEntire, getRange,
 * getGroupRange, combineOptions) hands its arguments to a matching helper. Search and full-match
 * return a MatcherMatchResult built on the matcher, or null when nothing matches. The range
 * helpers turn start and end offsets into an IntRange that excludes the end, and option values are
 * ORed into one flag int.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.text.MatcherMatchResult;
import kotlin.ranges.IntRange;

public final class RegexUtilsKt {
    public static final MatchResultCursor findNext(Matcher findNext, int start, CharSequence input) {
        return findMatchAt(findNext, start, input);
    }

    public static final MatchResultCursor matchEntire(Matcher matchEntire, CharSequence input) {
        return matchWhole(matchEntire, input);
    }

    public static final IntRange getRange(MatchResult getRange) {
        return rangeOf(getRange);
    }

    public static final IntRange getGroupRange(MatchResult getGroupRange, int group) {
        return groupRangeOf(getGroupRange, group);
    }

    public static final int combineOptions(Iterable options) {
        return combineOptionFlags(options);
    }

    public static final MatchResultCursor findMatchAt(Matcher matchWithinLimits, int start, CharSequence input) {
        // Matcher.find(start) resets the matcher and searches from start. It throws
        // IndexOutOfBoundsException when start is negative or past the input length.
        if (!matchWithinLimits.find(start)) {
            return null;
        }
        return new MatcherMatchResult(matchWithinLimits, input);
    }

    public static final MatchResultCursor matchWhole(Matcher tryMatchEntire, CharSequence input) {
        // Succeeds only when the whole input matches the pattern, not just a prefix of it.
        if (!tryMatchEntire.matches()) {
            return null;
        }
        return new MatcherMatchResult(tryMatchEntire, input);
    }

    public static final IntRange rangeOf(MatchResult matchResult) {
        // The end is exclusive: a match at offsets 2 to 5 gives range 2..4, and an empty match
        // gives an empty range.
        return RangesKt___RangesKt.until(matchResult.start(), matchResult.end());
    }

    public static final IntRange groupRangeOf(MatchResult matchResult, int index) {
        // A group that took no part in the match reports -1 for both start and end, so until gives
        // an empty range.
        return RangesKt___RangesKt.until(matchResult.start(index), matchResult.end(index));
    }

    public static final int combineOptionFlags(Iterable<? extends TextOption> iterable) {
        Iterator<? extends TextOption> it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            // For example, values 2 and 8 give 10. An empty iterable gives 0, and a value repeated
            // twice changes nothing.
            i |= it.next().getValue();
        }
        return i;
    }
}
