/*
 * Backs a grid of the user's saved games plus a trailing add cell. Each construction or
 * setPackages call copies the package list and appends the sentinel "AddButtonData", so getCount
 * is then one more than the number of games. Tapping a game opens BoostActivity unless
 * GameBoostActivity.launchBlocked is set, and tapping the add cell opens AddGameActivity with the
 * current list. A long press offers remove, which updates UserGameStore and the list, or
 * uninstall, which opens the system delete screen. UninstallGameReceiver weakly references the
 * most recently built adapter so package-removed broadcasts reach the visible grid.
 */
package com.velvitra.msuite.gameboost.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.gameboost.activity.AddGameActivity;
import com.velvitra.msuite.gameboost.activity.BoostActivity;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;
import com.velvitra.msuite.launch.Exit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.GameBoosterTracker;
import unnamed.UserGameStore;
import unnamed.ActionSheet;

public class GameGridAdapter extends BaseAdapter
{
   private LayoutInflater inflater = null;
   
   private Context context;
   
   private List< String > packageNames;
   
   private UserGameStore boostStore;
   
   /**
    * When true, launches from the grid add CLEAR_TOP and NEW_TASK and rows use
    * game_boost_item_of_list. When false, rows use game_boost_item_of_list_remove and launches
    * carry no extra flags.
    */
   private boolean useNewTask;
   
   public GameGridAdapter( Context context,
         List< String > packageNames,
         UserGameStore boostStore,
         boolean useNewTask )
   {
      super();
      this.context = context;
      // Copied into an ArrayList so the sentinel can be appended without touching the caller's
      // list, and so the ArrayList cast in the add-cell click holds.
      this.packageNames = new ArrayList< String >( packageNames );
      addAddButton();
      
      inflater = (LayoutInflater)this.context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
      this.boostStore = boostStore;
      this.useNewTask = useNewTask;
      // Registers this instance with the receiver; a later adapter replaces the reference, and the
      // weak reference does not keep this one alive.
      UninstallGameReceiver.adapterRef = new WeakReference< GameGridAdapter >( this );
   }
   
   public void setPackages( List< String > packageNames )
   {
      this.packageNames = new ArrayList< String >( packageNames );
      addAddButton();
      this.notifyDataSetChanged();
   }
   
   /**
    * Must run after every new copy of the list, because getView finds the add cell by comparing
    * entries with this exact string.
    */
   private void addAddButton()
   {
      packageNames.add( "AddButtonData" );
   }
   
   @Override
   public int getCount()
   {
      return packageNames.size();
   }
   
   @Override
   public Object getItem( int position )
   {
      return packageNames.get( position );
   }
   
   @Override
   public long getItemId( int position )
   {
      return position;
   }
   
