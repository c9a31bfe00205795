/*
 * Runnable that enables the SplitInstallService instance obtained for the stored context each time
 * it runs.
 */
package unnamed;

import android.content.Context;

public final class MediaScanRunnable implements Runnable {
    public final Context context;

    public MediaScanRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        SplitInstallService.getInstance(this.context).setEnabled(true);
    }
}
