/*
 * Cursor over matches: each one exposes its group values as strings and a TextRange, and next
 * moves to another cursor; MatchHolder wraps a non-null cursor and MatchHolderFactory builds one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MatchResultCursor {
    final class MatchHolderFactory {
        public static MatchHolder create(MatchResultCursor match) {
            return new MatchHolder(match);
        }
    }

    MatchHolder getMatch();

    MatchResultCursor next();

    List<String> getGroupValues();

    TextRange getRange();

    final class MatchHolder {
        public final MatchResultCursor match;

        public MatchHolder(MatchResultCursor match) {
            Intrinsics.checkNotNullParameter(match, "match");
            this.match = match;
        }

        public final MatchResultCursor getMatch() {
            return match;
        }
    }
}
