package com.velvitra.antiphishinglib.urlload;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.velvitra.antiphishinglib.APEngine;
import com.velvitra.antiphishinglib.accessibility.urlextractors.UrlExtractorFactory;
import com.velvitra.antiphishinglib.urlcheck.UrlCheck;
import com.velvitra.antiphishinglib.urlcheck.UrlInfo;
import com.velvitra.antiphishinglib.urlcheck.UserInfoCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.UrlCheckCache;

/**
 * The engine's receiver of the URLs seen on screen (ACTION_LOAD_URL: the URLs and the app showing them). Each URL
 * that is neither whitelisted nor known is checked; a bad one opens the engine's alert: the blocked-site screen over
 * a browser, the pending alert over any other app.
 */
public class APReceiver extends BroadcastReceiver {

    public static final String ACTION_LOAD_URL = "com.velvitra.common.APEvents.ACTION_LOAD_URL";
    public static final String LOADED_URL_EXTRA = "com.velvitra.common.APEvents.LOADED_URL_EXTRA";
    public static final String PACKAGE_NAME = "com.velvitra.common.APEvents.PACKAGE_NAME";

    private final Context context;
    private final APWhiteListFileReader whiteList;
    private final UrlLoader urlLoader = new UrlLoader();
    private final UrlCheckCache urlCheckCache = new UrlCheckCache(urlLoader);
    private final UrlCheck urlCheck;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public APReceiver(Context context) throws APWhiteListFileReader.APWhiteListFileNotFoundException {
        this.context = context.getApplicationContext();
        this.whiteList = new APWhiteListFileReader(this.context);
        this.urlCheck = new UrlCheck(this.context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<String> urls = intent.getStringArrayListExtra(LOADED_URL_EXTRA);
        if (urls != null) {
            check(urls, intent.getStringExtra(PACKAGE_NAME));
        }
    }

    public void onLoadUrl(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        check(urls, null);
    }

    /** The user chose to load the URL despite the alert. */
    public void onUrlResult(String url) {
        urlLoader.add(url);
    }

    public UrlCheckCache getUrlCheckCache() {
        return urlCheckCache;
    }

    private void check(ArrayList<String> urls, String packageName) {
        urls.removeIf(whiteList::isWhiteListed);
        urlCheckCache.removeKnown(urls);
        if (urls.isEmpty()) {
            return;
        }
        for (String url : urls) {
            urlCheckCache.addRecent(url);
        }
        UserInfoCache user = UserInfoCache.getInstance();
        executor.execute(() -> {
            ArrayList<UrlInfo> bad = new ArrayList<>();
            try {
                List<UrlInfo> results = urlCheck.getResult(packageName, urls, user.userId, user.userToken);
                for (UrlInfo info : results) {
                    if (info.isMalicious()) {
                        urlCheckCache.addBlocked(info.getOriginalUrl());
                        bad.add(info);
                    } else {
                        urlCheckCache.addEngine(info.getOriginalUrl());
                    }
                }
            } catch (Exception e) {
                return; // no verdict: the URLs are checked again when seen after the recent list expires
            }
            if (!bad.isEmpty()) {
                main.post(() -> openAlert(bad, packageName));
            }
        });
    }

    private void openAlert(ArrayList<UrlInfo> bad, String packageName) {
        Class<? extends Activity> alert = UrlExtractorFactory.isBrowser(packageName)
                ? APEngine.getBlockedActivityClass() : APEngine.getPendingActivityClass();
        if (alert == null) {
            return;
        }
        context.startActivity(new Intent(context, alert)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putParcelableArrayListExtra(LOADED_URL_EXTRA, bad)
                .putExtra(PACKAGE_NAME, packageName));
    }
}
