/*
 * Declares one check: does a context hold a permission given by name?
 */
package unnamed;

import android.content.Context;

public interface PermissionChecker {
    boolean hasPermission(Context context, String permission);
}
