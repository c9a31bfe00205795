/*
 * Shows the old-photos upgrade screen by inflating its layout and placing OldPhotosUpgradeFragment
 * in the content container; the activity closes itself once paused.
 */
package com.velvitra.msuite.hgallery.activity;

import android.os.Bundle;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.hgallery.fragment.OldPhotosUpgradeFragment;

public class OldPhotosUpgradeActivity extends NewBaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oldphotos_upgrade);
        showFragmentByName(OldPhotosUpgradeFragment.class.getName(), R.id.oldphotos_supgrade_layout_content, false);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Skips finish() when the activity is already finishing, so leaving the screen ends it
        // only once.
        if (!isFinishing())
            finish();
    }
}
