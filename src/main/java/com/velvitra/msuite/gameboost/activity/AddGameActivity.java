/*
 * Shows a pickable list of installed apps. onCreate shows the progress bar and starts
 * LoadAppsTask, which calls getListenersSnapshot on a worker thread. That method returns the
 * non-system apps, sorted by display label, without this app's own package. Back on the main
 * thread, showApps hides the progress bar and binds an AppListAdapter2 built from that list and
 * the intent's "game_boost_data" strings. When the adapter reports a snackbar showing or
 * dismissing, animateListPadding raises or lowers the list's bottom padding by 48 dp.
 */
package com.velvitra.msuite.gameboost.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.nispok.snackbar.Snackbar;
import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Animator3;
import unnamed.SnackbarLifecycleCallback;
import unnamed.AppListAdapter2;
import unnamed.UiHelper;

public class AddGameActivity extends NewBaseActivity
{
   private ProgressBar progressBar;
   /**
    * Package name filtered out of the list so the app does not offer itself.
    */
   private final String ownPackageName = "com.velvitra.msuite";
   
   @Override
   protected void onCreate( Bundle savedInstanceState )
   {
      super.onCreate( savedInstanceState );
      
      setContentView( R.layout.activity_applist );
      setTitle( R.string.application_list_title );
      progressBar = (ProgressBar)findViewById( R.id.applist_progressbar );
      // Stays visible until showApps runs after loading completes, which sets it to GONE.
      progressBar.setVisibility( View.VISIBLE );
      
      // Uses the shared thread pool rather than the default serial executor, so this load does not
      // queue behind other AsyncTasks.
      new LoadAppsTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR );
   }
   
   /**
    * Asks PackageManager for every installed application (flags 0) and sorts them by the label the
    * comparator resolves through the same PackageManager. It then drops system apps and this app's
    * package. Sorting first keeps the survivors in label order, because removal does not reorder
    * them. It is called from LoadAppsTask on the worker thread.
    */
   public List< ApplicationInfo > getListenersSnapshot()
   {
      PackageManager pm = getPackageManager();
      List< ApplicationInfo > pkgAppsList = pm.getInstalledApplications( 0 );
      
      // Sort application by name
      Collections.sort( pkgAppsList,
            new ApplicationInfo.DisplayNameComparator( pm ) );
      
      // Entries are removed through the iterator so the list can shrink while it is being walked.
      Iterator< ApplicationInfo > appsIt = pkgAppsList.iterator();
      while ( appsIt.hasNext() )
      {
         ApplicationInfo applicationInfo = appsIt.next();
         // Any app with FLAG_SYSTEM set is excluded, leaving user-installed apps.
         if ( (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)
               != 0 )
            appsIt.remove();
         if ( applicationInfo.packageName.equals( ownPackageName ) )
            appsIt.remove();
      }
      
      return pkgAppsList;
   }
   
   /**
    * doInBackground runs on a worker thread and onPostExecute on the main thread, so the
    * PackageManager query stays off the UI thread and all view work happens after it returns.
    */
   class LoadAppsTask extends AsyncTask< Void, Void, List< ApplicationInfo > >
   {
      @Override
      protected List< ApplicationInfo > doInBackground( Void... params )
      {
         return loadApps( params );
      }
      
      @Override
      protected void onPostExecute( List< ApplicationInfo > result )
      {
         showApps( result );
      }
      
      protected List< ApplicationInfo > loadApps( Void... params )
      {
         return getListenersSnapshot();
      }
      
      protected void showApps( List< ApplicationInfo > result )
      {
         progressBar.setVisibility( View.GONE );
         final ListView listView = (ListView)findViewById( R.id.app_list );
         
         // The adapter receives the package list the game grid put into the intent under
         // "game_boost_data".
         AppListAdapter2 adapter = new AppListAdapter2( AddGameActivity.this,
               result,
               getIntent().getStringArrayListExtra( "game_boost_data" ) );
         
         adapter.setListener( new SnackbarLifecycleCallback()
         {
            @Override
            public void onShowByReplace( Snackbar snackbar )
            {
               
            }
            
            @Override
            public void onShow( Snackbar snackbar )
            {
               // Shifts the list content up by 48 dp while the snackbar shows; onDismiss applies
               // -48 so the padding returns to its starting value.
               animateListPadding( listView,
                     (int)(48) );
            }
            
            @Override
            public void onShown( Snackbar snackbar )
            {
               
            }
            
            @Override
            public void onDismissByReplace( Snackbar snackbar )
            {
               
            }
            
            @Override
            public void onDismissed( Snackbar snackbar )
            {
               
            }
            
            @Override
            public void onDismiss( Snackbar snackbar )
            {
               animateListPadding( listView,
                     -(int)(48) );
            }
         } );
         listView.setAdapter( adapter );
      }
      
   }
   
   /**
    * Animates the list's bottom padding from its current value by dpTranslationY converted to
    * pixels, over 500 ms with ease-in-out. It scrolls along so the visible rows move with the
    * padding. The scroll target is initialScrollY plus (int)(dp * 1.4). For 48 that is 67, so
    * scrollY ends at initialScrollY + 67; for -48 it is -67, which scrolls back.
    */
   private void animateListPadding( final ListView listView,
         int dpTranslationY )
   {
      final int translationY = UiHelper.dpToPx( listView.getContext(),
            dpTranslationY );
      final int initialScrollY = listView.getScrollY();
      final int incPadding = (int)(dpTranslationY * 1.4f);
      Animator3 translateDown = Animator3.ofInt( new int[]{
            listView.getPaddingBottom(),
            listView.getPaddingBottom() + translationY
      } );
      translateDown.addUpdateListener( new Animator3.AnimatorUpdateListener()
      {
         @Override
         public void onAnimationUpdate( Animator3 arg0 )
         {
            
            listView.setPadding( listView.getPaddingLeft(),
                  listView.getPaddingTop(),
                  listView.getPaddingRight(),
                  (Integer)arg0.getAnimatedValue() );
            // Subtracting the negated increment adds incPadding scaled by the animated fraction. y
            // is applied only while positive, so this listener never sets a zero or negative
            // scroll.
            int y = initialScrollY
                  - (int)(-incPadding * arg0.getAnimatedFraction());
            if ( y > 0 )
            {
               listView.setScrollY( y );
            }
         }
      } );
      translateDown.setDuration( 500L );
      translateDown.setInterpolator( new AccelerateDecelerateInterpolator() );
      translateDown.start();
   }
}
