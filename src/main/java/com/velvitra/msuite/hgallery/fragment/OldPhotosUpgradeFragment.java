/*
 * Lets the user upgrade or restore photos hidden by an older gallery version, then returns the
 * outcome to the host activity. The upgrade button asks first in a dialog (upgrade or restore),
 * while the skip button starts an upgrade at once. Each choice creates a MigrationTask on the
 * thread pool. The task holds the fragment through a weak reference, shows a progress dialog and
 * keeps the screen on while it runs. When it ends, it either finishes the activity with the counts
 * or shows an error dialog whose dismissal finishes it. The static helpers are the task's route
 * back into the fragment, and migrationTask is the state both of them share.
 */
package com.velvitra.msuite.hgallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.mopub.mobileads.facebookaudiencenetwork.R;
import com.velvitra.msuite.hgallery.activity.OldPhotosUpgradeActivity;

import java.lang.ref.WeakReference;

import unnamed.AppDialog;
import unnamed.BaseFragment;
import unnamed.ConfigFile;
import unnamed.FeatureFlags;
import unnamed.Migration;
import unnamed.MigrationProgressDialog;
import unnamed.OldPhotosMigrator;

/**
 * Displays options for upgrading or restoring photos hidden by an older version of the gallery.
 */
public class OldPhotosUpgradeFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Fragment's logger tag.
     */
    public static final String TAG = OldPhotosUpgradeFragment.class.getSimpleName();

    /**
     * Upgrade and restore asynchronous task.
     */
    public MigrationTask migrationTask;

    public static String getLogTag()
    {
        return TAG;
    }

    /**
     * Lets the migration task finish the given fragment with a result.
     */
    public static void finishWithResult(OldPhotosUpgradeFragment fragment, Migration.Result result)
    {
        fragment.finishWithResult(result);
    }

    /**
     * Lets the migration task show the error dialog of the given fragment.
     */
    public static void showErrorAndFinish(OldPhotosUpgradeFragment fragment, String errorMessage, Migration.Result result)
    {
        fragment.showRestoreError(errorMessage, result);
    }

    /**
     * Lets the migration task replace the running task of the given fragment.
     */
    public static MigrationTask setMigrationTask(OldPhotosUpgradeFragment fragment, MigrationTask task)
    {
        // Returns the task it was given; onPostExecute passes null here so that a later onPause
        // does not cancel a task that has already finished.
        fragment.migrationTask = task;
        return task;
    }

    @Override
    public boolean onBackPressed()
    {
        // Sets a cancelled result with no extras so that leaving by back reports no migration;
        // returns false without doing anything else.
        requireActivity().setResult(Activity.RESULT_CANCELED);
        return false;
    }

    @Override
    public void onClick(View view)
    {
        // The upgrade button goes through the confirmation dialog, but the skip button starts an
        // upgrade directly without asking.
        if (view.getId() == R.id.button_upgrade)
        {
            showUpgradePrompt();
        }
        else if (view.getId() == R.id.button_upgrade_skip)
        {
            startUpgrade();
        }
    }

    public final void showUpgradePrompt()
    {
    	AppDialog.Builder dlgBuilder = new AppDialog.Builder(context, 2131886341);
        // The positive button runs the upgrade and the negative button runs the restore, so both
        // answers start a migration; closing the dialog any other way starts nothing.
        dlgBuilder.setTitle(2131822140).setMessage(2131822138).setPositiveButton(2131822141, this::onUpgradeConfirmed).setNegativeButton(2131822139, this::onRestoreConfirmed);

        dlgBuilder.create().show();
    }

    private void onUpgradeConfirmed(DialogInterface dialogInterface, int i)
    {
        startUpgrade();
    }

    private void onRestoreConfirmed(DialogInterface dialogInterface, int i)
    {
        startRestore();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(2131558438, menu);
        // The menu is inflated before the superclass call, so the superclass sees the help item
        // already in the menu.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(2131493300, container, false);
        root.findViewById(R.id.button_upgrade).setOnClickListener(this);
        root.findViewById(R.id.button_upgrade_skip).setOnClickListener(this);
        final Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        ((OldPhotosUpgradeActivity) requireActivity()).setSupportActionBar(toolbar);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The listener removes itself on the first layout pass, so it runs exactly once
                // and does nothing else.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	if (item.getItemId() == R.id.item_help)
    	{
    		openHelpUrl();
    		return true;
    	}
    	
        return super.onOptionsItemSelected(item);
    }
    
    public final void openHelpUrl() 
    {
    	String url = null;        
        
    	ConfigFile cfg = ConfigFile.open(context, "hiddengallery.cfg");
    	// The localized URL is looked up for the current language first, then for "en"; if neither
    	// key exists, the method does nothing.
    	String lang = FeatureFlags.getLanguage();
    	
    	url = cfg.getLocalized("migrationHelpUrl", lang);
    	if (url == null) 
    	{
    		url = cfg.getLocalized("migrationHelpUrl", "en");
    	}

    	if (url != null) 
    	{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The new-task flag lets the viewer activity start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
    	}
	}

	/**
	 * cancel(false) does not interrupt doInBackground. A cancelled AsyncTask calls onCancelled
	 * instead of onPostExecute, and onCancelled passes the result on to onPostExecute so the
	 * progress dialog is dismissed and the result is delivered.
	 */
	@Override
    public void onPause()
    {
        super.onPause();
        // The field is null before any migration starts and after onPostExecute clears it, so only
        // a running task is cancelled.
        if (migrationTask != null)
        {
            migrationTask.cancel(false);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The options menu, title, toolbar colour and up arrow are reapplied on every resume
        // rather than once at creation.
        this.setHasOptionsMenu(true);
        setTitleRes(2131822133);
        setToolbarColorRes(2131100061);
        setHomeAsUpEnabled(true);
    }

    public final void startUpgrade()
    {
        // This replaces the field with a new task each time; the task captures the fragment's
        // context at construction.
        migrationTask = new MigrationTask(this, MigrationType.UPGRADE);
        migrationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void startRestore()
    {
        migrationTask = new MigrationTask(this, MigrationType.RESTORE);
        migrationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void showRestoreError(final String errorMessage, final Migration.Result result)
    {
        // When the fragment is no longer attached, no dialog is shown and finishWithResult is
        // never reached, so the activity is not finished from here.
        if(getActivity() != null)
    	{
            AppDialog.Builder dlgBuilder = new AppDialog.Builder(context, 2131886341);
            // The button does nothing by itself; any dismissal, by button or otherwise, runs the
            // dismiss listener, which finishes the activity with the same result.
            dlgBuilder.setMessage(errorMessage).setPositiveButton(2131822864, (dialog, which) ->
            {
                // No op
            }).setOnDismissListener(dialog -> onErrorDismissed(result, dialog));

            dlgBuilder.create().show();
    	}
    }

    private void onErrorDismissed(Migration.Result result, DialogInterface dialog)
    {
        finishWithResult(result);
    }

    public final void finishWithResult(Migration.Result result)
    {
        Activity activity = requireActivity();

        // A non-null result yields RESULT_OK even when some photos failed. For example,
        // upgradedCount 12 and restoredCount 0 put extras photos_upgraded=12 and
        // photos_restored=0. A null result yields RESULT_CANCELED with no extras.
        if (result != null)
        {
            int migratedCount = result.upgradedCount;
            int restoredCount = result.restoredCount;

            Intent data = new Intent();
            data.putExtra("photos_upgraded", migratedCount);
            data.putExtra("photos_restored", restoredCount);
            activity.setResult(Activity.RESULT_OK, data);
        }
        else
        {
            activity.setResult(Activity.RESULT_CANCELED);
        }

        activity.finish();
    }

    /**
     * Each constant carries three string resource ids. The task uses the first two for the
     * progress dialog and formats the third with the failed count and the total photo count.
     */
    public enum MigrationType
    {
    	
        // Photos upgrade
        UPGRADE(2131822147, 2131822146, 2131822145),

        // Old photos restore
        RESTORE(2131822144, 2131822143, 2131822142);


        /**
         * Progress dialog's title string resource identifier.
         */
        public final int dialogTitleRes;

        /**
         * Progress dialog's message string resource identifier.
         */
        public final int dialogMessageRes;

        /**
         * Operation error message string resource identifier.
         */
        public final int errorRes;

        /**
         * Enumeration value constructor.
         *
         * @param dialogTitleRes Progress dialog's title string resource identifier.
         * @param dialogMessageRes Progress dialog's message string resource identifier.
         * @param errorRes Error message format string resource identifier.
         */
        MigrationType(int dialogTitleRes, int dialogMessageRes, int errorRes)
        {
            this.dialogTitleRes = dialogTitleRes;
            this.dialogMessageRes = dialogMessageRes;
            this.errorRes = errorRes;
        }
    }

    /**
     * Asynchronous task that executes the upgrade or restore process.
     */
    public static class MigrationTask extends AsyncTask<Void, Integer, Migration.Result> implements Migration.ProgressListener
    {
        /**
         * Android context.
         */
        public final Context context;

        /**
         * Reference to the caller fragment to avoid memory leaks.
         */
        public final WeakReference<OldPhotosUpgradeFragment> fragmentRef;

        /**
         * Migration type for the current task.
         */
        public final MigrationType migrationType;

        /**
         * Progress dialog.
         */
        public MigrationProgressDialog progressDialog;

        /**
         * Photo count.
         */
        public int photoCount;

        /**
         * Asynchronous task constructor.
         *
         * @param fragment Caller fragment.
         * @param migrationType Migration type.
         */
        public MigrationTask(OldPhotosUpgradeFragment fragment, MigrationType migrationType)
        {
            // The context is taken at construction and held strongly for the task's whole life,
            // while the fragment is held only weakly.
            context = fragment.getContext();
            fragmentRef = new WeakReference<>(fragment);
            this.migrationType = migrationType;
        }

        @Override
        public void onProgress(int fileNo)
        {
            // The migrator calls this on the background thread inside doInBackground;
            // publishProgress hands the file number to onProgressUpdate on the UI thread.
            publishProgress(fileNo);
        }

        @Override
        public Migration.Result doInBackground(Void... aParams)
        {
            OldPhotosMigrator migration = new OldPhotosMigrator(context);

            Migration.Result result;

            // Stored in a field because onProgressUpdate and the error message in onPostExecute
            // need the total; it is written on the background thread.
            photoCount = migration.getPhotoCount();
            // With no photos, the migrator's upgrade or restore is never called and a fresh Result
            // is returned.
            if (photoCount > 0)
            {
                switch (migrationType)
                {
                    case UPGRADE:
                    	result = migration.upgrade(this);
                        break;

                    case RESTORE:
                        result = migration.restore(this);
                        break;

                    // Only reachable if a MigrationType constant is added without a case here.
                    default:
                        throw new IllegalArgumentException("Invalid migration type");
                }
            }
            else
            {
                result = new Migration.Result();
            }

            return result;
        }

        @Override
        public void onPostExecute(Migration.Result result)
        {
            if (progressDialog != null)
            {
                // Any exception from dismissing is logged and ignored, so the result is still
                // delivered afterwards.
                try
                {
                    progressDialog.dismiss();
                }
                catch (Exception e)
                {
                    Log.e(TAG, "", e);
                }
                progressDialog = null;
            }

            OldPhotosUpgradeFragment fragment = fragmentRef.get();
            // If the fragment has been collected, nothing is delivered, the task field is not
            // cleared and the keep-screen-on flag is not removed.
            if (fragment != null)
            {
                if (result.failedCount == 0)
                {
                    finishWithResult(fragment, result);
                }
                else
                {
                    // For example, with failedCount 3 and photoCount 40, errorRes is formatted
                    // with (3, 40) and shown; the activity finishes with that result once the
                    // dialog is dismissed.
                    showErrorAndFinish(fragment, context.getString(migrationType.errorRes, result.failedCount, photoCount), result);
                }

                setMigrationTask(fragment, null);
                if(fragment.getActivity() != null)
                {
                    fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        }

        @Override
        public void onCancelled(Migration.Result result)
        {
            onPostExecute(result);
        }

        @Override
        public void onProgressUpdate(Integer... values)
        {
            if (progressDialog != null)
            {
                // values[0] is the file number from onProgress, shown against the photo count
                // recorded in doInBackground.
                progressDialog.setProgress(values[0], photoCount);
            }
        }

        @Override
        public void onPreExecute()
        {
            OldPhotosUpgradeFragment fragment = fragmentRef.get();
            // The dialog is created only when the fragment is present and active; otherwise
            // progressDialog stays null, and progress updates and dismissal are skipped.
            if (fragment != null && fragment.isFragmentActive())
            {
                progressDialog = new MigrationProgressDialog(context, migrationType.dialogTitleRes, migrationType.dialogMessageRes);
                progressDialog.show();
                if(fragment.getActivity() != null)
                {
                    // The screen stays on for the whole migration; onPostExecute clears this flag.
                    fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        }
    }

}
