/*
 * Watches one Settings.Secure entry and fires a listener once the permission checker reports the
 * named service enabled. observe stores the listener and registers on that setting's URI; each
 * change re-checks the service, and once it is enabled the listener gets DeviceState.Idle and the
 * observer unregisters itself, so the callback runs at most once per observe. clear unregisters
 * without invoking anything.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.Unit;

public final class SecureSettingObserver extends ContentObserver implements PermissionGrantObserver {
    public final Context context;
    /**
     * Null until observe sets it; onChange skips the callback while it is null but still
     * unregisters.
     */
    public UnaryFunction<? super DeviceState, Unit> onGrantedListener;
    public final SettingsPermissionChecker permissionDataSource;
    public final int settingId;
    public final String settingName;

    public SecureSettingObserver(Context context2, String systemServiceName, int settingId, SettingsPermissionChecker permissionDataSource2, Handler handler) {
        super(handler);
        ArgumentChecks.checkParameter(context2, "context");
        ArgumentChecks.checkParameter(systemServiceName, "systemServiceName");
        ArgumentChecks.checkParameter(permissionDataSource2, "permissionDataSource");
        ArgumentChecks.checkParameter(handler, "handler");
        this.context = context2;
        this.settingName = systemServiceName;
        this.settingId = settingId;
        this.permissionDataSource = permissionDataSource2;
    }

    @Override
    public int getId() {
        return this.settingId;
    }

    @Override
    public SecureSettingObserver observe(UnaryFunction<? super DeviceState, Unit> onGranted) {
        ArgumentChecks.checkParameter(onGranted, "onGranted");
        this.onGrantedListener = onGranted;
        // With notifyForDescendants false, only changes to this exact URI are delivered, on the
        // handler passed to the constructor.
        this.context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(this.settingName), false, this);
        return this;
    }

    @Override
    public void clear() {
        unregisterObserver();
    }

    public final void unregisterObserver() {
        try {
            // May run again after onChange has already unregistered, for example through clear, so
            // any exception here is swallowed.
            this.context.getContentResolver().unregisterContentObserver(this);
        } catch (Exception e) {
            // failures while unregistering are ignored
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        // The single-argument callback forwards with a null URI; the URI is not used when
        // deciding.
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // While the service is still disabled nothing happens and the observer stays registered
        // for the next change.
        if (this.permissionDataSource.isServiceEnabled(this.settingName)) {
            UnaryFunction<? super DeviceState, Unit> unaryFunction = this.onGrantedListener;
            if (unaryFunction != null) {
                unaryFunction.invoke(DeviceState.Idle.INSTANCE);
            }
            unregisterObserver();
        }
    }

    // bit 4 of the mask selects the default setting id
    public SecureSettingObserver(Context context2, String settingName, int settingId, int defaultsMask, DefaultArgsMarker marker) {
        // For example, mask 4 with id 7 yields id 0, while mask 0 keeps id 7.
        this(context2, settingName, (defaultsMask & 4) != 0 ? 0 : settingId);
    }

    public SecureSettingObserver(Context context2, String systemServiceName, int settingId) {
        // Defaults to a new SettingsPermissionChecker for the context and a main-looper Handler,
        // so change callbacks arrive on the main thread.
        this(context2, systemServiceName, settingId, new SettingsPermissionChecker(context2), new Handler(Looper.getMainLooper()));
        ArgumentChecks.checkParameter(context2, "context");
        ArgumentChecks.checkParameter(systemServiceName, "systemServiceName");
    }
}
