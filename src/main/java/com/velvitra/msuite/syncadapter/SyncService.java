/*
 * Android service that hands bound clients the binder of one sync adapter. The adapter sits in a
 * static field, so every instance of the service in the process shares it. onCreate builds it
 * lazily under a static lock, and onBind then returns its binder.
 */
package com.velvitra.msuite.syncadapter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.VelviTraLog;

public class SyncService extends Service
{
    public static final String logTag = SyncService.class.getSimpleName();

    public static final Object syncLock = new Object();
    /**
     * This field is not cleared in onDestroy, so a recreated service reuses the adapter that is
     * already built.
     */
    public static SyncAdapter syncAdapter = null;

    @Override
    public void onCreate()
    {
        super.onCreate();
        VelviTraLog.logVerbose(logTag, "Service created");

        // The lock makes the null check and the assignment one step, so two concurrent creations
        // cannot both build an adapter.
        synchronized (syncLock)
        {
            if (syncAdapter == null)
            {
                // The adapter is static and outlives this service, so the application context is
                // used rather than the service itself.
                Context appCtx = this.getApplicationContext();

                syncAdapter = new SyncAdapter(appCtx, true);
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        VelviTraLog.logVerbose(logTag, "Service destroyed");
    }

    @Override
    public IBinder onBind(Intent i)
    {
        return syncAdapter.getSyncAdapterBinder();
    }
}
