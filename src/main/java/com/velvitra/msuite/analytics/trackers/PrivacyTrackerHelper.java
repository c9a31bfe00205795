/*
 * Sends privacy analytics events for the hidden gallery and for apps added to protection, through
 * one lazily created shared instance. setLaunchIntent stores the launching intent, and
 * addSourceFeature derives a source_feature param from it that every TrackingEvent built here gets
 * before dispatch. Adding an app is tracked only when app lock is enabled and, from Lollipop on,
 * usage access is granted. trackAddInstalledApps walks the protected apps through that same path
 * and stores a count in the user properties. Hidden gallery status changes go to a separate BI
 * tracker, and only when the item count crosses zero.
 */
package com.velvitra.msuite.analytics.trackers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnalyticsTracker;
import unnamed.AppLockSettings;
import unnamed.EventDispatcher;
import unnamed.ProtectedAppsManager;
import unnamed.TrackingEvent;
import unnamed.UsageAccess;
import unnamed.UserProperties;
import unnamed.WhitelistedPackages;

public class PrivacyTrackerHelper
{
    /**
     * Creates the instance on the first call; synchronized so concurrent first calls share one
     * object.
     */
    public static synchronized PrivacyTrackerHelper getInstance()
    {
        if (instance == null)
        {
            instance = new PrivacyTrackerHelper();
        }
        return instance;
    }

    public void trackAddPicture(String albumName, int countPictures)
    {
        // The picture count goes into the user properties before the event is built, whatever the
        // album.
        UserProperties.setHiddenPictureCount(MobileSafeApplication.getContext(), countPictures);

        TrackingEvent event = new TrackingEvent(new String[]{"hidden_gallery", "configuration", "add_picture"});

        addSourceFeature(event);

        event.putParam("album_name", albumName);

        EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
    }

    public final void trackAddApp(String appName, String origin, AddAppSource addAppSource,
            boolean incrementAppCount)
    {
        Context context = MobileSafeApplication.getContext();
        AppLockSettings config = new AppLockSettings(context);
        // Below API 21 no usage-access check is made; from 21 on both app lock and usage access
        // are required, otherwise nothing is updated or sent.
        if (config.isEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                || UsageAccess.isGranted(context)))
        {
            // Single adds pass true to refresh the protected-apps property; the bulk walk in
            // trackAddInstalledApps passes false and sets a count itself afterwards.
            if (incrementAppCount)
            {
                UserProperties.updateProtectedApps(context, ProtectedAppsManager.getInstance().getProtectedApps(),
                        new HashSet<>(WhitelistedPackages.getAll(context)));
            }

            TrackingEvent event = new TrackingEvent(new String[]{origin,
                    "configuration", "add_app"});
            addSourceFeature(event);
            event.putParam("app_name", appName);
            // The funnel value comes from the source, for example VAULT gives "vault".
            event.putParam("funnel", addAppSource.getTitle2());

            EventDispatcher.getInstance(context).dispatch(event);
        }
    }

    public void trackAddAppToVault(String appName, AddAppSource addAppSource)
    {
        trackAddApp(appName, "vault", addAppSource, true);
    }

    public final void trackAddInstalledApps(Context context, String origin, AddAppSource addAppSource)
    {
        // A copy of the whitelist is built, so the extra name added from the string resource only
        // affects this walk.
        List<String> installedApps = ProtectedAppsManager.getInstance().getProtectedApps();
        Set<String> packagesWhitelist = new HashSet<>(WhitelistedPackages.getAll(context));
        packagesWhitelist.add(context.getString(2131821862));
        boolean whitelistedAppAdded = false;
        int packagesAdded = 0;

        // For protected apps [a, w1, b, w2] where w1 and w2 are whitelisted, a, w1 and b are
        // passed on and w2 is skipped, giving a count of 3.
        for (String installedApp : installedApps)
        {
            // only the first whitelisted package is tracked
            if (packagesWhitelist.contains(installedApp))
            {
                if (whitelistedAppAdded)
                {
                    continue;
                }

                whitelistedAppAdded = true;
            }

            trackAddApp(installedApp, origin, addAppSource, false);

            ++packagesAdded;
        }

        // The count is of loop iterations, so it includes apps whose event trackAddApp did not
        // send because its gate was closed.
        UserProperties.setProtectedAppCount(MobileSafeApplication.getContext(), packagesAdded);
    }

    public void trackAddInstalledAppsToVault(Context context)
    {
        trackAddInstalledApps(context, "vault", AddAppSource.VAULT);
    }

    /**
     * Only crossings of zero are reported: 3 to 0 sends status 0, 0 to 2 sends status 1, while 2
     * to 5 or 0 to 0 send nothing.
     */
    public void trackHiddenGalleryStatusChange(int oldItemCount, int newItemCount)
    {
        HashMap<String, Object> params = new HashMap<>();

        if (oldItemCount > 0 && newItemCount == 0)
        {
            params.put("status", 0);
            AnalyticsTracker.track(BiEvent.HIDDEN_GALLERY__CHANGE_ENABLED, params);
        }
        else if (oldItemCount == 0 && newItemCount > 0)
        {
            params.put("status", 1);
            AnalyticsTracker.track(BiEvent.HIDDEN_GALLERY__CHANGE_ENABLED, params);
        }
    }

    public void setLaunchIntent(Intent launchIntent)
    {
        this.launchIntent = launchIntent;
    }

    public void trackHiddenGalleryView()
    {
        TrackingEvent event = new TrackingEvent(new String[]{"hidden_gallery", "view"});
        addSourceFeature(event);
        EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
    }

    public final void addSourceFeature(TrackingEvent event)
    {
        // Without a stored intent no source_feature param is added.
        if (launchIntent != null)
        {
            // An intent lacking the extra reports the normalized NONE title.
            LaunchSourceResultPageType type = LaunchSourceResultPageType.NONE;

            if (launchIntent.hasExtra("source_result_page_type"))
            {
                type = ((LaunchSourceResultPageType) launchIntent.getSerializableExtra(
                        "source_result_page_type"));
            }

            event.putParam("source_feature",
                    ProductAnalyticsConstants.normalize(type.getTitle()));
        }
    }

    public void trackRemovePicture(int countPictures)
    {
        UserProperties.setHiddenPictureCount(MobileSafeApplication.getContext(), countPictures);

        TrackingEvent event = new TrackingEvent(new String[]{"hidden_gallery", "configuration", "remove_picture"});

        addSourceFeature(event);

        EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
    }

    /**
     * Sources reported as the funnel param; getTitle2 returns the lowercase title given here.
     */
    public enum AddAppSource
    {
        VAULT("vault"),
        HOME_BUTTON("home_button"),
        SOCIAL_GUARDIAN("social_guardian"),
        CARD("card");

        AddAppSource(String title)
        {
            mTitle = title;
        }

        public String getTitle2()
        {
            return mTitle;
        }

        public String mTitle;
    }

    public static PrivacyTrackerHelper instance;

    /**
     * Null until setLaunchIntent is called; read by addSourceFeature for every event built here.
     */
    public Intent launchIntent;
}