   /**
    * Inflates a fresh view for every position and ignores the recycled one, so the ViewHolder
    * serves only as a local pair of lookups. The sentinel position becomes the add cell. Every
    * other position is treated as a package name, and PackageManager supplies its icon and label
    * before the click handlers are attached.
    */
   @Override
   public View getView( final int i, View view, ViewGroup parent )
   {
      View vi = null;
      if ( !useNewTask )
         vi = inflater.inflate( R.layout.game_boost_item_of_list_remove, null );
      else
         vi = inflater.inflate( R.layout.game_boost_item_of_list, null );
      
      ViewHolder holder = new ViewHolder();
      holder.icon = (ImageView)vi.findViewById( R.id.game_icon );
      holder.label = (TextView)vi.findViewById( R.id.game_label );
      
      if ( packageNames.get( i ).equals( "AddButtonData" ) )
      {
         holder.icon.setImageResource( R.drawable.gb_game_add_button );
         holder.label.setText( R.string.game_boost_add_game );
         vi.setTag( "add_button" );
         
         holder.icon.setOnClickListener( new View.OnClickListener()
         {
            @Override
            public void onClick( View arg0 )
            {
               GameBoosterTracker.getInstance().onStep3();
               Intent addIntent = new Intent( context, AddGameActivity.class );
               if ( useNewTask )
                  addIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK );
               // The extra carries the whole list, including the "AddButtonData" sentinel;
               // AddGameActivity passes it to its adapter.
               addIntent.putStringArrayListExtra( "game_boost_data",
                     (ArrayList< String >)packageNames );
               context.startActivity( addIntent );
            }
         } );
         
      }
      else
      {
         final String packageName = packageNames.get( i );
         // If PackageManager throws NameNotFoundException, the cell gets no label from the package
         // and no click handlers.
         try
         {
            Drawable icon = context.getPackageManager().getApplicationIcon(
                  packageName );
            holder.icon.setImageDrawable( icon );
            
            final ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                  packageName,
                  0 );
            if ( info != null )
            {
               holder.label.setText( context.getPackageManager().getApplicationLabel(
                     info ) );
            }
            
            vi.setOnClickListener( new View.OnClickListener()
            {
               @Override
               public void onClick( View v )
               {
                  // While GameBoostActivity.launchBlocked is set, taps on a game do nothing.
                  if ( !GameBoostActivity.launchBlocked )
                  {
                     Intent boostingActivityIntent = new Intent( context,
                           BoostActivity.class );
                     if ( useNewTask )
                        boostingActivityIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
                              | Intent.FLAG_ACTIVITY_NEW_TASK );
                     boostingActivityIntent.putExtra( "game_package_name",
                           packageName );
                     context.startActivity( boostingActivityIntent );
                     GameBoosterTracker.getInstance().trackGameConversion( context.getPackageManager().getApplicationLabel(
                           info ).toString() );
                     GameBoosterTracker.getInstance().setLaunchSource( Exit.GAME );
                  }
               }
            } );
            vi.setOnLongClickListener( new View.OnLongClickListener()
            {
               @Override
               public boolean onLongClick( View arg0 )
               {
                  // The context is cast to Activity here, so the adapter must be built with an
                  // Activity context for the long press to work.
                  new ActionSheet.Builder( (Activity)context )
                        .setItems( R.array.game_boost_remove_game_actions_array )
                        .setListener( new DialogInterface.OnClickListener()
                              {
                                 @Override
                                 public void onClick( DialogInterface dialog,
                                       int which )
                                 {
                                    switch ( which )
                                    {
                                       case R.id.game_boost_remove_game:
                                          // i is the position captured when this view was bound.
                                          removeGame( i );
                                       break;
                                       case R.id.game_boost_uninstall_game:
                                          uninstallGame( i );
                                       break;
                                       default:
                                       break;
                                    }
                                 }
                              } )
                        .show();
                  
                  return true;
               }
            } );
         }
         catch ( PackageManager.NameNotFoundException e )
         {}
      }
      
      return vi;
   }
   
   /**
    * Removes the game from UserGameStore and from the list, then reports the removal. The count
    * sent to the tracker is size minus one because the sentinel stays in the list. For example,
    * with three games plus the add cell, removing one leaves three entries and reports 2.
    */
   private void removeGame( int position )
   {
      GameBoosterTracker.getInstance().incrementRemove();
      String packageName = packageNames.get( position );
      boostStore.removeUserGame( packageName );
      packageNames.remove( position );
      try
      {
         ApplicationInfo info = context.getPackageManager().getApplicationInfo(
               packageName,
               0 );
         GameBoosterTracker.getInstance().trackGameRemoved( context.getPackageManager().getApplicationLabel(
               info ).toString(),
               packageNames.size() - 1 );
      }
      catch ( PackageManager.NameNotFoundException e )
      {}
      this.notifyDataSetChanged();
   }
   
   /**
    * Used by the receiver: removes only the first matching entry and refreshes the grid, and does
    * nothing if the package is not shown.
    */
   private void removeGame( String packageName )
   {
      for ( int i = 0; i < packageNames.size(); i++ )
      {
         if ( TextUtils.equals( packageNames.get( i ), packageName ) )
         {
            packageNames.remove( i );
            this.notifyDataSetChanged();
            break;
         }
      }
   }
   
   /**
    * Opens the system uninstall screen for the package; the grid itself changes only later, when
    * UninstallGameReceiver sees the removal broadcast.
    */
   private void uninstallGame( int position )
   {
      Uri packageUri = Uri.parse( "package:" + packageNames.get( position ) );
      Intent uninstallIntent = new Intent(
            Intent.ACTION_DELETE,
            packageUri );
      if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP )
      {
         uninstallIntent.putExtra( Intent.EXTRA_RETURN_RESULT,
               true );
      }
      // NEW_TASK lets the start work even when the context is not an Activity.
      uninstallIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
      context.startActivity( uninstallIntent );
   }
   
   /**
    * Handles package-removed broadcasts. Unless the removal is part of an update
    * (EXTRA_REPLACING), it deletes the package from a new UserGameStore, and also from the grid if
    * the registered adapter is still alive.
    */
   public static class UninstallGameReceiver extends BroadcastReceiver
   {
      
      private static WeakReference< GameGridAdapter > adapterRef;
      
      @Override
      public void onReceive( Context context, Intent intent )
      {
         String action = intent.getAction();
         if ( TextUtils.equals( action, Intent.ACTION_PACKAGE_REMOVED ) )
         {
            boolean replacing = intent.getBooleanExtra(
                  Intent.EXTRA_REPLACING,
                  false );
            if ( !replacing )
            {
               // The broadcast's data URI has the form package:name, so the scheme-specific part
               // is the package name.
               String packageName = intent.getData().getSchemeSpecificPart();
               new UserGameStore( context ).removeUserGame( packageName );
               if ( adapterRef != null && adapterRef.get() != null )
               {
                  adapterRef.get().removeGame( packageName );
               }
            }
         }
      }
      
   }
   
   class ViewHolder
   {
      
      public ImageView icon;
      
      public TextView label;
   }
}
