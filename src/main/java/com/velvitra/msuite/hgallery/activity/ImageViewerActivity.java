package com.velvitra.msuite.hgallery.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.PhotoViewerFragment;

/**
 * The hidden photos' viewer: the photos of its "extra_photos" extra, opened at "extra_position", one a
 * page; a photo removed from the hidden gallery here goes back to the phone's gallery.
 */
public class ImageViewerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hiddengallery_viewer_activity);
        Toolbar toolbar = findViewById(R.id.toolbar_message);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
            PhotoViewerFragment viewer = new PhotoViewerFragment();
            viewer.setArguments(new Bundle());
            showFragment(viewer, R.id.content, false);
        }
    }
}
