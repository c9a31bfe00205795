/*
 * Coordinates a single update run. startUpdate registers this instance as the only running one
 * under a shared static lock, reads the endpoint URLs from app config, and asks either the
 * personalized or the regular endpoint for a file list. Each listed file downloads through the
 * shared request queue, and every success or failure lowers a pending counter. When the counter
 * reaches zero the finalizer runs, and finishUpdate broadcasts the outcome. finishUpdate then
 * clears the running slot and wakes threads blocked in waitForResult, which report the result of
 * whichever instance actually ran.
 */
package com.velvitra.updatemanager;

import android.content.Context;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppConfig;
import unnamed.UpdateComponents;
import unnamed.UserUpdateConfigListener;

public class UpdateManager {
	public final UpdateBroadcastSender broadcastSender;
	public final RequestQueue requestQueue;
	public final UpdateComponents updateFetcher;
	public final Context context;
	
	public String updateUrl;
	public String fileBaseUrl;
	
	public String userUpdateUrl;
	public String userFileBaseUrl;
	
	public UpdateVersion version;
	
	public int pendingCount;
	public Set<ConfigSource> pendingFiles;

	public boolean partial = false;
	public boolean aborted = false;
	
	// 2 is the fail result code
	public int resultCode = 2;
	/**
	 * Set true by startUpdate and false by finishUpdate under lock; waitForResult reads it on the
	 * delegate, so it only blocks while a run is in progress.
	 */
	public volatile boolean running = false;
	/**
	 * Shared by all instances: it guards runningInstance and is the monitor that finishUpdate
	 * notifies and waitForResult waits on.
	 */
	public static final Object lock = new Object();
	
	/**
	 * A null referent means no update is running; holding the instance weakly does not keep a
	 * running manager alive.
	 */
	public static WeakReference<UpdateManager> runningInstance = new WeakReference<UpdateManager>(null);
	/**
	 * Stays this unless startUpdate finds another run in progress, in which case waitForResult
	 * waits on and reports that instance's state instead.
	 */
	public UpdateManager delegate = this;
	
	/**
	 * The check and the registration happen in one synchronized block, so of two concurrent
	 * callers only one starts a run and the other becomes a follower.
	 */
	public void startUpdate() {
		synchronized(lock) {
			UpdateManager oldInstance = runningInstance.get();
			
			if (oldInstance != null) {
				unnamed.UpdateManager.getConfig().onMessage("Update already running...");
				
				delegate = oldInstance;
				return;
			}
			
			runningInstance = new WeakReference<UpdateManager>(this);
		}
		
		unnamed.UpdateManager.getConfig().onMessage("Starting update...");
		
		running = true;
		pendingFiles = new HashSet<>();
		// URLs are loaded before the queue starts, so every request built afterwards sees the
		// configured endpoints.
		loadConfig();
		requestQueue.start();
		
		// The personalized path can itself fall back to fetchRegularEndpoint when the server
		// answers 409.
		if (unnamed.UpdateManager.isAutoUpdateEnabled()) {
			fetchPersonalizedEndpoint();
		} else {
			fetchRegularEndpoint();
		}
	}
	
	public final void fetchRegularEndpoint() {
		unnamed.UpdateManager.getConfig().onMessage("Fetching from regular endpoint");
		
		// Any error ends the run as FAIL with zero counts; an empty list skips downloading but
		// still goes through the finalizer.
		updateFetcher.getFetcher(context).fetch(true, requestQueue, updateUrl, new UpdateListFetcher.Listener() {
			@Override
			public void onError(Exception e) {
				finishUpdate(UpdateBroadcastSender.UpdateResult.FAIL, 0, 0);
			}
			
			@Override
			public void onResult(List<ConfigSource> files, UpdateVersion version) {
				UpdateManager.this.version = version;
				
				if (files.isEmpty()) {
					onFilesComplete();
				} else if (aborted == false) {
					downloadFiles(files);
				}
			}
		});
	}
	
	public final void fetchPersonalizedEndpoint() {
		final UserUpdateConfigListener listener = unnamed.UpdateManager.getConfig();
		listener.onStep(UserUpdateConfigStep.START_REQUEST);
		listener.onMessage("Fetching from personalized endpoint with VelviTraId "+unnamed.UpdateManager.getBuildVariant());
		updateFetcher.getFetcher(context).fetch(false, requestQueue, userUpdateUrl, new UpdateListFetcher.Listener() {
			@Override
			public void onError(Exception e) {
				// 409 means no personalized update exists, so fall back to the regular endpoint
				if (e instanceof VolleyError && ((VolleyError)e).networkResponse != null
						&& ((VolleyError)e).networkResponse.statusCode == HttpURLConnection.HTTP_CONFLICT) {
					listener.onStep(UserUpdateConfigStep.NOT_AVAILABLE);
					fetchRegularEndpoint();
				} else {
					// Any other error, including one with no network response, is reported with
					// the exception's class name and ends the run as FAIL.
					listener.onStepWithMessage(UserUpdateConfigStep.CONNECTION_FAILED, "Exception: " + e.getClass().getSimpleName());
					finishUpdate(UpdateBroadcastSender.UpdateResult.FAIL, 0, 0);
				}
			}
			
			@Override
			public void onResult(List<ConfigSource> files, UpdateVersion version) {
				UpdateManager.this.version = version;
				
				listener.onStepWithMessage(UserUpdateConfigStep.AVAILABLE, "Files: "+ files.size());
				
				if (files.isEmpty()) {
					onFilesComplete();
				} else if (aborted == false) {
					downloadFiles(files);
				}
			}
		});
	}
	
