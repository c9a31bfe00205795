/*
 * Supplies the system UsageStatsManager through ContextServices, and Preconditions.checkNotNull
 * throws if that lookup returns null.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsageStatsManagerProvider implements Factory<UsageStatsManager> {
    public static UsageStatsManager provideUsageStatsManager(Context context) {
        return Preconditions.checkNotNull(ContextServices.INSTANCE.getUsageStatsManager(context));
    }
}
