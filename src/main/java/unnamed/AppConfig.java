/*
 * Loads a JSON configuration file into one shared AppConfig per file name and serves typed lookups
 * from its top-level sections. Loading runs on a single-thread executor and tries, in order, a
 * ".dev" asset and a debug-folder copy when debug is on, then the stream from ResourceLocator,
 * then the packaged asset; the first that parses wins. When a load ends, the instance clears
 * loading, wakes threads blocked in awaitLoaded and posts queued callbacks to the main thread.
 * configure must run before any load, since startLoading throws without a variant source.
 * Broadcasts for the file's update action, a refresh-all action or a locale change trigger a
 * reload followed by a local change broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppConfig {
    public static final String TAG = "m40";
    /**
     * Returned by getSection for absent sections so getters never see null; it is shared by every
     * instance and must not be modified.
     */
    public final static JSONObject EMPTY_JSON = new JSONObject();

    /**
     * Replaced whole on each successful parse and null until the first one, so getters need a
     * finished load or they throw NullPointerException.
     */
    public JSONObject json;
    public Context context;
    public String fileName;
    /**
     * Set true at the end of each load and never reset; whenLoaded uses it to call back at once
     * instead of queuing.
     */
    public boolean loaded;

    public ConfigChangeReceiver localReceiver;
    public ConfigChangeReceiver globalReceiver;

    /**
     * One worker and a queue of 32, so loads of different files run one after another; a
     * submission while one load runs and 32 wait is rejected. The idle thread may time out after
     * 30 s.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(32));
    static {
        ((ThreadPoolExecutor) EXECUTOR).allowCoreThreadTimeOut(true);
    }

    public interface Callback2 {
        void onLoaded(AppConfig config);
    }
    /**
     * Swapped for a fresh list under the monitor in dispatchListeners, so callbacks added during a
     * dispatch wait for the next load.
     */
    public List<Callback2> pendingListeners = new ArrayList<Callback2>();
    /**
     * Written under this instance's monitor, and it is the condition awaitLoaded waits on.
     */
    public volatile boolean loading;
    /**
     * One instance per file name, guarded by the AppConfig class lock that both getOrCreate and
     * reload take.
     */
    public static Map<String, AppConfig> instances = new HashMap<String, AppConfig>();
    public Handler handler;
    public static boolean debug = false;
    public static String debugFolder = null;

    /**
     * Sets the AB test variant source and the {@link UserUpdateConfigListener} that receives
     * the messages generated while a configuration file is loaded.
     *
     * @param abtestVariant The AB test variant
     * @param resourceListener The listener
     */
    public static void configure(ConfigSource abtestVariant, UserUpdateConfigListener resourceListener) {
        ResourceLocator.setAbTestVariantSource(abtestVariant);
        ResourceLocator.setFallbackResourceResolver(resourceListener);
    }

    public static void init(Context context, String fileName) {
        initWithListener(context, fileName, null);
    }

    public static void initWithListener(Context context, String fileName, @Nullable Callback2 callback) {
        // Returns without waiting: the callback is queued and later posted to the main thread, or
        // runs at once on the caller's thread if the file is already loaded.
        AppConfig cfg = getOrCreate(context, fileName);
        cfg.whenLoaded(callback);
    }

    public static void reload(Context context, String fileName) {
        AppConfig appConfig;
        synchronized (AppConfig.class) {
            // Only files already created are reloaded; an unknown name does nothing, and a load
            // already running is not restarted.
            appConfig = instances.get(fileName);
        }
        if (appConfig != null) {
            appConfig.startLoading();
        }
    }

    public boolean getBoolean(String section, String key) {
        JSONObject sectionJson = getSection(section);
        // A missing section or key gives false here; getInt and getLong likewise fall back to 0.
        return sectionJson.optBoolean(key);
    }

    public int getInt(String section, String key) {
        JSONObject sectionJson = getSection(section);
        return sectionJson.optInt(key);
    }

    public long getLong(String section, String key) {
        JSONObject sectionJson = getSection(section);
        return sectionJson.optLong(key);
    }

    @Nullable
    public JSONObject getJsonObject(String section, String key) {
        JSONObject sectionJson = getSection(section);
        return sectionJson.optJSONObject(key);
    }

    @NonNull
    public final JSONObject getSection(String section) {
        JSONObject result = json.optJSONObject(section);
        // With {"ads":{"on":true}}, getSection("ads") returns the inner object and getSection("x")
        // returns EMPTY_JSON.
        return result != null ? result : EMPTY_JSON;
    }

    @Nullable
    public String getString(String section, String key) {
        JSONObject sectionJson = getSection(section);
        // isNull is true both for a missing key and for an explicit JSON null, so both return null
        // rather than optString's empty string.
        if (sectionJson.isNull(key)) {
            return null;
        }
        return sectionJson.optString(key);
    }

    @Nullable
    public JSONArray getJsonArray(String section, String key) {
        JSONObject sectionJson = getSection(section);
        return sectionJson.optJSONArray(key);
    }

    @Nullable
    public JSONObject getRootJson() {
        return json;
    }

    /**
     * For example, "config.cfg" gives "com.velvitra.updatemanager.CONFIGURATION_CHANGE.config.cfg".
     */
    public static String changeAction(String file) {
        return "com.velvitra.updatemanager.CONFIGURATION_CHANGE." + file;
    }

    public static AppConfig getDefault(Context context) {
        String file = "config.cfg";
        return loadConfig(context, file);
    }

    public static AppConfig loadConfig(Context context, String file) {
        AppConfig cfg = getOrCreate(context, file);
        // Blocks the caller until the load completes, so calling it on the main thread stalls that
        // thread for the whole load.
        cfg.awaitLoaded();
        return cfg;
    }

    public AppConfig(Context context, String file) {
        // Stores the application context so that a cached instance does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        this.fileName = file;
        handler = new Handler(Looper.getMainLooper());
    }

    public final void dispatchListeners() {
        // Set before taking the monitor so a thread woken by notifyAll already sees loaded as
        // true.
        loaded = true;

        List<Callback2> ccopy = null;
        synchronized (this) {
            loading = false;
            notifyAll();
            if (!pendingListeners.isEmpty()) {
                // The list is swapped out under the lock, so the callbacks themselves run without
                // holding the monitor.
                ccopy = pendingListeners;
                pendingListeners = new ArrayList<Callback2>();
            }
        }

        if (ccopy != null) {
            final List<Callback2> callbacks = ccopy;
            // The callbacks run on the main thread after loading is cleared, so one that calls
            // whenLoaded is answered directly.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (Callback2 callback : callbacks) {
                        callback.onLoaded(AppConfig.this);
                    }
                }
            });
        }
    }

    public final synchronized void registerReceivers() {
        // localReceiver doubles as the registered flag, so registration happens once per instance,
        // from the load thread.
        if (localReceiver == null) {
            localReceiver = new ConfigChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(UpdateManager.fileUpdatedAction(fileName));
            filter.addAction("com.velvitra.updatemanager.REFRESH_ALL");
            LocalBroadcastManager.getInstance(context).registerReceiver(localReceiver, filter);

            globalReceiver = new ConfigChangeReceiver();
            IntentFilter localeFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
            context.registerReceiver(globalReceiver, localeFilter);
        }
    }

    public final synchronized void startLoading() {
        // A request made during a load is dropped; its listeners are served by the load already
        // running.
        if (loading) {
            return;
        }

        // The variant source is set by configure, so loading cannot start before configure has
        // run.
        if (ResourceLocator.getAbTestVariantSource() == null) {
            throw new NullPointerException("Null ABTestVariantSource. Did you call AppConfig.init?");
        }
        loading = true;

        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                loadFromSources();
                dispatchListeners();
                return null;
            }
        }.executeOnExecutor(EXECUTOR);
    }

    public final synchronized void addListener(Callback2 callback) {
        pendingListeners.add(callback);
    }

    /**
     * Static synchronized, so it locks AppConfig.class, the same lock reload takes to read
     * instances.
     */
    public static synchronized AppConfig getOrCreate(Context context, String file) {
        AppConfig instance = instances.get(file);
        if (instance == null) {
            instance = new AppConfig(context, file);
            instances.put(file, instance);
        }
        return instance;
    }

    /**
     * Three cases under the monitor: while loading, the callback is queued; if nothing has loaded
     * yet, it is queued and a load starts; otherwise it runs right away on the caller's thread,
     * outside the monitor.
     */
    public final void whenLoaded(Callback2 callback) {
        synchronized (this) {
            if (loading) {
                if (callback != null) {
                    addListener(callback);
                }
                return;
            } else if (!loaded) {
                if (callback != null) {
                    addListener(callback);
                }
                startLoading();
                return;
            }
        }

        if (callback != null) {
            callback.onLoaded(this);
        }
    }

    /**
     * Waits on this instance's monitor for dispatchListeners. After an interruption it logs, keeps
     * waiting until the load finishes and then restores the interrupt status.
     */
    public final synchronized void awaitLoaded() {
        // wait releases this monitor, which dispatchListeners needs in order to clear loading and
        // call notifyAll.
        if (!loading && !loaded) {
            startLoading();
        }
        boolean interrupted = false;
        // Looping on loading covers spurious wake-ups and interrupts; the wait ends only when the
        // load has finished.
        while (loading) {
            if (debug) {
                new StringBuilder().append("Waiting for file ").append(fileName);
            }
            try {
                wait();
            } catch (InterruptedException e) {
                Log.e(TAG, "", e);
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sources are tried in a fixed order and the method returns on the first one that parses; if
     * none parse it throws.
     */
    public final void loadFromSources() {
        try {
            if (debug) {
                // For "config.cfg" this opens the asset "config.cfg.dev"; a missing asset throws
                // IOException, which is logged before the next source is tried.
                InputStream stream = context.getAssets().open(fileName + ".dev");
                if (parseStream(stream)) {
                    logDebug("=> Loading " + (fileName != null ? fileName : "No file name") + ".dev");
                    return;
                }
            }
        } catch (IOException e) {
            logDebug("=> Fail to Loading " + (fileName != null ? fileName : "No file name") + ".dev, Exception: " + e.getMessage());
        }

        try {
            if (debug && debugFolder != null) {
                // The debug folder copy uses the plain file name, without the ".dev" suffix.
                File file = new File(debugFolder, fileName);
                if (file.exists() && parseStream(new FileInputStream(file))) {
                    logDebug("=> Loading " + (fileName != null ? fileName : "No file name") + " from debug folder");
                    return;
                }
            }
        } catch (IOException e) {
            logDebug("=> Fail to Loading " + (fileName != null ? fileName : "No file name") + " from debug folder, Exception: " + e.getMessage());
        }

        // Receivers are registered only on this path; a load served from a debug source returns
        // earlier and registers none.
        registerReceivers();
        // A null stream counts as a failure in parseStream, and the packaged asset is tried next.
        InputStream inputStream = ResourceLocator.openResourceStream(context, fileName);
        if (parseStream(inputStream)) {
            logDebug("=> Loading " + (fileName != null ? fileName : "No file name") + " ::openLatestInputFileLocalized");
            return;
        }

        //fallback to asset file
        try {
            InputStream stream = context.getAssets().open(fileName);
            if (parseStream(stream)) {
                logDebug("=> Loading " + (fileName != null ? fileName : "No file name") + " from assets");
                return;
            }
        } catch (IOException e) {
            logDebug("=> Fail to Loading " + (fileName != null ? fileName : "No file name") + " from assets, Exception: " + e.getMessage());
        }

        throw new RuntimeException("=> Failed to load AppConfig " + fileName);
    }

    public final boolean parseStream(InputStream stream) {
        if (stream == null) {
            return false;
        }

        try {
            // readLine strips line ends, so a '\n' is appended after each line to keep tokens on
            // separate lines from being joined.
            BufferedReader rd = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = rd.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            // Any read or JSON error is caught and logged, and json keeps its previous value.
            json = new JSONObject(sb.toString());
            return true;
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return false;
        } finally {
            // The stream is closed in every case, including after a failed parse.
            UpdateFileCache.closeQuietly(stream);
        }
    }

    public final void logDebug(String message) {
        // Messages go to the listener set through configure; with none set they are dropped.
        UserUpdateConfigListener listener = ResourceLocator.getFallbackResourceResolver();
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    /**
     * Each broadcast queues a callback that sends the change broadcast after the next load, then
     * starts that load; if a load is already running, the callback waits for that load instead.
     */
    public class ConfigChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            addListener(new Callback2() {
                @Override
                public void onLoaded(AppConfig config) {
                    // Sent through the local broadcast manager with the action
                    // changeAction(fileName), so only receivers in this app get it.
                    LocalBroadcastManager.getInstance(AppConfig.this.context).sendBroadcast(new Intent(changeAction(fileName)));
                }
            });
            startLoading();
        }
    }
}
