/*
 * Sets up the process: the Application stores itself and its context in static fields for global
 * lookup and builds the dependency graph on first use. It also serves as the navigator, passing
 * routes and features to LaunchRouter. onCreate loads the native library and returns early if that
 * fails, leaving initialized false. Only in the main process does it run the bootstrap, and it
 * starts services only after the first run. At the end it sets initialized under LOCK and wakes
 * any threads waiting on that lock.
 */
package com.velvitra.msuite.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.utils.Native;

import unnamed.AppBootstrap;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppNavigator;
import unnamed.AppPreferences;
import unnamed.BaseComponent;
import unnamed.CallLogs;
import unnamed.ComponentFactory;
import unnamed.NotificationBarController;

public class MobileSafeApplication extends MultiDexApplication implements ComponentFactory, AppNavigator
{
    /**
     * The monitor that guards initialized; notifyAll on it wakes threads waiting for
     * initialization.
     */
    private final static Object LOCK = new Object();
    /**
     * Stays false until onCreate finishes, and stays false for good if the native library fails to
     * load.
     */
    private static boolean initialized = false;

    /**
     * Null until onCreate runs, so the static getters return null before that.
     */
    private static Application application;

    public static Application getApplication()
    {
        return application;
    }

    private static Context appContext;

    public static Context getAppContext()
    {
        return appContext;
    }

    public static Context getContext()
    {
        return appContext;
    }

    public static MobileSafeApplication getInstance()
    {
        return (MobileSafeApplication) application;
    }

    private AppComponent featureComponent;

    /**
     * The application graph, built on first use.
     */
    public synchronized AppComponent getFeatureComponent()
    {
        if (featureComponent == null)
        {
            featureComponent = AppComponent.FACTORY.build(this);
        }
        return featureComponent;
    }

    @Override
    public BaseComponent getApplicationComponent()
    {
        return getFeatureComponent();
    }

    @Override
    public BaseComponent createActivityComponent(FragmentActivity activity)
    {
        // The activity graph is derived from the application graph, which is built first if
        // needed.
        return AppComponentHolder.activityComponent(getFeatureComponent(), activity);
    }

    // The app's navigator: a route or link goes through LaunchRouter to the screen that declares it;
    // one that no screen in the build declares opens home (launch) or starts nothing (for result).
    @Override
    public void openExternal(String url, Bundle extra)
    {
        // The application itself serves as the context, since no activity is available here.
        LaunchRouter.launch(this, url, extra, LaunchType.EXTERNAL);
    }

    @Override
    public void openDirect(Activity context, String route, Bundle extra)
    {
        LaunchRouter.launch(context, route, extra, LaunchType.DIRECT_FEATURE);
    }

    @Override
    public void openDirectForResult(Activity context, String feature, int requestCode, Bundle extra)
    {
        // When the router finds no intent, nothing is started and the request code is never
        // delivered.
        Intent intent = LaunchRouter.getIntent(context, feature, extra, LaunchType.DIRECT_FEATURE);
        if (intent != null)
        {
            context.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public Class<? extends Activity> getDestination(Feature feature)
    {
        // Fails with IllegalArgumentException when no screen declares the feature. If the resolved
        // class is not an Activity, asSubclass throws ClassCastException.
        Intent intent = LaunchRouter.getIntent(this, feature.getId(), null, LaunchType.DIRECT_FEATURE);
        if (intent == null || intent.getComponent() == null)
        {
            throw new IllegalArgumentException("No screen in the build for feature " + feature.getId());
        }
        try
        {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public boolean isInForeground()
    {
        // True while any activity in the process is at least started.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public static boolean isInitialized()
    {
        return initialized;
    }

    @Override
    public void onCreate()
    {
        Log.d("MobileSafeApplication", "onCreate");

        super.onCreate();

        // Set before the native load, so the static getters still work if that load fails.
        MobileSafeApplication.application = this;

        appContext = getApplicationContext();

        try
        {
            Native.load();
        }
        catch (Error e)
        {
            Log.e("MobileSafeApplication", "", e);

            return;
        }

        // Initialize only in the main process
        if (TextUtils.equals(CallLogs.getProcessName(), this.getPackageName()))
        {
            AppBootstrap.init(this, appContext);

            // Services are not started on the first run; only the bootstrap runs then.
            if (!AppPreferences.isFirstRun(appContext))
            {
                AppBootstrap.initServices(this, appContext);
            }
        }

        // Setting the flag and calling notifyAll inside the lock means no waiter misses the
        // change.
        synchronized (LOCK)
        {
            initialized = true;

            LOCK.notifyAll();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // The notification bar is rebuilt after configuration changes such as locale or
        // orientation.
        NotificationBarController.resetNotification(this);
    }
}
