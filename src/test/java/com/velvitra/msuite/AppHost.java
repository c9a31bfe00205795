package com.velvitra.msuite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.widget.EditText;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import com.android.vending.billing.PlayStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.zip.CRC32;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the phone's part for the app under Robolectric: starts the launcher activity as the home
 * screen does, starts each activity the app asks for, delivers taps and intents, and reads the
 * screen. It plays the host and no more.
 */
public final class AppHost {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities with a system screen (settings) they opened over them. */
    private final List<Activity> inSystemScreen = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<Notification, Boolean> shownNotifications = new IdentityHashMap<>();
    private String foreground;
    private final PlayStoreStandIn store;

    /** The phone's shared storage: one path for the whole run, as on a phone (the app keeps it in static fields); each test's app finds it empty. */
    private static java.nio.file.Path storage;
    private static Application storageOf;

    public AppHost() {
        try {
            if (storage == null) storage = java.nio.file.Files.createTempDirectory("storage");
            if (storageOf != app) {
                storageOf = app;
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(storage)) {
                    files.sorted(java.util.Comparator.reverseOrder()).filter(f -> !f.equals(storage)).forEach(f -> f.toFile().delete());
                }
            }
            ShadowEnvironment.setExternalStorageDirectory(storage);
            store = new PlayStoreStandIn(java.nio.file.Paths.get(AppHost.class.getResource("/store/products.tsv").toURI()));
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // the phone's camera has a flash (its torch); a later start of the app finds it there
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        android.hardware.camera2.CameraManager cameras = app.getSystemService(android.hardware.camera2.CameraManager.class);
        try {
            if (cameras.getCameraIdList().length == 0) {
                android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
                shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
                shadowOf(cameras).addCamera("0", camera);
                cameras.setTorchMode("0", false);
            }
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        // the phone's network statistics service (what each app received: dataUse)
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, android.net.INetworkStatsService.class,
                org.robolectric.util.ReflectionHelpers.createNullProxy(android.net.INetworkStatsService.class));
    }

    /** The phone's store (unpaid; a test's own call may give it a purchase before the launch). */
    public PlayStoreStandIn store() {
        return store;
    }

    /** The user allowed the app's notifications when the phone first asked (API 33); a test may set it off before the launch. */
    public boolean notificationsAllowed = true;

    private static AppHost previous;

