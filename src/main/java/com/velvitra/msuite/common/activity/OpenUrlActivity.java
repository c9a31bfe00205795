package com.velvitra.msuite.common.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the web page in its "url" extra (link "openurl") in the phone's browser, then closes. The
 * channel says where the link came from.
 */
public class OpenUrlActivity extends Activity {

    public static final String URL_KEY = "url";

    public enum Channel {
        FEATURE_DIALOG("feature_dialog"),
        LOCAL_NOTIFICATION("local_notification"),
        PUSH_NOTIFICATION("push_notification"),
        RESULT_PAGE("result_page");

        private final String channel;

        Channel(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(URL_KEY);
        if (url != null) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // no browser: nothing opens
            }
        }
        finish();
    }
}
