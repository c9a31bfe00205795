/*
 * Base AppCompat activity that configures the support action bar, forwards every lifecycle
 * callback to registered ActivityLifecycleListener objects, and offers helpers for fragments, a
 * loading dialog and a loading view. It keeps a static weak reference to the most recently resumed
 * instance and tells comScore when the app enters or leaves the foreground. stateSaved is true
 * from onSaveInstanceState until onResumeFragments, and showProgressDialog refuses to show in that
 * window. destroyed is set in onDestroy and returned by isDestroyed. Listener dispatch iterates
 * over a copy, so a listener may register or unregister listeners during a callback.
 */
package com.velvitra.msuite.common;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.comscore.analytics.comScore;
import com.velvitra.msuite.R;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LoadingDialogFragment;
import unnamed.ActivityLifecycleListener;
import unnamed.SocialApi;

public abstract class NewBaseActivity extends AppCompatActivity {
    private final String TAG = NewBaseActivity.class.getSimpleName();

    /**
     * Being weak, this reference lets a finished activity be collected, so getCurrent may return
     * null then or before any resume. It is replaced on every onResume and not cleared on pause,
     * so it can refer to an activity that is paused or stopped.
     */
    private static WeakReference<NewBaseActivity> current = new WeakReference<NewBaseActivity>(null);
    public static NewBaseActivity getCurrent() {
        return current.get();
    }

    public boolean stateSaved = false;
    protected boolean destroyed = false;
    public Menu menu;
    private LoadingDialogFragment progressDialog;
    public Toolbar toolbar;

