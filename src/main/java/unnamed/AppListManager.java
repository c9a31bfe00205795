/*
 * Keeps a label-sorted list of installed apps. A background AppScanThread fills the list, and
 * install, uninstall, update and external-storage broadcasts patch it afterwards. The scan thread
 * reports back through the ScanListener callbacks, and each change is forwarded to the registered
 * Handlers by dispatchMessage, with an event code in arg1: 1 for refresh started, 3 for list
 * changed, 4 for scan finished. state starts at 1; the first getApps call then starts a scan,
 * which sets 2, and onScanFinished maps the result to 3, 5 or 4. Access to apps and to listeners
 * is synchronized on each list.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AppListManager implements AppScanThread.ScanListener, AppItem.Listener {
	/**
	 * Pairs a Handler with the what code it wants to receive; dispatchMessage sends that code with
	 * the event code as arg1.
	 */
	public static class Listener {
		public Handler handler;
		
		public int message;
	}
	
	public final Context context;
	
	/**
	 * 1 before any scan, 2 while scanning, then 3, 5 or 4 for scan results 0, 1 or 2.
	 */
	public int state = 1;
	
	public final ArrayList<AppItem> apps = new ArrayList<AppItem>();
	
	public PackageChangeReceiver receiver;
	
	/**
	 * Set to true by stop and by joinScanThread and reset to false by startScan; the scan thread
	 * reads it through isScanning.
	 */
	public boolean scanning = false;
	
	public AppScanThread scanThread = null;
	
	public final ArrayList<Listener> listeners = new ArrayList<Listener>();
	
	/**
	 * Compares labels with the default-locale Collator. A null label sorts after any non-null one,
	 * and two null labels compare as 1.
	 */
	public final Comparator<AppItem> comparator = new Comparator<AppItem>() {
		
		private final Collator collator = Collator.getInstance();
		
		@Override
		public int compare(AppItem app1, AppItem app2) {
			String label1 = app1.label;
			String label2 = app2.label;
			if (label1 == null || label2 == null)
				return (label1 != null) ? (-1) : (1);
			return collator.compare(label1, label2);
		}
		
	};
	
	public AppListManager(Context context) {
		this.context = context;
	}

	@Override
	public void onAppLoaded(AppItem app) {
		synchronized (apps) {
			// The contains check keeps a repeated load from adding the item twice or sending a
			// second change message.
			if (!apps.contains(app)) {
				apps.add(app);
				dispatchMessage(3, 0, 0);
			}
		}
	}

	@Override
	public void onRefreshStarted() {
		dispatchMessage(1, 0, 0);
	}

	@Override
	public boolean isScanning() {
		return scanning;
	}

	@Override
	public void onScanFinished(int result) {
		// A result other than 0, 1 or 2 leaves state as it was, at 2.
		switch (result) {
		case 0:
			state = 3;
			break;
		case 1:
			state = 5;
			break;
		case 2:
			state = 4;
			break;
		}
		
		synchronized (apps) {
			// Sorting happens only here, so items appended during the scan stay unsorted and a
			// getApps call mid-scan can return them out of order.
			Collections.sort(apps, comparator);
		}
		dispatchMessage(4, 0, 0);
		// Dropping the reference lets the next joinScanThread skip the join.
		scanThread = null;
	}
	
	@Override
	public void onAppChanged(AppItem app) {
		synchronized (apps) {
			if (isSelfApp(app))
				return;
			// An item with load state -1 is not added and no message is sent; the manager only
			// becomes its listener.
			if (app.getLoadState() == -1) {
				app.setListener(this);
				return;
			} else
				apps.add(app);	
		}
		dispatchMessage(3, 0, 0);
	}
	
	/**
	 * Exceptions, such as an unknown package name, are swallowed, so a bad name adds nothing. An
	 * item is added only when load returns true, the package is not this app and the load state is
	 * 1. No message is sent here; the broadcast handler dispatches once after the whole batch.
	 */
	public void addInstalledPackage(String packageName) {
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			if (AppScanThread.isScannable(info)) {
				AppItem app = new AppItem(info);
				app.setListener(this);
				if (app.load(context)) {
					synchronized (apps) {
						if (!isSelfApp(app) && app.getLoadState() == 1)
							apps.add(app);
					}
				}
			}
		} catch (Exception e) { }
	}
	
	public void addListener(Handler handler, int message) {
		Listener l = new Listener();
		l.handler = handler;
		l.message = message;
		synchronized (listeners) {
			listeners.add(l);
		}
	}
	
	/**
	 * Returns a copy, so callers can iterate while the scan thread keeps adding. The first call,
	 * while state is 1, starts a scan and returns an empty list; results then arrive as listener
	 * messages.
	 */
	public ArrayList<AppItem> getApps() {
		ArrayList<AppItem> list = new ArrayList<AppItem>();
		
		if (1 == state) {
			startScan();
			return list;
		}
			
		/**
		 * While a scan is still running, this returns the partially loaded list.
		 */
		synchronized (apps) {
			list.addAll(apps);
		}
		
		return list;
	}
	
	public final boolean isSelfApp(AppItem app) {
		ApplicationInfo info = app.applicationInfo;
		return (info != null && info.packageName.equals("com.velvitra.msuite"));
	}
	
	/**
	 * Unregisters the broadcast receiver; the next startScan registers a new one.
	 */
	public void stop() {
		if (receiver != null) {
			receiver.unregisterReceivers();
			receiver = null;
		}
		scanning = true;
	}
	
	public final void startScan() {
		if (receiver == null) {
			receiver = new PackageChangeReceiver();
			receiver.registerReceivers();
		}
		
		// Waits for any earlier scan thread to end before the list is cleared and a new thread
		// started.
		joinScanThread();
		
		state = 2;
		apps.clear();
		scanning = false;
		scanThread = new AppScanThread(context, this);
		scanThread.start();
	}
	
	public void removeApp(String packageName) {
		synchronized (apps) {
			// Only the first match is removed; the break right after remove stops the for-each
			// from touching its iterator once the list has changed.
			for (AppItem app: apps) {
				if (app.applicationInfo.packageName.equals(packageName)) {
					apps.remove(app);
					break;
				}
			}
		}
	}
	
	public void removeListener(Handler handler) {
		synchronized (listeners) {
			// Removes only the first listener registered for this handler; the break avoids
			// iterating after the removal.
			for (Listener l: listeners) {
				if (l.handler == handler) {
					listeners.remove(l);
					break;
				}
			}
		}
	}
	
	public final void dispatchMessage(int what, int flags, Object obj) {
		synchronized (listeners) {
			for (Listener l: listeners) {
				Handler handler = l.handler;
				// obj is passed through unchanged; every call in this class passes 0, which is
				// boxed to an Integer.
				handler.sendMessage(handler.obtainMessage(l.message, what, flags, obj));
			}
		}
	}
	
	public final void joinScanThread() {
		// scanning is set before the join, and the caller blocks until the thread ends. An
		// interrupt ends the wait early, but the reference is still cleared.
		if (scanThread != null && scanThread.isAlive()) {
			scanning = true;
			try {
				scanThread.join();
			} catch (InterruptedException e) { }
		}
		scanThread = null;
	}
	
	public void uninstallApp(AppItem appItem, Activity activity) {
		Uri packageUri = Uri.parse("package:" + appItem.applicationInfo.packageName);
		Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			activity.startActivity(intent);
		} catch (Exception e) { }
	}
	
	public void shutdown() {
		joinScanThread();
	}
	
	/**
	 * One instance is registered with two filters: the custom actions that carry a "packages"
	 * string array, and the system external-storage broadcasts. A single unregisterReceiver call
	 * removes both.
	 */
	public class PackageChangeReceiver extends BroadcastReceiver {

		public void registerReceivers() {
			IntentFilter filter = new IntentFilter("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_INSTALLED");
			filter.addAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UNINSTALLED");
			filter.addAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UPDATED");
			context.registerReceiver(this, filter);
			
			filter = new IntentFilter();
			filter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
			filter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
			context.registerReceiver(this, filter);
		}
		
		public void unregisterReceivers() {
			context.unregisterReceiver(this);
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			
			if ("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_INSTALLED".equals(action)) {
				String[] packages = intent.getStringArrayExtra("packages");
				if (packages != null) {
					for (String packageName: packages)
						addInstalledPackage(packageName);
					dispatchMessage(3, 0, 0);
				}
			} else if ("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UNINSTALLED".equals(action)) {
				String[] packages = intent.getStringArrayExtra("packages");
				if (packages != null) {
					for (String packageName: packages)
						removeApp(packageName);
					dispatchMessage(3, 0, 0);
				}
			} else if ("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UPDATED".equals(action)) {
				String[] packages = intent.getStringArrayExtra("packages");
				if (packages != null) {
					for (String packageName: packages) {
						addInstalledPackage(packageName);
						removeApp(packageName);
					}
					dispatchMessage(3, 0, 0);
				}
			} else if (Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE.equals(action)
					|| Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE.equals(action)) {
				String[] packages = intent.getStringArrayExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST);
				if (packages != null && packages.length != 0) {
					// Both storage actions send a change message, but only AVAILABLE touches
					// items: each package is removed and then re-added from current package info.
					// UNAVAILABLE changes nothing.
					if (Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE.equals(action)) {
						for (String packageName: packages) {
							removeApp(packageName);
							addInstalledPackage(packageName);
						}
					}
					dispatchMessage(3, 0, 0);
				}
			}
		}
		
	}
	
}
