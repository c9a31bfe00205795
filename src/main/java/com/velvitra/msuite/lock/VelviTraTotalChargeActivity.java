/*
 * Supplies the concrete fragments for a TotalChargeActivity screen and keeps references to them so
 * later calls can reach them. The base activity calls the create and add hooks, and each hook
 * builds a fragment, stores it in a field and hands it back. onCreate then installs the toolbar as
 * a plain action bar with no up arrow and no title. The options menu offers a reset, which clears
 * the settings fragment and starts a new TotalChargeTask.
 */
package com.velvitra.msuite.lock;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.velvitra.msuite.R;
import com.velvitra.totalcharge.activity.TotalChargeActivity;

import java.util.List;

import unnamed.ChargeFragmentBase;
import unnamed.ChargeHeaderFragment;
import unnamed.ChargeHeaderView;
import unnamed.ChargeListFragment;
import unnamed.ChargeSettingsFragment;
import unnamed.ChargeTab;
import unnamed.TotalChargeTask;

public class VelviTraTotalChargeActivity extends TotalChargeActivity
{
    public ChargeHeaderFragment headerFragment;
    public ChargeSettingsFragment settingsFragment;
    public ChargeListFragment listFragment;

    /**
     * Delegates to the base start helper with this class, so callers need only a Context.
     */
    public static void launch(Context context)
    {
        TotalChargeActivity.start(context, VelviTraTotalChargeActivity.class);
    }

    @Override
    public ChargeHeaderView createHeaderFragment()
    {
        headerFragment = new ChargeHeaderFragment();
        return headerFragment;
    }

    @Override
    public ChargeFragmentBase createSettingsFragment()
    {
        settingsFragment = new ChargeSettingsFragment();
        return settingsFragment;
    }

    @Override
    public void addFragments(List<ChargeTab> fragments)
    {
        // Base tabs are added first, so the list fragment always lands after them in the tab list.
        super.addFragments(fragments);
        listFragment = new ChargeListFragment();
        fragments.add(listFragment);
    }

    public ChargeListFragment getListFragment()
    {
        return listFragment;
    }

    public void initToolbar()
    {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base setup is done before the toolbar lookup.
        initToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.charge_reset, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item lands here; settingsFragment is set only by createSettingsFragment, so
        // that hook must have run before the menu is used.
        settingsFragment.reset();
        runTask(new TotalChargeTask(this));
        return true;
    }
}
