package com.velvitra.applock.views;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.velvitra.view.InsertableLayout;

import unnamed.AppLockViewListener;

/**
 * The lock screen laid over a locked app. It tells its listener when the right password is entered
 * for the package it locks.
 */
public abstract class AppLockView extends InsertableLayout {

    /**
     * Full-screen overlay window above other apps, focusable so the password can be typed.
     */
    public static final WindowManager.LayoutParams LAYOUT_PARAMS = new WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT);

    public String packageName;
    public AppLockViewListener appUnlockListener;

    public AppLockView(Context context) {
        super(context);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppUnlockListener(AppLockViewListener listener) {
        this.appUnlockListener = listener;
    }

    public abstract void start();

    public abstract void stop();
}