    private List<ActivityLifecycleListener> lifecycleListeners = new ArrayList<ActivityLifecycleListener>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar may not exist yet when onCreate runs, so setSupportActionBar repeats the
        // same setup for toolbars installed later.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(false);
            ab.setElevation(0);
        }

        // Listeners run after the platform's onCreate and the action bar setup.
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityCreated(this, savedInstanceState);
        }
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(false);
            ab.setElevation(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept for later use; the field stays null until the options menu is first
        // created.
        boolean ret = super.onCreateOptionsMenu(menu);
        this.menu = menu;
        return ret;
    }

    /**
     * The custom view takes the place of the title, which is hidden.
     */
    public void setCustomActionBarView(int layoutId) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
            ab.setCustomView(layoutId);
        }
    }

    public void setActionBarVisible(boolean show) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            if (show) {
                ab.show();
            } else {
                ab.hide();
            }
        }
    }

    public void setActionBarTitle(int resId) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(resId);
        }
    }

    public void setActionBarTitleText(String title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    public boolean hasIntentExtras() {
        return getIntent().getExtras() != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set after super.onDestroy and before listeners run, so listeners already see
        // isDestroyed return true.
        destroyed = true;
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityDestroyed(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityStarted(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityStopped(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityRestarted(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onEnterForeground in onResume.
        comScore.onExitForeground();

        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityPaused(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // current is updated before listeners run, so they can reach this activity through
        // getCurrent.
        current = new WeakReference<NewBaseActivity>(this);

        comScore.onEnterForeground();

        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityResumed(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityNewIntent(this, intent);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityUserLeaveHint(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Listeners run while stateSaved is still false and before the platform saves its own
        // state into outState.
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivitySaveInstanceState(this, outState);
        }

        // Blocks showProgressDialog until onResumeFragments clears the flag again.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityRestoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SocialApi handles every result before listeners do, whatever the request code.
        SocialApi.handleActivityResult2(requestCode, resultCode, data);
        for (ActivityLifecycleListener listener : getListenersSnapshot()) {
            listener.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        stateSaved = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // onHomeUp runs first, then Up is treated as Back. An exception from onBackPressed is
            // logged with the subclass name and then rethrown unchanged.
            case android.R.id.home:
                onHomeUp();

                try {
                    onBackPressed();
                } catch (Exception e) {
                    Log.e(TAG, "Child class: " + this.getClass().getSimpleName(), e);
                    throw e;
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    /**
     * Empty hook for subclasses, run before the Back handling when the Up button is pressed.
     */
    public void onHomeUp() {
    }

    /* Fragments */
    public void showFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        showFragmentAnimated(fragment, containerId, addToBackStack, FragmentTransitionAnimation.NONE);
    }

    public void showFragmentAnimated(Fragment fragment, int containerId, boolean addToBackStack, FragmentTransitionAnimation fta) {
        FragmentManager manager = getSupportFragmentManager();
        // The fragment already in the container decides between replace and add.
        Fragment visible = manager.findFragmentById(containerId);
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment's class name is used both as the back stack entry name and as the fragment
        // tag.
        if(addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }

        if (fta != FragmentTransitionAnimation.NONE) {
            transaction.setCustomAnimations(fta.getEnterAnimId(), fta.getExitAnimId(), fta.getPopExitAnimId(), fta.getPopEnterAnimId());
        }

        // Replace runs only when the container holds a fragment and no back stack entry is wanted.
        // Otherwise add is used, which leaves a previous fragment underneath when adding to the
        // back stack. commitAllowingStateLoss lets this run after state is saved, at the cost of
        // the change possibly being lost on restore.
        if (visible != null && !addToBackStack) {
            transaction.replace(containerId, fragment, fragment.getClass().getName());
            transaction.commitAllowingStateLoss();
        } else {
            transaction.add(containerId, fragment, fragment.getClass().getName());
            transaction.commitAllowingStateLoss();
        }
    }

    public void showFragmentByName(String fragmentName, int containerId, boolean addToBackStack) {
        // An empty Bundle becomes the new fragment's arguments.
        showFragmentByNameWithBundle(fragmentName, containerId, new Bundle(), addToBackStack);
    }

    public void showFragmentByNameWithBundle(String fragmentName, int containerId, Bundle bundle, boolean addToBackStack) {
        // Fragment.instantiate creates the fragment by class name through reflection. The class
        // must be a Fragment subclass with a public no-argument constructor, or instantiate
        // throws.
        showFragment(Fragment.instantiate(this, fragmentName, bundle), containerId, addToBackStack);
    }

    public void showFragmentByNameAnimated(String fragmentName, int containerId, Bundle bundle, boolean addToBackStack, FragmentTransitionAnimation fta) {
        showFragmentAnimated(Fragment.instantiate(this, fragmentName, bundle), containerId, addToBackStack, fta);
    }

    public Fragment getFragment(int id) {
        return getSupportFragmentManager().findFragmentById(id);
    }

    public void showProgressDialog() {
        // Skipped while the activity is finishing.
        if(isFinishing()) return;
        
        FragmentManager manager = getSupportFragmentManager();
        // One LoadingDialogFragment is created lazily and reused for every show and hide.
        if(progressDialog == null) {
            progressDialog = new LoadingDialogFragment();
        }
        
        // show() only schedules a transaction, so isAdded can still be false right after it. The
        // loading flag stops a second call in that gap from showing the dialog twice.
        if(!progressDialog.isAdded() && !progressDialog.getLoading() && !stateSaved) {
            progressDialog.setLoading(true);
            progressDialog.show(manager, LoadingDialogFragment.class.getSimpleName());
        }
    }

    public void hideProgressDialog() {
        // Nothing happens once the activity is finishing or destroyed. Clearing the loading flag
        // lets the next showProgressDialog show the dialog again.
        if (progressDialog != null && !isFinishing() && !destroyed) {
            progressDialog.setLoading(false);
            progressDialog.dismissAllowingStateLoss();
        }
    }

    private List<ActivityLifecycleListener> getListenersSnapshot() {
        // An empty list skips allocation. Otherwise a copy is returned, so a listener changing
        // registration mid-dispatch does not cause a ConcurrentModificationException.
        return lifecycleListeners.isEmpty() ?
                Collections.<ActivityLifecycleListener>emptyList() :
                new ArrayList<ActivityLifecycleListener>(lifecycleListeners);
    }

    public void addLifecycleListener(ActivityLifecycleListener l) {
        // A listener already present (by equals) is not added twice, so it receives each callback
        // once.
        if (!lifecycleListeners.contains(l)) {
            lifecycleListeners.add(l);
        }
    }

    public void removeLifecycleListener(ActivityLifecycleListener l) {
        lifecycleListeners.remove(l);
    }

    public void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        // Each immediate pop runs synchronously, so the count drops until the stack is empty.
        // popBackStackImmediate throws once state is saved, so this must be called before that.
        while (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
    }

    public void dismissDialogFragment(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment frag = manager.findFragmentByTag(tag);
        // Only an added DialogFragment under the tag is dismissed; a missing or different fragment
        // is ignored.
        if (frag != null && (frag instanceof DialogFragment) && frag.isAdded()) {
            DialogFragment dialog = (DialogFragment) frag;
            dialog.dismissAllowingStateLoss();
        }
    }

    public void hideLoadingView() {
        // The loading view is optional; a layout without R.id.loading makes this method and
        // showLoadingView do nothing.
        View loading = findViewById(R.id.loading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public void showLoadingView() {
        View loading = findViewById(R.id.loading);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isDestroyed() {
        // Replaces the platform check with this class's own flag, which becomes true only after
        // super.onDestroy.
        return destroyed;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Release of the menu key is consumed here, so the superclass never handles it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
