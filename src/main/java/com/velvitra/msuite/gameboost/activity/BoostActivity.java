/*
 * Shows the chosen game's icon and a spinning loading icon, then records the used-memory
 * percentage. It runs a CleanupManager scan and clean, and when that reports finished it launches
 * the game and closes itself. The reading in onCreate must come before boostThenLaunch, because
 * launchGame compares it with a second reading to build the percentage shown in a toast.
 */
package com.velvitra.msuite.gameboost.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.velvitra.msuite.R;

import unnamed.CleanupManager;
import unnamed.MemoryUtils;

public class BoostActivity extends Activity
{
   private ImageView loadingIcon;
   
   private String packageName;
   
   private int initialPercent;
   
   @Override
   protected void onCreate( Bundle savedInstanceState )
   {
      super.onCreate( savedInstanceState );
      
      setContentView( R.layout.activity_boosting );
      
      ImageView gameLogo = (ImageView)findViewById( R.id.game_logo );
      // Package of the game to boost, put in by GameGridAdapter; when it is missing or empty, the
      // logo view is left unchanged.
      packageName = getIntent().getStringExtra( "game_package_name" );
      if ( !TextUtils.isEmpty( packageName ) )
      {
         try
         {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(
                  packageName,
                  0 );
            gameLogo.setImageDrawable( getPackageManager().getApplicationIcon(
                  ai ) );
         }
         catch ( PackageManager.NameNotFoundException e )
         {}
      }
      
      loadingIcon = (ImageView)findViewById( R.id.loading_icon );
      loadingIcon.startAnimation( AnimationUtils.loadAnimation( this,
            R.anim.data_loading_rotate ) );
      initialPercent = MemoryUtils.getUsedMemoryPercent( this );
      boostThenLaunch();
   }
   
   private void boostThenLaunch()
   {
      CleanupManager cleanUpManager = new CleanupManager(
            this,
            4 );
      // Only onCleanFinished acts: it launches the game, then finishes this activity so it does
      // not stay behind the game.
      cleanUpManager.scanAndCleanAll( new CleanupManager.CleanCallback()
      {
         @Override
         public void onCleanProgress( int progress )
         {}
         
         @Override
         public void onCleanFinished()
         {
            launchGame( packageName );
            finish();
         }
      } );
   }
   
   /**
    * Does nothing if the package has no launch intent; any exception from the lookup or the start
    * is swallowed.
    */
   private void launchGame( String packageName )
   {
      PackageManager manager = getPackageManager();
      try
      {
         Intent launchPackageIntent = manager.getLaunchIntentForPackage( packageName );
         if ( launchPackageIntent != null )
         {
            int finalPercent = MemoryUtils.getUsedMemoryPercent( this );
            // Freed memory in percentage points, floored at 1. For example, 72 before and 65 after
            // gives 7%, while 60 before and 62 after gives -2, which becomes 1%.
            int boost = initialPercent - finalPercent;
            if ( boost <= 0 )
            {
               boost = 1;
            }
            String string = getString( R.string.boosting_memory_boost_complete ) + " " + boost + "%";
            Toast.makeText( this, string, Toast.LENGTH_LONG ).show();
            launchPackageIntent.addCategory( Intent.CATEGORY_LAUNCHER );
            // setFlags replaces any flags the launch intent already carried, leaving NEW_TASK
            // alone.
            launchPackageIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            startActivity( launchPackageIntent );
         }
      }
      catch ( Exception e )
      {}
   }
   
}