    /** Starts the activity that answers MAIN/LAUNCHER in the manifest, as the phone's launcher does. */
    public Activity launch() {
        // A new process: the flags file opens afresh, and the last test's app (still running in the test JVM; on the
        // phone its process is gone) stops watching the foreground app (App Lock's watcher, the apps-left monitor).
        unnamed.SharedPrefStore.preferences = null;
        // and the usage log's database helper (one a process) opens this app's database
        unnamed.UsageDatabaseHelper.instance = null;
        HostLan.DEVICES.clear();
        // and its VPN manager (with its network watcher) is made anew
        org.robolectric.util.ReflectionHelpers.setStaticField(com.velvitra.vpn.VpnManager.class, "instance", null);
        // and the process's lifecycle (ProcessLifecycleOwner, one a process) starts with none of its screens started
        androidx.lifecycle.ProcessLifecycleOwner process = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
        org.robolectric.util.ReflectionHelpers.setField(process, "startedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "resumedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "pauseSent", true);
        org.robolectric.util.ReflectionHelpers.setField(process, "stopSent", true);
        if (process.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            ((androidx.lifecycle.LifecycleRegistry) process.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }
        // The phone's network statistics service (data:PKG=BYTES gives an app's use; HostNetworkStats answers for it).
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, android.net.INetworkStatsService.class,
                org.robolectric.util.ReflectionHelpers.createNullProxy(android.net.INetworkStatsService.class));
        Service old = previous == null ? null : previous.runningService(com.velvitra.msuite.serviceV2.VelviTraServiceV2.class);
        if (old != null) {
            Object helpers = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.util.ReflectionHelpers.getField(old, "controller"), "serviceHelperManager"), "serviceHelpers");
            for (Object helper : (Iterable<?>) helpers) {
                if (helper instanceof unnamed.AppLockOverlayManager && ((unnamed.AppLockOverlayManager) helper).foregroundWatcher != null) {
                    ((unnamed.AppLockOverlayManager) helper).foregroundWatcher.unregister(old);
                }
            }
            Object subServices = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.util.ReflectionHelpers.getField(old, "controller"), "subServiceManager"), "subServices");
            for (Object subService : (Iterable<?>) subServices) {
                if (subService instanceof com.velvitra.msuite.serviceV2.subservices.LocalNotificationSubService) {
                    ((unnamed.LifecycleCallbacks) subService).onDestroy();
                }
            }
        }
        previous = this;
        reportDevice();
        if (notificationsAllowed) {
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        }
        settingsApp();
        startProviders();
        // WorkManager's start-up initializer runs once in this JVM: in a new process WorkManager starts afresh with
        // this app, over its own database.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        if (workManager != null && workManager.getApplicationContext() != app) {
            org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
            org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
        bindableServices();
        playStore();
        return icon();
    }

    /** The app's icon tapped in the phone's launcher: the activity that answers MAIN/LAUNCHER starts. */
    public Activity icon() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the build's manifest");
        }
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        start(main);
        return settle();
    }

    /** The phone's memory and its primary storage, as a phone reports them (4 GB, 1.5 GB free). */
    private void reportDevice() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((StorageManager) app.getSystemService(Context.STORAGE_SERVICE)).addStorageVolume(
                new StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(), "Internal shared storage",
                        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        ShadowEnvironment.addExternalDir("emulated");
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A fresh phone gives no special access: usage access, draw-over and all-files access wait for the user.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    /** The phone's settings app, with its screens for the special access an app may ask for (usage access, ...). */
    private void settingsApp() {
        String[] screens = {Settings.ACTION_USAGE_ACCESS_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS};
        for (String action : screens) {
            ComponentName screen = new ComponentName("com.android.settings", "com.android.settings.Settings$" + action);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
        }
        // It comes with the phone: a system app.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.android.settings").applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    }

    /** Creates the manifest's content providers, as the phone does when it starts the app's process. */
    private void startProviders() {
        MediaStoreHost.install();
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                // As declared: its authority, and the URI grants a file provider needs.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Delivers an intent: to an activity it starts it, else it goes out as a broadcast. */
    public Activity deliver(Intent intent) {
        if (intent.getComponent() != null && isActivity(intent.getComponent().getClassName())) {
            start(intent);
        } else {
            app.sendBroadcast(intent);
        }
        return settle();
    }

    /** Taps the visible view that shows this text, or whose id has this name. */
    public Activity tap(String textOrIdName) {
        View target = find(textOrIdName);
        // A view that its screen fills from a background thread shows a moment later on a busy machine.
        for (int i = 0; target == null && i < 50; i++) {
            try {
                waitFor(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            target = find(textOrIdName);
        }
        if (target == null) {
            throw new IllegalArgumentException("no view shows or is named: " + textOrIdName);
        }
        // A finger on a view lands on what is drawn on top of it there: its topmost clickable child, if any.
        View onTop = target.isClickable() ? null : topClickable(target);
        if (onTop != null) {
            target = onTop;
        }
        View shown = target;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target.isClickable()) {
            // A finger holds the view pressed while its click runs.
            target.setPressed(true);
            target.performClick();
            target.setPressed(false);
        } else {
            // Nothing clickable there (a list's row that its list's touch listener answers): the finger touches the window.
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
                shown.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
        }
        return settle();
    }

    /** Lets this many milliseconds pass, on the app's clock and for its background threads, then settles. */
    public Activity waitFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            showOverlays();
            if (top() != null) {
                noteSnackbars(top().getWindow().getDecorView());
            }
            Thread.sleep(100);
        }
        return settle();
    }

    /** The activity on top of the stack, or null once all have finished. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** The texts of the visible text views on top, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            collect(top.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Saves the top activity's window as a PNG. */
    public void screenshot(File file) throws IOException {
        Activity top = top();
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }


    /**
     * The app's own services, as the phone binds them: each one that an app component may bind answers a bind
     * with its binder (the phone creates it when it is first bound or started, see {@link #startServices}).
     */
    private void bindableServices() {
        try {
            ServiceInfo[] infos = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : infos == null ? new ServiceInfo[0] : infos) {
                if (info.permission != null && info.permission.startsWith("android.permission.BIND_")) {
                    continue; // bound by the system only (accessibility, notification listener, jobs)
                }
                Intent intent = new Intent().setClassName(app, info.name);
                try {
                    shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service(info.name).get().onBind(intent));
                } catch (RuntimeException e) {
                    services.remove(info.name); // binds to nothing until it is created
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // the phone's network statistics service (what each app received: dataUse)
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, android.net.INetworkStatsService.class,
                org.robolectric.util.ReflectionHelpers.createNullProxy(android.net.INetworkStatsService.class));
    }

    /** The phone's store app: its billing service answers the billing client's bind (see PlayStoreStandIn). */
    private void playStore() {
        ComponentName component = new ComponentName(PlayStoreStandIn.PACKAGE, PlayStoreStandIn.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        // It comes with the phone: a system app.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PlayStoreStandIn.PACKAGE).applicationInfo.flags |= android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(PlayStoreStandIn.ACTION_BIND));
        Intent bind = new Intent(PlayStoreStandIn.ACTION_BIND).setPackage(PlayStoreStandIn.PACKAGE).setComponent(component);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, store);
    }

    private ServiceController<? extends Service> service(String className) {
        return services.computeIfAbsent(className, name -> {
            try {
                return Robolectric.buildService(Class.forName(name).asSubclass(Service.class));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Starts the services the app asked to start and stops those it asked to stop, as the phone does. */
    private boolean startServices() {
        boolean any = false;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; any = true) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                continue;
            }
            ServiceController<? extends Service> controller = service(next.getComponent().getClassName());
            if (!created.containsKey(controller)) {
                controller.create();
                created.put(controller, true);
            }
            controller.withIntent(next).startCommand(0, ++startId);
        }
        for (Intent next; (next = shadowOf(app).getNextStoppedService()) != null; any = true) {
            ServiceController<? extends Service> controller = next.getComponent() == null ? null : services.get(next.getComponent().getClassName());
            if (controller != null && created.remove(controller) != null) {
                controller.destroy();
                services.remove(next.getComponent().getClassName());
            }
        }
        return any;
    }

    private final Map<ServiceController<? extends Service>, Boolean> created = new IdentityHashMap<>();
    private int startId;

    /** An installed app received BYTES over Wi-Fi today (the phone's network statistics). */
    public Activity dataUse(String pkg, long bytes) throws PackageManager.NameNotFoundException {
        HostNetworkStats.RECEIVED_TODAY.put(app.getPackageManager().getPackageUid(pkg, 0), bytes);
        return settle();
    }

    /** A device at this address is on the Wi-Fi network joined: it answers a ping (HostLan). */
    public Activity lan(String ip) {
        HostLan.DEVICES.add(ip);
        return settle();
    }

    /** The breach backend (its stand-in, BreachServer) lists a breach: NAME|yyyy-MM-dd|DATA TYPES|EMAILS. */
    public Activity breach(String line) throws java.io.IOException {
        BreachServer.add(line);
        return settle();
    }

    /** The user segmentation server (its stand-in, SegmentationServer) answers this segmentation (JSON). */
    public Activity segmentation(String json) throws IOException {
        com.velvitra.msuite.usersegmentation.SegmentationServer.answer(json);
        return settle();
    }

    /** The phone's time zone is set to this one (an id such as Asia/Tokyo). */
    public Activity timeZone(String id) {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(id));
        return settle();
    }

    /** The app's update server (its stand-in, UpdateServer) offers a file. */
    public Activity update(String name, String text) throws IOException {
        UpdateServer.offer(name, text);
        return settle();
    }

    /** The update server's App Lock categories database lists the app in this category (e.g. messaging). */
    public Activity appCategory(String pkg, String category) throws IOException {
        UpdateServer.offerAppCategory(pkg, category);
        return settle();
    }

    /** The update server's answer names a new app version. */
    public Activity updateVersion(String version) throws IOException {
        UpdateServer.offerVersion(version);
        return settle();
    }

    /**
     * The phone's job scheduler runs the app's periodic work of that unique name as once its period is up: the work
     * counts as enqueued a period earlier (WorkManager reads the real clock, which the looper's idling does not move),
     * is handed to WorkManager's in-process scheduler, and the step waits until that run has ended.
     */
    public Activity work(String name) throws Exception {
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(app);
        androidx.work.impl.model.WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
        java.util.concurrent.Callable<androidx.work.impl.model.WorkSpec> spec = () -> {
            List<androidx.work.impl.model.WorkSpec.IdAndState> ids = specs.getWorkSpecIdAndStatesForName(name);
            return ids.isEmpty() ? null : specs.getWorkSpec(ids.get(0).id);
        };
        // Room refuses the main thread, which this is.
        java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            androidx.work.impl.model.WorkSpec before = io.submit(spec).get();
            if (before == null || before.state != androidx.work.WorkInfo.State.ENQUEUED) {
                throw new IllegalStateException("the app has no work waiting as " + name);
            }
            long early = Math.max(0, before.calculateNextRunTime() - System.currentTimeMillis());
            androidx.work.impl.model.WorkSpec due = io.submit(() -> {
                specs.setLastEnqueuedTime(before.id, before.lastEnqueueTime - early);
                return specs.getWorkSpec(before.id);
            }).get();
            for (androidx.work.impl.Scheduler scheduler : workManager.getSchedulers()) {
                if (scheduler instanceof androidx.work.impl.background.greedy.GreedyScheduler) {
                    scheduler.schedule(due);
                }
            }
            for (int i = 0; i < 300 && io.submit(spec).get().getPeriodCount() == before.getPeriodCount(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
        } finally {
            io.shutdown();
        }
        return settle();
    }

    /**
     * The store's in-app update (PlayUpdateStandIn): "available" (a newer version is out), "accept" (the user takes
     * the store's update sheet), "downloaded" (its download runs to the end), "installed".
     */
    public Activity storeUpdate(String what) {
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store = com.android.vending.appupdate.PlayUpdateStandIn.get(app);
        switch (what) {
            case "available" -> store.setUpdateAvailable(shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode + 1);
            case "accept" -> store.userAcceptsUpdate();
            case "downloaded" -> {
                store.downloadStarts();
                store.downloadCompletes();
            }
            case "installed" -> store.installCompletes();
            default -> throw new IllegalArgumentException("store-update: " + what);
        }
        return settle();
    }

    /** The back key: closes the dialog on top, else goes back in the top activity. */
    public Activity back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        return settle();
    }

    /** A swipe up: the list or scroll view on top moves down by its own height. */
    public Activity scroll() {
        View list = scrollable(top().getWindow().getDecorView());
        if (list == null) {
            throw new IllegalStateException("nothing on screen scrolls down");
        }
        list.scrollBy(0, list.getHeight());
        return settle();
    }

    private static View scrollable(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The child drawn last is on top (an open drawer over the screen).
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the field with this id name (or that shows this hint), as the keyboard does. */
    public Activity type(String idOrHint, String text) {
        View field = find(idOrHint);
        if (!(field instanceof EditText)) {
            throw new IllegalArgumentException("no text field is named or hinted: " + idOrHint);
        }
        field.requestFocus();
        ((EditText) field).setText(text);
        ((EditText) field).setSelection(((EditText) field).getText().length()); // the app may have changed the text
        return settle();
    }

    /** Picks the row showing this text in a list the user opened: a spinner's on screen, or the list of a popup window. */
    public Activity choose(String text) {
        for (android.widget.Spinner spinner : views(top().getWindow().getDecorView(), android.widget.Spinner.class)) {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    spinner.setSelection(i);
                    return settle();
                }
            }
        }
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            for (android.widget.ListView list : views(popup.getContentView(), android.widget.ListView.class)) {
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                        list.performItemClick(null, i, list.getAdapter().getItemId(i));
                        return settle();
                    }
                }
            }
        }
        throw new IllegalArgumentException("no open list shows: " + text);
    }

    private static View topClickable(View view) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.isClickable() && child.isEnabled()) {
                return child;
            }
            View inner = topClickable(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Installs an app as the phone's package installer does: its package with a launcher activity, an APK file (a
     * zip that holds the given text as an asset, stored as it is), then the PACKAGE_ADDED broadcast.
     */
    public Activity install(String pkg, String label, String apkText) throws IOException {
        File apk = new File(app.getCacheDir().getParentFile(), "host-apps/" + pkg + "/base.apk");
        apk.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            byte[] bytes = (apkText == null ? pkg : apkText).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ZipEntry entry = new ZipEntry("assets/data.txt");
            CRC32 crc = new CRC32();
            crc.update(bytes);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(bytes.length);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(bytes);
            zip.closeEntry();
        }
        boolean replacing = isInstalled(pkg);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = info.lastUpdateTime = System.currentTimeMillis();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label == null ? pkg : label;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.dataDir = apk.getParent();
        info.applicationInfo.uid = 10000 + Math.abs(pkg.hashCode() % 9000);
        info.applicationInfo.enabled = true;
        ActivityInfo main = new ActivityInfo();
        main.name = pkg + ".MainActivity";
        main.packageName = pkg;
        main.applicationInfo = info.applicationInfo;
        main.exported = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addOrUpdateActivity(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, main.name), launcher);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:" + pkg))
                .putExtra(Intent.EXTRA_UID, info.applicationInfo.uid).putExtra(Intent.EXTRA_REPLACING, replacing));
        return settle();
    }

    /** Removes an app as the phone does, with its PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED broadcasts. */
    public Activity uninstall(String pkg) {
        // An app the system's uninstall dialog already removed (the user agreed there) stays removed.
        if (isInstalled(pkg) || !uninstalledByDialog.contains(pkg)) {
            remove(pkg);
        }
        return settle();
    }

    /** The apps removed through the system's uninstall dialog. */
    private final java.util.Set<String> uninstalledByDialog = new java.util.HashSet<>();

    private void remove(String pkg) {
        int uid = -1;
        try {
            uid = app.getPackageManager().getApplicationInfo(pkg, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("not installed: " + pkg);
        }
        shadowOf(app.getPackageManager()).removePackage(pkg);
        if (foreground != null && !foreground.equals(app.getPackageName())) {
            // Another app is in front (e.g. the phone's settings): the app's own process is in the background.
            android.app.ActivityManager.RunningAppProcessInfo own = new android.app.ActivityManager.RunningAppProcessInfo(
                    app.getPackageName(), android.os.Process.myPid(), new String[] {app.getPackageName()});
            own.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(java.util.List.of(own));
        }
        android.net.Uri data = android.net.Uri.parse("package:" + pkg);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, data).putExtra(Intent.EXTRA_UID, uid));
        Intent fullyRemoved = new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, data).putExtra(Intent.EXTRA_UID, uid);
        app.sendBroadcast(fullyRemoved);
        toDeclaredReceivers(fullyRemoved);
    }

    /**
     * A broadcast with data (package:...) to the receivers the manifest declares for it, as the phone delivers it
     * (Robolectric registers a declared receiver with its actions only, so such a broadcast would not reach it).
     */
    private void toDeclaredReceivers(Intent intent) {
        Intent query = new Intent(intent).setPackage(app.getPackageName());
        for (android.content.pm.ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(query, 0)) {
            try {
                ((android.content.BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
                        .onReceive(app, new Intent(intent).setClassName(app, info.activityInfo.name));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private boolean isInstalled(String pkg) {
        try {
            app.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Puts a file in the phone's storage: a path under the primary storage's root (or absolute), with this text. */
    public Activity file(String path, String text) throws IOException {
        File file = path.startsWith("/") ? new File(path) : new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        MediaStoreHost.index(file);
        return settle();
    }

    /** A photo the phone's camera took, in its storage (PATH under its root): a JPEG picture of TEXT; the media store indexes it. */
    public Activity photo(String path, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.rgb(30, 136, 229));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        canvas.drawText(text, 16, 128, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStoreHost.index(file);
        return settle();
    }

    /** Installs a gallery app: an app whose main screen declares the gallery category. */
    public Activity galleryApp(String pkg) throws IOException {
        install(pkg, null, null);
        IntentFilter gallery = new IntentFilter(Intent.ACTION_MAIN);
        gallery.addCategory(Intent.CATEGORY_APP_GALLERY);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, pkg + ".MainActivity"), gallery);
        return settle();
    }

    /** An installed app keeps this many bytes of cache, as the phone's storage statistics count it. */
    public Activity appCache(String pkg, long bytes) throws PackageManager.NameNotFoundException {
        HostStorageStats.CACHE_BY_UID.put(app.getPackageManager().getApplicationInfo(pkg, 0).uid, bytes);
        return settle();
    }

    /**
     * The system's "clear all app cache" dialog that an activity asked for: the user agrees, every
     * app's cache is cleared and the activity gets its result. Its uninstall dialog: the app is removed.
     */
    private boolean answerClearCache() {
        Activity top = top();
        if (top == null) {
            return false;
        }
        // The app's requests for a result, oldest first (the phone keeps one list); the host answers only this one,
        // to the activity on screen that asked.
        for (ShadowActivity.IntentForResult asked = shadowOf(top).getNextStartedActivityForResult(); asked != null;
                asked = shadowOf(top).getNextStartedActivityForResult()) {
            if (android.os.storage.StorageManager.ACTION_CLEAR_APP_CACHE.equals(asked.intent.getAction())) {
                HostStorageStats.clearAll();
                shadowOf(top).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null);
                // The dialog closes: the activity under it comes back.
                inSystemScreen.remove(top);
                resume(top);
                return true;
            }
            if (Intent.ACTION_DELETE.equals(asked.intent.getAction()) && asked.intent.getData() != null
                    && !app.getPackageName().equals(asked.intent.getData().getSchemeSpecificPart())) {
                // The system's uninstall dialog: the user agrees and the app is removed (this app's own: uninstallDialog).
                remove(asked.intent.getData().getSchemeSpecificPart());
                uninstalledByDialog.add(asked.intent.getData().getSchemeSpecificPart());
                shadowOf(top).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null);
                return true;
            }
            if (asked.requestCode >= 0 && asked.intent.getComponent() != null && isActivity(asked.intent.getComponent().getClassName())) {
                resultsOwed.add(new Object[]{top, asked});
            }
        }
        return false;
    }

    /** The app's screens started for a result, with the activity that asked: it gets their result when they finish. */
    private final List<Object[]> resultsOwed = new ArrayList<>();

    private void returnResult(Activity finished) {
        for (Object[] owed : new ArrayList<>(resultsOwed)) {
            ShadowActivity.IntentForResult asked = (ShadowActivity.IntentForResult) owed[1];
            if (asked.intent.getComponent().getClassName().equals(finished.getClass().getName())) {
                resultsOwed.remove(owed);
                if (!((Activity) owed[0]).isDestroyed()) {
                    shadowOf((Activity) owed[0]).callOnActivityResult(asked.requestCode, shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
                return;
            }
        }
    }

    /** An app comes to the front: the usage events the phone records (the one before goes to the back). */
    public Activity foreground(String pkg) {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        if (foreground != null) {
            shadowOf(usage).addEvent(foreground, now - 1, UsageEvents.Event.ACTIVITY_PAUSED);
        }
        shadowOf(usage).addEvent(pkg, now, UsageEvents.Event.ACTIVITY_RESUMED);
        foreground = pkg;
        return settle();
    }

    /** The home key: the phone's launcher (its home screen, an app that answers MAIN/HOME) comes to the front. */
    public Activity home() {
        String launcher = "com.android.launcher3";
        ComponentName screen = new ComponentName(launcher, launcher + ".Launcher");
        if (!isInstalled(launcher)) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
            IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, home);
        }
        return foreground(launcher);
    }

    /**
     * An app shows TEXT on its screen (a browser's address bar, a message): the window event that the bound
     * accessibility services get.
     */
    public Activity screen(String pkg, String text) {
        android.view.accessibility.AccessibilityEvent event =
                android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(pkg);
        event.getText().add(text);
        return toAccessibilityServices(event);
    }

    /**
     * An app shows a page whose window holds these texts in this order (a store's app page: the app's name, its
     * publisher): the window event, with the page's node tree (the window's root, one child a text), that the bound
     * accessibility services get. PKG/CLASS names the window's class too (the settings' app page); a text given as
     * VIEW_ID=TEXT (pkg:id/name=TEXT) is a view with that id (the app's label, a dialog's button).
     */
    public Activity page(String pkg, String... texts) {
        String windowClass = pkg.contains("/") ? pkg.substring(pkg.indexOf('/') + 1) : null;
        pkg = windowClass != null ? pkg.substring(0, pkg.indexOf('/')) : pkg;
        android.view.accessibility.AccessibilityNodeInfo root = android.view.accessibility.AccessibilityNodeInfo.obtain();
        root.setPackageName(pkg);
        List<String> shown = new ArrayList<>();
        for (String text : texts) {
            android.view.accessibility.AccessibilityNodeInfo child = android.view.accessibility.AccessibilityNodeInfo.obtain();
            child.setPackageName(pkg);
            child.setClassName("android.widget.TextView");
            if (text.matches("[\\w.]+:id/\\w+=.*")) {
                child.setViewIdResourceName(text.substring(0, text.indexOf('=')));
                text = text.substring(text.indexOf('=') + 1);
            }
            child.setText(text);
            shown.add(text);
            shadowOf(root).addChild(child);
        }
        android.view.accessibility.AccessibilityEvent event =
                android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        if (windowClass != null) {
            event.setClassName(windowClass);
        }
        event.getText().addAll(shown);
        ((org.robolectric.shadows.ShadowAccessibilityRecord) org.robolectric.shadow.api.Shadow.extract(event)).setSourceNode(root);
        return toAccessibilityServices(event);
    }

    private Activity toAccessibilityServices(android.view.accessibility.AccessibilityEvent event) {
        toBoundServices(event);
        return settle();
    }

    /** Hands the window event to the bound accessibility services; false if none is bound. */
    private boolean toBoundServices(android.view.accessibility.AccessibilityEvent event) {
        boolean bound = false;
        for (ComponentName component : servicesAsking(android.Manifest.permission.BIND_ACCESSIBILITY_SERVICE)) {
            ServiceController<? extends Service> controller = services.get(component.getClassName());
            if (controller != null && created.containsKey(controller)) {
                ((android.accessibilityservice.AccessibilityService) controller.get()).onAccessibilityEvent(event);
                bound = true;
            }
        }
        return bound;
    }

    /**
     * The settings app's page of an installed app (its name and Force stop button, enabled while the app runs),
     * as the bound accessibility services see its window; false if none is bound. A click on Force stop asks in a
     * dialog (Cancel / OK); OK stops the app and the page shows again, its button now off.
     */
    private boolean appDetailsPage(String pkg) {
        android.view.accessibility.AccessibilityNodeInfo stop = node("android.widget.Button", "Force stop");
        stop.setEnabled(!forceStopped.contains(pkg));
        shadowOf(stop).setOnPerformActionListener((action, args) -> {
            android.view.accessibility.AccessibilityNodeInfo ok = node("android.widget.Button", "OK");
            shadowOf(ok).setOnPerformActionListener((okAction, okArgs) -> {
                forceStopped.add(pkg);
                outside.add("com.android.settings: force stop " + pkg);
                new android.os.Handler(Looper.getMainLooper()).post(() -> appDetailsPage(pkg));
                return true;
            });
            new android.os.Handler(Looper.getMainLooper()).post(() -> toBoundServices(window("android.app.AlertDialog",
                    node("android.widget.TextView", "Force stop?"), node("android.widget.Button", "Cancel"), ok)));
            return true;
        });
        return toBoundServices(window("com.android.settings.applications.InstalledAppDetailsTop",
                node("android.widget.TextView", label(pkg)), stop));
    }

    private final java.util.Set<String> forceStopped = new java.util.LinkedHashSet<>();

    /**
     * The package installer's dialog for this app's own uninstall (its name, the question, Cancel and OK), as the
     * bound accessibility services see its window: OK uninstalls it (which ends its process, so only the installer's
     * note is printed), Cancel closes the dialog; nothing happens until one is clicked.
     */
    private void uninstallDialog() {
        String installer = "com.android.packageinstaller", pkg = app.getPackageName();
        android.view.accessibility.AccessibilityNodeInfo ok = node("android.widget.Button", "OK");
        ok.setViewIdResourceName("android:id/button1");
        shadowOf(ok).setOnPerformActionListener((action, args) -> {
            uninstalledByDialog.add(pkg);
            return outside.add(installer + ": " + pkg + " uninstalled");
        });
        android.view.accessibility.AccessibilityNodeInfo cancel = node("android.widget.Button", "Cancel");
        cancel.setViewIdResourceName("android:id/button2");
        shadowOf(cancel).setOnPerformActionListener((action, args) -> outside.add(installer + ": uninstall of " + pkg + " cancelled"));
        String question = "Do you want to uninstall this app?";
        android.view.accessibility.AccessibilityEvent event = window("android.app.AlertDialog",
                node("android.widget.TextView", label(pkg)), node("android.widget.TextView", question), cancel, ok);
        event.setPackageName(installer);
        event.getText().addAll(java.util.List.of(label(pkg), question, "Cancel", "OK"));
        toBoundServices(event);
    }

    /** The apps removed through the system's uninstall dialog. */
    public java.util.Set<String> uninstalledByDialog() {
        return uninstalledByDialog;
    }

    private String label(String pkg) {
        try {
            return app.getPackageManager().getApplicationLabel(app.getPackageManager().getApplicationInfo(pkg, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return pkg;
        }
    }

    /** The apps the user (or a service for them) stopped with the settings page's Force stop. */
    public java.util.Set<String> forceStopped() {
        return forceStopped;
    }

    private static android.view.accessibility.AccessibilityNodeInfo node(String className, String text) {
        android.view.accessibility.AccessibilityNodeInfo node = android.view.accessibility.AccessibilityNodeInfo.obtain();
        node.setPackageName("com.android.settings");
        node.setClassName(className);
        node.setText(text);
        node.setEnabled(true);
        node.setClickable(className.endsWith("Button"));
        return node;
    }

    private static android.view.accessibility.AccessibilityEvent window(String className, android.view.accessibility.AccessibilityNodeInfo... children) {
        android.view.accessibility.AccessibilityNodeInfo root = android.view.accessibility.AccessibilityNodeInfo.obtain();
        root.setPackageName("com.android.settings");
        root.setClassName("android.widget.FrameLayout");
        for (android.view.accessibility.AccessibilityNodeInfo child : children) {
            shadowOf(root).addChild(child);
        }
        android.view.accessibility.AccessibilityEvent event =
                android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.settings");
        event.setClassName(className);
        ((org.robolectric.shadows.ShadowAccessibilityRecord) org.robolectric.shadow.api.Shadow.extract(event)).setSourceNode(root);
        return event;
    }

    /** The charger plugged in or out: the battery's sticky state and the power broadcasts (level 50%, 30 C). */
    public Activity charger(boolean on) {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIsCharging(on);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, on ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, on ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_PRESENT, true));
        app.sendBroadcast(new Intent(on ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        return settle();
    }

    /**
     * Wi-Fi joined (this network name and security, as a scan reports it: e.g. "[WPA2-PSK-CCMP][ESS]" or "[ESS]"
     * for an open one) or left (ssid null): the Wi-Fi state, the connection, and their broadcasts and callbacks.
     */
    public Activity wifi(String ssid, String security) {
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadowConnectivity = shadowOf(connectivity);
        android.net.Network network = connectivity.getActiveNetwork();
        NetworkInfo info;
        if (ssid != null) {
            WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
            shadowOf(wifiInfo).setSSID("\"" + ssid + "\"");
            shadowOf(wifiInfo).setBSSID("02:00:00:00:01:00");
            shadowOf(wifiInfo).setRssi(-55);
            shadowOf(wifiInfo).setLinkSpeed(144);
            shadowOf(wifiInfo).setFrequency(2437);
            shadowOf(wifiInfo).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
            shadowOf(wifiInfo).setNetworkId(1);
            // The network's addresses (DHCP's): its LAN is this machine's loopback, so nothing the app reaches on it
            // (the router, the DNS server) leaves this machine.
            android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
            dhcp.ipAddress = 0x0200007F; // 127.0.0.2
            dhcp.gateway = 0x0100007F; // 127.0.0.1
            dhcp.netmask = 0x00FFFFFF; // 255.255.255.0
            dhcp.dns1 = 0x3500007F; // 127.0.0.53
            shadowOf(wifiManager).setDhcpInfo(dhcp);
            try {
                shadowOf(wifiInfo).setInetAddress(java.net.InetAddress.getByName("127.0.0.2"));
            } catch (java.net.UnknownHostException e) {
                throw new IllegalStateException(e);
            }
            wifiManager.setWifiEnabled(true);
            shadowOf(wifiManager).setConnectionInfo(wifiInfo);
            ScanResult scan = new ScanResult();
            scan.SSID = ssid;
            scan.BSSID = "02:00:00:00:01:00";
            scan.capabilities = security == null ? "[WPA2-PSK-CCMP][ESS]" : security;
            scan.level = -55;
            scan.frequency = 2437;
            shadowOf(wifiManager).setScanResults(java.util.Collections.singletonList(scan));
            info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            // Set before the capabilities: setting the network info resets them to the type's defaults.
            shadowConnectivity.setActiveNetworkInfo(info);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            network = connectivity.getActiveNetwork();
            shadowConnectivity.setNetworkCapabilities(network, capabilities);
        } else {
            shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance());
            info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
            shadowConnectivity.setActiveNetworkInfo(info);
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowConnectivity.getNetworkCallbacks())) {
            if (ssid != null) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
            } else {
                callback.onLost(network);
            }
        }
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE,
                ssid != null ? WifiManager.WIFI_STATE_ENABLED : WifiManager.WIFI_STATE_DISABLED));
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        return settle();
    }

    /**
     * The user grants a permission, as the phone's settings do: a runtime permission, or special access
     * (PACKAGE_USAGE_STATS, SYSTEM_ALERT_WINDOW, MANAGE_EXTERNAL_STORAGE, BIND_NOTIFICATION_LISTENER_SERVICE,
     * BIND_ACCESSIBILITY_SERVICE: the app's service that asks for it is switched on and the phone binds it).
     */
    public Activity grant(String permission) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        shadowOf(app).grantPermissions(name);
        switch (name) {
            case "android.permission.PACKAGE_USAGE_STATS":
                shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                break;
            case "android.permission.SYSTEM_ALERT_WINDOW":
                ShadowSettings.setCanDrawOverlays(true);
                shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                break;
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                break;
            case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                for (ComponentName service : servicesAsking(name)) {
                    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", service.flattenToString());
                    shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationListenerAccessGranted(service, true);
                    systemBind(service);
                }
                break;
            case "android.permission.BIND_VPN_SERVICE":
                // The user accepts the system's VPN connection request.
                org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                break;
            case "android.permission.BIND_ACCESSIBILITY_SERVICE":
                for (ComponentName service : servicesAsking(name)) {
                    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString());
                    Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
                    systemBind(service);
                }
                break;
            default:
        }
        returnFromSystemScreen();
        return settle();
    }

    /**
     * The user comes back from the system's screen (settings) that an activity opened to ask for the
     * access: the activity is resumed.
     */
    private void returnFromSystemScreen() {
        for (Activity activity : new ArrayList<>(inSystemScreen)) {
            inSystemScreen.remove(activity);
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get() == activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    c.restart().resume().visible();
                }
            }
        }
    }

    /** The running instance of one of the app's services (created by a start or by the system's bind), or null. */
    public Service runningService(Class<? extends Service> type) {
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller != null && created.containsKey(controller) ? controller.get() : null;
    }

    private List<ComponentName> servicesAsking(String permission) {
        List<ComponentName> out = new ArrayList<>();
        try {
            ServiceInfo[] infos = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : infos == null ? new ServiceInfo[0] : infos) {
                if (permission.equals(info.permission)) {
                    out.add(new ComponentName(app, info.name));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private void systemBind(ComponentName component) {
        ServiceController<? extends Service> controller = service(component.getClassName());
        if (!created.containsKey(controller)) {
            controller.create().bind();
            created.put(controller, true);
        }
        if (controller.get() instanceof android.service.notification.NotificationListenerService) {
            ((android.service.notification.NotificationListenerService) controller.get()).onListenerConnected();
        } else if (controller.get() instanceof android.accessibilityservice.AccessibilityService) {
            try {
                java.lang.reflect.Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
                connected.setAccessible(true);
                connected.invoke(controller.get());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private int postedId;

    /**
     * Another app posts a notification: each of the app's bound notification listeners gets it, as the phone
     * hands it on; then prints whether it still shows in the shade (a listener may cancel it).
     */
    public Activity post(String pkg, String title, String text) {
        Notification notification = new Notification.Builder(app, "default").setContentTitle(title).setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        List<android.service.notification.NotificationListenerService> listeners = new ArrayList<>();
        for (ServiceController<? extends Service> controller : created.keySet()) {
            if (controller.get() instanceof android.service.notification.NotificationListenerService) {
                listeners.add((android.service.notification.NotificationListenerService) controller.get());
            }
        }
        List<String> keys = new ArrayList<>();
        for (android.service.notification.NotificationListenerService listener : listeners) {
            String key = shadowOf(listener).addActiveNotification(pkg, ++postedId, notification);
            keys.add(key);
            for (android.service.notification.StatusBarNotification sbn : listener.getActiveNotifications()) {
                if (sbn.getKey().equals(key)) {
                    listener.onNotificationPosted(sbn);
                }
            }
        }
        Activity top = settle();
        for (int i = 0; i < listeners.size(); i++) {
            boolean shows = false;
            for (android.service.notification.StatusBarNotification sbn : listeners.get(i).getActiveNotifications()) {
                shows |= sbn.getKey().equals(keys.get(i));
            }
            System.out.println("   shade: " + pkg + "'s \"" + title + "\" " + (shows ? "shows" : "was cancelled"));
        }
        return top;
    }

    /** Taps a posted notification (its title or text) or one of its buttons (the button's title), as the shade does. */
    public Activity tapNotification(String text) throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    if (action.title != null && text.contentEquals(action.title)) {
                        action.actionIntent.send();
                        return settle();
                    }
                }
            }
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence body = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if ((title != null && text.contentEquals(title)) || (body != null && text.contentEquals(body))) {
                if (n.contentIntent == null) {
                    throw new IllegalArgumentException("the notification has nothing to open: " + text);
                }
                n.contentIntent.send();
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                return settle();
            }
        }
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            // a view of a notification's own layout (its expanded form) showing TEXT: the tap goes to the clickable view holding it
            android.widget.RemoteViews custom = posted.getNotification().bigContentView != null
                    ? posted.getNotification().bigContentView : posted.getNotification().contentView;
            if (custom == null) {
                continue;
            }
            android.view.ViewGroup frame = new android.widget.FrameLayout(app);
            View root = custom.apply(app, frame, (view, pendingIntent, response) -> {
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            });
            for (View view = find(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    return settle();
                }
            }
        }
        throw new IllegalArgumentException("no notification shows: " + text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the phone's torch (the flash of its camera) is on. */
    public boolean torchOn() {
        return shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).getTorchMode("0");
    }

    /**
     * A push message reaches the phone. The push service is outside (there is no push server): its SDK's part is
     * played here, as it shows a message: a notification in the app's name with the app's push icon for the link
     * (DeepLinkService.getPushIconRes), whose tap sends the app's PushReceiver the PUSH_CLICKED broadcast with the
     * message's fields ("extra_landing_dictionary_id": deeplink, extra, notification_id).
     */
    public Activity push(String json) throws org.json.JSONException {
        org.json.JSONObject message = new org.json.JSONObject(json);
        android.os.Bundle landing = new android.os.Bundle();
        Map<String, String> data = new HashMap<>();
        for (java.util.Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            String key = keys.next();
            landing.putString(key, message.getString(key));
            data.put(key, message.getString(key));
        }
        int id = data.getOrDefault("notification_id", json).hashCode();
        Intent click = new Intent("com.velvitra.msuite.pushnotification.PUSH_CLICKED").setPackage(app.getPackageName())
                .putExtra("extra_landing_dictionary_id", landing);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new android.app.NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("push", id, new Notification.Builder(app, "push")
                .setContentTitle(data.get("title"))
                .setContentText(data.get("text"))
                .setSmallIcon(com.velvitra.msuite.pushnotification.DeepLinkService.getPushIconRes(data))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, id, click, PendingIntent.FLAG_IMMUTABLE))
                .build());
        return settle();
    }

    /** The notifications the app has posted and not cancelled. */
    public List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** "title: text" of each notification posted (or posted again) since the last call. */
    public List<String> newNotifications() {
        List<String> out = new ArrayList<>();
        Map<Notification, Boolean> now = new IdentityHashMap<>();
        for (Notification n : notifications()) {
            now.put(n, true);
            if (!shownNotifications.containsKey(n)) {
                out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        shownNotifications.clear();
        shownNotifications.putAll(now);
        return out;
    }

    /** The texts of each dialog showing over the app (the top one last). */
    public List<List<String>> dialogTexts() {
        List<List<String>> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                List<String> texts = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), texts);
                out.add(texts);
            }
        }
        return out;
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The windows that apps (or their accessibility services) lay over the others (overlays), in the order they were added. */
    private List<View> overlays() {
        List<View> out = new ArrayList<>();
        android.view.WindowManager windowManager = (android.view.WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews()) {
            if (view.getLayoutParams() instanceof android.view.WindowManager.LayoutParams && view.isAttachedToWindow()
                    && (((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    || ((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)) {
                out.add(view);
            }
        }
        return out;
    }

    /**
     * The phone shows the windows laid over apps: their views learn that their window is visible (an added
     * window's visibility is otherwise left unset here, and what waits to be seen, an animation, never starts).
     */
    private void showOverlays() {
        for (List<String> texts : overlayTexts()) {
            if (!texts.isEmpty() && !shownOverlays.contains(texts)) {
                shownOverlays.add(texts);
            }
        }
        for (View overlay : overlays()) {
            if (overlay.getWindowVisibility() != View.VISIBLE) {
                try {
                    java.lang.reflect.Field attach = View.class.getDeclaredField("mAttachInfo");
                    attach.setAccessible(true);
                    Object info = attach.get(overlay);
                    java.lang.reflect.Field visibility = info.getClass().getDeclaredField("mWindowVisibility");
                    visibility.setAccessible(true);
                    visibility.setInt(info, View.VISIBLE);
                    overlay.dispatchWindowVisibilityChanged(View.VISIBLE);
                    java.lang.reflect.Method aggregated = View.class.getDeclaredMethod("dispatchVisibilityAggregated", boolean.class);
                    aggregated.setAccessible(true);
                    aggregated.invoke(overlay, true);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The texts that overlays showed since the last call, a passing alert's too (one entry per new set of texts). */
    private final List<List<String>> shownOverlays = new ArrayList<>();

    public List<List<String>> newOverlayTexts() {
        List<List<String>> out = new ArrayList<>(shownOverlays);
        shownOverlays.clear();
        return out;
    }

    private View topOverlay() {
        List<View> overlays = overlays();
        return overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
    }

    /** The texts of each overlay showing over the screen (the top one last). */
    public List<List<String>> overlayTexts() {
        List<List<String>> out = new ArrayList<>();
        for (View overlay : overlays()) {
            List<String> texts = new ArrayList<>();
            collect(overlay, texts);
            out.add(texts);
        }
        return out;
    }

    /** The toast shown last, if toasts were shown since the last call. */
    public List<String> newToasts() {
        List<String> out = new ArrayList<>();
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > 0) {
            out.add(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        org.robolectric.shadows.ShadowToast.reset();
        return out;
    }

    private final List<String> snackbars = new ArrayList<>();
    private final java.util.Set<View> seenSnackbars = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The snackbars shown since the last call (a snackbar goes after a few seconds, while a step settles). */
    public List<String> newSnackbars() {
        List<String> out = new ArrayList<>(snackbars);
        snackbars.clear();
        return out;
    }

    private void noteSnackbars(View view) {
        if (view instanceof com.google.android.material.snackbar.SnackbarContentLayout && seenSnackbars.add(view)) {
            snackbars.add(((com.google.android.material.snackbar.SnackbarContentLayout) view).getMessageView().getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                noteSnackbars(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view a step names: in the dialog on top if one shows, else in the top activity. */
    private View find(String textOrIdName) {
        Activity top = top();
        Dialog dialog = topDialog();
        View overlay = topOverlay();
        if (top == null && dialog == null && overlay == null) {
            throw new IllegalStateException("nothing on screen");
        }
        View root = overlay != null ? overlay : dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
        View target = findByText(root, textOrIdName);
        if (target == null) {
            int id = app.getResources().getIdentifier(textOrIdName, "id", app.getPackageName());
            target = id == 0 ? null : shownById(root, id);
            target = target != null || id == 0 ? target : root.findViewById(id);
        }
        return target;
    }

    /** The view with this id that shows on screen (a list holds one per row, some hidden). */
    private static View shownById(View view, int id) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void start(Intent intent) {
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity previous = top();
        stack.add(controller);
        if (previous != null) {
            pause(previous);
        }
        controller.create();
        if (controller.get().isFinishing()) {
            // As the phone does, an activity that finishes in its onCreate is destroyed, never started.
            controller.destroy();
            stack.remove(controller);
            return;
        }
        controller.start().postCreate(null).resume().visible();
    }

    /**
     * Lets time pass (the main looper's clock runs 100 ms a turn, so animations play) and starts
     * what the app asked for, until five seconds pass with the screen staying the same.
     */
    private Activity settle() {
        for (int quiet = 0; quiet < 50; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            showOverlays();
            if (top() != null) {
                noteSnackbars(top().getWindow().getDecorView());
            }
            if (answerClearCache()) {
                quiet = 0;
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            Activity asker = null;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Intent fromActivity = shadowOf(c.get()).getNextStartedActivity();
                if (next == null && fromActivity != null) {
                    next = fromActivity;
                    asker = c.get();
                }
            }
            if (next != null && next.getComponent() != null && isActivity(next.getComponent().getClassName())) {
                start(next);
                quiet = 0;
                continue;
            }
            if (next != null && asker == null) {
                asker = top();
            }
            if (next != null && Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction()) && next.getData() != null
                    && appDetailsPage(next.getData().getSchemeSpecificPart())) {
                // An app's settings page, read and worked by the accessibility service (its closing overlay covers it).
                outside.add(describe(next));
                quiet = 0;
                continue;
            }
            if (next != null && Intent.ACTION_DELETE.equals(next.getAction()) && next.getData() != null
                    && app.getPackageName().equals(next.getData().getSchemeSpecificPart())) {
                // This app's own uninstall: the system's dialog, as the bound accessibility services see its window.
                uninstallDialog();
            }
            if (next != null && (android.os.storage.StorageManager.ACTION_CLEAR_APP_CACHE.equals(next.getAction())
                    || Intent.ACTION_DELETE.equals(next.getAction()))) {
                next = null; // answered as a result (answerClearCache)
            }
            if (next != null && asker != null && !asker.isFinishing() && !inSystemScreen.contains(asker)
                    && next.getAction() != null && (next.getAction().startsWith("android.settings.")
                    || next.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"))) {
                // A settings screen or the permission dialog opens over the activity that asked for it, until the user grants (grant:).
                inSystemScreen.add(asker);
                pause(asker);
            }
            if (next != null) {
                outside.add(describe(next));
            }
            if (startServices()) {
                quiet = 0;
                continue;
            }
            finishDone();
            quiet++;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Activity top = top();
        if (top != null && !isResumed(top) && !inSystemScreen.contains(top)) {
            resume(top);
        }
        return top;
    }

    private final List<String> outside = new ArrayList<>();

    /** The phone's own screens the app opened since the last call (a chooser, a settings page, a web page). */
    public List<String> newOutsideScreens() {
        List<String> opened = new ArrayList<>(outside);
        outside.clear();
        return opened;
    }

    private static String describe(Intent intent) {
        Intent shared = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        String text = shared == null ? null : shared.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (Intent.ACTION_CHOOSER.equals(intent.getAction()) ? " \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\"" : "")
                + (text != null ? ": " + text : "");
    }

    private void finishDone() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
                returnResult(c.get());
            }
        }
        Activity top = top();
        if (top != null && !inSystemScreen.contains(top)) {
            resume(top);
        }
    }

    private void pause(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                c.pause().stop();
            }
        }
    }

    private void resume(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity && !isResumed(activity)) {
                c.restart().resume().visible();
            }
        }
    }

    private static boolean isResumed(Activity activity) {
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            return ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
        }
        return activity.getWindow().getDecorView().isShown();
    }

    private boolean isActivity(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || (view instanceof EditText && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint())))) {
            return view;
        }
        // An icon button shows no text: the text it is read out by.
        if (!(view instanceof TextView) && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
