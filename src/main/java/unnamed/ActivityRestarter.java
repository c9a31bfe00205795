/*
 * Contract for restarting an activity when needed, reporting whether a restart happened.
 */
package unnamed;

import com.velvitra.core.BaseActivity;

public interface ActivityRestarter {
    boolean restartActivityIfNeeded(BaseActivity baseActivity);
}
