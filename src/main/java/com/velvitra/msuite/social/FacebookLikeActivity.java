/*
 * On creation asks FacebookLikeHelper to open its target from this activity, then finishes at
 * once, leaving no screen of its own.
 */
package com.velvitra.msuite.social;

import android.os.Bundle;

import com.velvitra.core.BaseActivity;

import unnamed.FacebookLikeHelper;

public class FacebookLikeActivity extends BaseActivity {

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        FacebookLikeHelper.getInstance().open(this);
        finish();
    }
}
