/*
 * Hosts a VirtualLocationFragment under a titled toolbar and adds a help menu item. Choosing the
 * help item shows a VirtualLocationDialog, and every selection still returns the base class
 * handler's result.
 */
package com.velvitra.msuite.vpn.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mopub.mobileads.facebookaudiencenetwork.R;
import com.velvitra.core.BaseActivity;

import unnamed.VirtualLocationDialog;
import unnamed.VirtualLocationFragment;

public class VpnVirtualLocationActivity extends BaseActivity {

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);

        setContentView(R.layout.activity_fragment);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(getResources().getString(R.string.vpn_virtual_location_title));
        setSupportActionBar(toolbar);

        // Places the fragment in main_container of the shared activity_fragment layout.
        replaceFragment(new VirtualLocationFragment(), R.id.main_container, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vpn_virtual_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_home_help) {
            new VirtualLocationDialog(this).show();
        }
        // The help item is not consumed here, so the base class also receives it.
        return super.onOptionsItemSelected(item);
    }
}
