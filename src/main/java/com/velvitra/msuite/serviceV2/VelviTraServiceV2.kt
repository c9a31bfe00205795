/*
 * Background service whose lifecycle callbacks forward to an injected ServiceController, while a
 * static flag records whether an instance is alive. onCreate sets the flag, injects through a
 * lazily built component and then calls the controller. onBind returns an inner binder that hands
 * back this instance.
 */
package com.velvitra.msuite.serviceV2

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.os.IBinder

import javax.inject.Inject

import unnamed.EventLogger
import unnamed.VelviTraServiceBinder
import unnamed.getFeatureComponent

class VelviTraServiceV2 : Service(){

    @Inject
    lateinit var controller: ServiceController

    override fun onCreate() {
        super.onCreate();
        VelviTraServiceV2@ EventLogger.of(this);
        { ("::onCreate, instance: " + EventLogger.instanceId(this)) };
        running = true;
        // Must come before controller.onCreate, because controller is lateinit and throws if it is
        // read before injection.
        serviceComponent.inject(this);
        controller.onCreate();
    }

    override fun onDestroy() {
        VelviTraServiceV2@ EventLogger.of(this);
        { "::onDestroy" };
        running = false;
        controller.onDestroy();
        // cancelAll removes every notification this app posted, not only the pinned one.
        getSystemService(NotificationManager::class.java).cancelAll();
        super.onDestroy();
    }

    override fun onBind(intent: Intent): IBinder {
        return binder;
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        VelviTraServiceV2@ EventLogger.of(this);
        { "::onConfigurationChanged" };
        super.onConfigurationChanged(newConfig);
        controller.onConfigurationChange(newConfig);
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        VelviTraServiceV2@ EventLogger.of(this);
        { "::onTaskRemoved" };
        super.onTaskRemoved(rootIntent);
        controller.onTaskRemoved(rootIntent);
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        VelviTraServiceV2@ EventLogger.of(this);
        { "::onStartCommand" };
        controller.onStartCommand(intent);
        // The base Service supplies the return value, so the restart policy is its default.
        return super.onStartCommand(intent, flags, startId);
    }

    inner class ServiceBinder : VelviTraServiceBinder() {

       override fun getService(): VelviTraServiceV2 {
           return this@VelviTraServiceV2;
       }
    }

    private val binder = ServiceBinder();

    private val serviceComponent by lazy { getFeatureComponent().serviceComponentFactory().create(this) };

    companion object {
        /**
         * Shared by all instances in the process. onCreate sets it, onDestroy clears it, and
         * isRunning reports it.
         */
        private var running = false

        @JvmStatic
        fun isRunning(): Boolean {
            return running;
        }
    }
}
