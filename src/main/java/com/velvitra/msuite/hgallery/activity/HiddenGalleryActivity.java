package com.velvitra.msuite.hgallery.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.HiddenPhotosFragment;
import unnamed.HostFragment;

/**
 * The hidden gallery's screen (link hidden_gallery): its fragments take turns in the container under the
 * toolbar, starting with the hidden photos (whose Add opens the albums to pick photos from); back lets the
 * fragment on top stop its work first.
 */
public class HiddenGalleryActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        Toolbar toolbar = findViewById(R.id.toolbar_message);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
            showFragment(new HiddenPhotosFragment(), R.id.fragment_container, false);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!(top instanceof HostFragment) || !((HostFragment) top).allowsBackNavigation()) {
            super.onBackPressed();
        }
    }
}
