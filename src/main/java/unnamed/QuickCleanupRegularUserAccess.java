/*
 * Pairs a Creator of QuickCleanupProgress with access to the regular-user quick cleanup data
 * source.
 */
package unnamed;

import com.velvitra.quickcleanup.intro.regularuser.data.QuickCleanupRegularUserDataSource;
import com.velvitra.quickcleanup.progress.domain.QuickCleanupProgress;

public interface QuickCleanupRegularUserAccess extends Creator<QuickCleanupProgress> {
    QuickCleanupRegularUserDataSource getRegularUserDataSource();
}
