/*
 * Caches Issue.values() once, so repeated calls reuse one array instead of a new clone.
 */
package unnamed;

import com.velvitra.antivirus.settings.domain.models.Issue;

public final class IssueValues {
    public static final Issue[] values = Issue.values();

    public static final Issue[] getValues() {
        return values;
    }
}
