/*
 * Maps a load state to a view state: a loaded result becomes a breach summary only when it has at
 * least two breached sources; otherwise the initial state is shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesStateMapper {

    public static final DevicesStateMapper INSTANCE = new DevicesStateMapper();

    public static ViewState mapState(LoadState loadState) {
        if (loadState instanceof LoadState.Loaded) {
            SecurityStatistics securityStatistics = ((LoadState.Loaded) loadState).getData();
            List<NamedValue> sources = new ArrayList<>();
            Iterator it = securityStatistics.getLatestBreachedSources().iterator();
            while (it.hasNext()) {
                BreachedSource breachedSource = (BreachedSource) it.next();
                // Each source's name and value are copied into a NamedValue, in the order of
                // getLatestBreachedSources.
                sources.add(new NamedValue(breachedSource.getName(), breachedSource.getValue()));
            }
            // With zero or one source, the initial state is returned and the phishing total is
            // dropped; with three sources, a DetailResult holds all three plus the last-24-hours
            // phishing total.
            return sources.size() < 2 ? ViewState.InitialState.INSTANCE : new ViewState.ResultState.DetailResult(new BreachSummary(sources, securityStatistics.getPhishingsTotalLast24Hours()));
        } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
            return ViewState.InitialState.INSTANCE;
        } else {
            // Any LoadState other than Loaded or Idle throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
