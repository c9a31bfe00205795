package com.velvitra.antiphishinglib.accessibility.urlextractors;

import android.accessibilityservice.AccessibilityService;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.DefaultSmsPackageProvider;

/** The URL extractors of the apps whose screens the engine reads: the browsers and the default SMS app. */
public class UrlExtractorFactory {

    public static class PackageNotSupportedException extends Exception {
        public PackageNotSupportedException(String packageName) {
            super("no URL extractor for " + packageName);
        }
    }

    private static final Set<String> BROWSERS = new HashSet<>(Arrays.asList(
            "com.android.chrome", "com.android.browser", "org.mozilla.firefox", "com.sec.android.app.sbrowser",
            "com.opera.browser", "com.microsoft.emmx", "com.brave.browser", "com.UCMobile.intl"));

    public static boolean isBrowser(CharSequence packageName) {
        return packageName != null && BROWSERS.contains(packageName.toString());
    }

    private final AccessibilityService service;
    private final DefaultSmsPackageProvider smsPackageProvider;
    private final UrlExtractor extractor;

    public UrlExtractorFactory(AccessibilityService service, DefaultSmsPackageProvider smsPackageProvider) {
        this.service = service;
        this.smsPackageProvider = smsPackageProvider;
        this.extractor = new UrlExtractor(service);
    }

    public boolean isSupported(CharSequence packageName) {
        return isBrowser(packageName)
                || (packageName != null && TextUtils.equals(packageName, smsPackageProvider.getDefaultSmsPackage()));
    }

    public UrlExtractor getExtractor(String packageName) throws PackageNotSupportedException {
        if (!isSupported(packageName)) {
            throw new PackageNotSupportedException(packageName);
        }
        return extractor;
    }
}
