/*
 * Holds a context and module name and offers static checks that decide whether a split name counts
 * as a config split.
 */
package unnamed;

import android.content.Context;

public final class SplitInstallInfoProvider {
    public static final TagLogger LOGGER = new TagLogger("SplitInstallInfoProvider");
    public final Context context;
    public final String moduleName;

    public SplitInstallInfoProvider(Context context, String moduleName) {
        this.context = context;
        this.moduleName = moduleName;
    }

    public static boolean startsWithConfigPrefix(String str) {
        return str.startsWith("config.");
    }

    public static boolean isConfigName(String str) {
        // True for names starting with "config." or containing ".config."; for example "config.en"
        // and "base.config.en" match, but "baseconfig.en" does not.
        return startsWithConfigPrefix(str) || str.contains(".config.");
    }
}
