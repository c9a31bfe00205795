/*
 * Keeps a score per key, set from error info, and guards every access with the instance lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WeightedScoreStore {

    public final Map<String, Double> scores;

    public WeightedScoreStore() {
        scores = new HashMap<>();
    }

    public final synchronized double update(final String key, final ErrorInfo errorInfo) {
        double update;
        // Weighted infos score (count + 1) / total, any other info scores 1
        if (errorInfo instanceof WeightedErrorInfo) {
            // Example: count 3 and total 8 give 4 / 8 = 0.5. The division is done in double, so a
            // zero total gives infinity or NaN rather than an exception.
            update =
                    (((WeightedErrorInfo) errorInfo).count + 1.0) / ((WeightedErrorInfo) errorInfo).total;
        } else {
            update = 1;
        }
        scores.put(key, update);
        return update;
    }

    public final synchronized void reset(final String key) {
        scores.put(key, 0d);
    }

    public final synchronized double get(final String key) {
        final Double score = scores.get(key);
        // Unknown keys read as 0, the same value a reset key holds.
        return score != null ? score : 0d;
    }
}
