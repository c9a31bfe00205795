package com.velvitra.msuite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Starts the activity that answers MAIN/LAUNCHER in the manifest, as the phone's launcher does. */
    public Activity launch() {
        reportDevice();
        startProviders();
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
    }

    /** Creates the manifest's content providers, as the phone does when it starts the app's process. */
    private void startProviders() {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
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
        Activity top = top();
        if (top == null) {
            throw new IllegalStateException("nothing on screen");
        }
        View root = top.getWindow().getDecorView();
        View target = findByText(root, textOrIdName);
        if (target == null) {
            int id = top.getResources().getIdentifier(textOrIdName, "id", app.getPackageName());
            target = id == 0 ? null : root.findViewById(id);
        }
        if (target == null) {
            throw new IllegalArgumentException("no view shows or is named: " + textOrIdName);
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return settle();
    }

    /** Lets this many milliseconds pass, on the app's clock and for its background threads, then settles. */
    public Activity waitFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
        controller.setup();
    }

    /**
     * Lets time pass (the main looper's clock runs 100 ms a turn, so animations play) and starts
     * what the app asked for, until five seconds pass with the screen staying the same.
     */
    private Activity settle() {
        for (int quiet = 0; quiet < 50; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Intent fromActivity = shadowOf(c.get()).getNextStartedActivity();
                if (next == null) {
                    next = fromActivity;
                }
            }
            if (next != null && next.getComponent() != null && isActivity(next.getComponent().getClassName())) {
                start(next);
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
        if (top != null && !top.getWindow().getDecorView().isShown()) {
            resume(top);
        }
        return top;
    }

    private void finishDone() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        Activity top = top();
        if (top != null) {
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
            if (c.get() == activity && !activity.getWindow().getDecorView().isShown()) {
                c.restart().resume().visible();
            }
        }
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
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
