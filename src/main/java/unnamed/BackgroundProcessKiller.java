/*
 * Kills the processes in a scan result except the app's own and whitelisted packages. Each one is
 * killed by PID, then by package name through ActivityManager, and reported once through
 * notifyResult.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;

import java.util.Iterator;
import java.util.List;

public class BackgroundProcessKiller extends CleanupTask2 {

	public static final String TAG = LogTags.PREFIX + " [" + BackgroundProcessKiller.class.getSimpleName() + "]";
	/**
	 * Field initialisers run after super(context, 4), so this reads the inherited context; the
	 * list is loaded once per instance.
	 */
	public final List<String> whitelist = new ProcessWhitelist(context).getPackageNames();

	public BackgroundProcessKiller(Context context) {
		super(context, 4);
	}

	@Override
	public void doWork(ScannedPackageCollector scan) {
		VelviTraLog.logVerbose(TAG, "Clean.");

		Iterator<ScannedPackage> it = scan.getScannedPackages().iterator();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		while (it.hasNext()) {
			ScannedPackage sp = it.next();
			if (sp.getPID() != Process.myPid() && !whitelist.contains(sp.getPackageName())) {
				Process.killProcess(sp.getPID());
				VelviTraLog.logVerbose(TAG, "Killing background process " + sp.getPackageName());

				// A failing package-level kill is swallowed so the loop still reports the entry
				// and moves on.
				try {
					if (!TextUtils.isEmpty(sp.getPackageName())) {
						activityManager.killBackgroundProcesses(sp.getPackageName());
					}
				} catch (Exception e) {
					// ignored
				}

				notifyResult();
			}
		}
	}
}