	/**
	 * completedCount counts only successful downloads while totalCount counts all listed files, so
	 * the broadcast can show, for example, 2 of 3.
	 */
	public int completedCount;
	public int totalCount;
	
	/**
	 * pendingCount is set to the full list size before any download is issued, so an early
	 * callback cannot bring it to zero prematurely. With 3 files and one failure, pendingCount
	 * goes 3→0, completedCount ends at 2 and partial is true, giving PARTIAL with 2 of 3.
	 */
	public final void downloadFiles(List<ConfigSource> sources) {
		pendingCount = sources.size();
		completedCount = 0;
		totalCount = sources.size();
		
		for (final ConfigSource source : sources) {
			pendingFiles.add(source);
			
			final boolean isUserFile = source.isUserFile();
			// User files use the base URL with the build variant substituted in; only the regular
			// base gets its trailing slash added.
			String baseUrl = isUserFile ? userFileBaseUrl : fileBaseUrl;
			
			source.download(requestQueue, baseUrl, new ConfigSource.DownloadListener() {
				@Override
				public void onDownloaded(String fileName) {
					++completedCount;
					broadcastSender.sendFileUpdated(fileName, source.getVersion(), isUserFile);
					onFileDone();
				}
				
				@Override
				public void onFailed() {
					partial = true;
					onFileDone();
				}
			});
		}
	}
	
	/**
	 * The callback that brings the counter to zero or below triggers completion, whether it came
	 * from a success or a failure.
	 */
	public final void onFileDone() {
		--pendingCount;
		
		if (pendingCount <= 0) {
			onFilesComplete();
		}
	}
	
	/**
	 * The finalizer runs before the result is broadcast; the result is PARTIAL if any download
	 * reported failure and SUCCESS otherwise.
	 */
	public final void onFilesComplete() {
		updateFetcher.getFinalizer(context).finish(new UpdateFinalizer.Listener() {
			@Override
			public void onFinish() {
				finishUpdate(partial ? UpdateBroadcastSender.UpdateResult.PARTIAL : UpdateBroadcastSender.UpdateResult.SUCCESS,
						completedCount, totalCount);
			}
		});
	}
	
	/**
	 * Reads four URLs from the "UpdateManager" section; if any is null it throws before any
	 * substitution or normalization.
	 */
	public final void loadConfig() {
		AppConfig defaults = AppConfig.getDefault(context);
		
		updateUrl = defaults.getString("UpdateManager", "updateUrl");
		fileBaseUrl = defaults.getString("UpdateManager", "fileBaseUrl");
		
		userUpdateUrl = defaults.getString("UpdateManager", "userUpdateUrl");
		userFileBaseUrl = defaults.getString("UpdateManager", "userFileBaseUrl");
		
		if (updateUrl == null || userUpdateUrl == null || fileBaseUrl == null || userFileBaseUrl == null) {
			throw new RuntimeException("Missing update configuration");
		}
		
		String VelviTraId = unnamed.UpdateManager.getBuildVariant();
		
		// Replaces the {VELVITRA_ID} placeholder in both user URLs with the build variant.
		userUpdateUrl = userUpdateUrl.replace("{VELVITRA_ID}", VelviTraId);
		userFileBaseUrl = userFileBaseUrl.replace("{VELVITRA_ID}", VelviTraId);
		
		// For example, a base ending in "/files" becomes "/files/", so file names can be appended
		// directly.
		if (!fileBaseUrl.endsWith("/")) {
			fileBaseUrl += "/";
		}
	}
	
	public final void finishUpdate(UpdateBroadcastSender.UpdateResult result, int completed, int total) {
		if (aborted == true) {
			return;
		}
		
		// resultCode is written before the notify below, so woken waiters read the final code
		// rather than the default 2.
		resultCode = result.code;
		
		requestQueue.stop();
		
		broadcastSender.sendUpdateComplete(result, completed, total, version);
		
		// Codes 0, 1 and 2 are the ones logged here as success, partial and fail.
		switch (result.code) {
		case 2:
			unnamed.UpdateManager.getConfig().onMessage("Update complete fail");
			
			break;
		case 1:
			unnamed.UpdateManager.getConfig().onMessage("Update complete partial");
			
			break;
		case 0:
			unnamed.UpdateManager.getConfig().onMessage("Update complete success");
			
			break;
		}
		
		// notifyAll wakes every waitForResult caller, including followers whose delegate points at
		// this instance.
		synchronized(lock) {
			runningInstance.clear();
			running = false;
			lock.notifyAll();
		}
	}
	
	public UpdateManager(Context context, RequestQueue requestQueue, UpdateBroadcastSender broadcastSender, UpdateComponents updateFetcher) {
		// Only the application context is kept, so the manager does not hold on to an Activity
		// that was passed in.
		this.context = context.getApplicationContext();
		this.requestQueue = requestQueue;
		this.broadcastSender = broadcastSender;
		this.updateFetcher = updateFetcher;
	}
	
	/**
	 * Blocks for at most timeout milliseconds, where 0 means wait with no limit under Object.wait.
	 * It returns at once if no run is active and returns 2 if interrupted. If the timeout expires
	 * first, the code still reads 2.
	 */
	public int waitForResult(long timeout) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalThreadStateException("waitForResult cannot be called on main thread");
		}
		
		try {
			synchronized(lock) {
				if (delegate.running) {
					lock.wait(timeout);
				}
			}
		}
		catch (InterruptedException ex) {
			unnamed.UpdateManager.getConfig().onMessage("Update task interrupted");
			
			return 2;
		}
		
		return delegate.resultCode;
	}
}
