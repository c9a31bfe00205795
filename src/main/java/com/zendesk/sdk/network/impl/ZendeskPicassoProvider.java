package com.zendesk.sdk.network.impl;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.UrlConnectionDownloader;
import com.zendesk.logger.Logger;
import com.zendesk.sdk.storage.SdkStorage;
import com.zendesk.util.StringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * This is a Singleton for the Picasso library. This will instantiate a Picasso object with a
 * Downloader that adds the user's access token as a header to all requests made with Picasso.
 */
public class ZendeskPicassoProvider {

    private static final String LOG_TAG = ZendeskPicassoProvider.class.getSimpleName();

    private static final String HTTPS_SCHEME = "https";
    private static final String HTTP_SCHEME = "http";

    private static volatile Picasso singleton = null;

    private ZendeskPicassoProvider() {
        // This constructor is intentionally empty. Nothing to do here.
    }

    /**
     * Get a {@link Picasso} instance with a custom Downloader for network connectivity
     *
     * @param context The {@link Context} for the UrlConnectionDownloader.
     * @return {@link Picasso} instance
     */
    public static Picasso getInstance(Context context) {
        if (singleton == null) {
            synchronized (ZendeskPicassoProvider.class) {
                if (singleton == null) {
                    singleton = new Picasso.Builder(context)
                            .downloader(new UrlConnectionDownloader(context) {
                                @Override
                                protected HttpURLConnection openConnection(Uri uri) throws IOException {

                                    final String scheme = uri.getScheme();

                                    if (StringUtils.hasLength(scheme) && HTTP_SCHEME.equals(scheme)) {

                                        Logger.d(LOG_TAG, String.format("Loading image: %s - http scheme detected, enforcing https", uri.toString()));
                                        uri = uri.buildUpon()
                                                .scheme(HTTPS_SCHEME)
                                                .build();

                                    }

                                    final HttpURLConnection connection;
                                    connection = super.openConnection(uri);

                                    final String storedAccessTokenAsBearerToken = SdkStorage.INSTANCE.identity()
                                            .getStoredAccessTokenAsBearerToken();

                                    if (storedAccessTokenAsBearerToken != null) {
                                        connection.addRequestProperty("Authorization", storedAccessTokenAsBearerToken);
                                    }

                                    return connection;
                                }
                            })
                            .build();
                }
            }
        }

        return singleton;
    }
}
