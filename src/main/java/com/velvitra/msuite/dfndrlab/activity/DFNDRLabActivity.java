/*
 * Sets up a visible toolbar as the support action bar and then adds a fragment that loads a web
 * page chosen by locale, with tracking parameters appended by UrlUtils.
 */
package com.velvitra.msuite.dfndrlab.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.facebook.R;
import com.velvitra.core.BaseActivity;

import unnamed.LocaleUtils;
import unnamed.UrlUtils;

public class DFNDRLabActivity extends BaseActivity {
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(2131493619);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(2131822131);
        setSupportActionBar(toolbar);

        addFragment(UrlUtils.appendTracking(getLabUrl(), false), 2131297194, false);
    }

    /**
     * Brazilian Portuguese gets the Portuguese page and every other locale falls back to the
     * default page, each carrying its own source parameter.
     */
    public final String getLabUrl() {
        if (LocaleUtils.isBrazilianPortuguese()) {
            return "https://www.velvitra.com/dfndr-lab/pt-br/?utm_source=app-dfndrsecurity-tools-pt";
        } else {
            return "https://www.velvitra.com/dfndr-lab/?utm_source=app-dfndrsecurity-tools-en";
        }
    }
}
