/*
 * Base fragment that passes its lifecycle events on to registered listeners, tracks whether state
 * has been saved, and offers helpers for the action bar, the options menu, a loading dialog and
 * fragment transactions on the parent manager. Each lifecycle override iterates a snapshot of
 * callbacks, so a listener may add or remove listeners during dispatch. Helpers that touch the
 * activity first check isActive (activity present and not finishing) or isAttachedToBaseActivity,
 * and do nothing otherwise. optionsMenu is set only once onCreateOptionsMenu has run. stateSaved
 * turns true in onSaveInstanceState and false again in onResume.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class HostFragment extends Fragment {
    /**
     * Public and unsynchronized; dispatch always iterates a copy from copyCallbacks, never this
     * list itself.
     */
    public final List<FragmentLifecycleListener> callbacks = new ArrayList();
    /**
     * Stored in onAttach and used to build the dialog in showLoading; it is null before the first
     * attach.
     */
    public Context context;
    /**
     * Non-null only between a showLoading that created a dialog and the hideLoading that dismisses
     * it.
     */
    public LoadingDialog loadingHelper;
    public Menu optionsMenu;
    /**
     * True from onSaveInstanceState until the next onResume.
     */
    public boolean stateSaved = false;

    private List<FragmentLifecycleListener> copyCallbacks() {
        // Returns the shared immutable empty list when nothing is registered, which avoids an
        // allocation; otherwise it returns a snapshot, so listeners can change callbacks while
        // being iterated.
        return this.callbacks.isEmpty() ? Collections.emptyList() : new ArrayList(this.callbacks);
    }

    public boolean allowsBackNavigation() {
        return false;
    }

    public boolean isAttachedToBaseActivity() {
        // isActive already requires a non-null activity, so the instanceof test only guards the
        // BaseActivity casts in the callers.
        return isActive() && (getActivity() instanceof BaseActivity);
    }

    public void setActionBarColor(int colorRes) {
        // Precondition: attached to a BaseActivity; requireActivity throws when detached, and the
        // cast throws for any other activity type.
        ActionBar supportActionBar = ((BaseActivity) requireActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            // colorRes is a color resource id resolved through the context's resources, not a
            // color value.
            supportActionBar.setBackgroundDrawable(new ColorDrawable(requireContext().getResources().getColor(colorRes)));
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(true);
        }
    }

    public void setActionBarTitleRes(int titleRes) {
        // getString needs an attached context, so the resource lookup runs before the checks in
        // setActionBarTitle and throws when detached.
        setActionBarTitle(getString(titleRes));
    }

    public void setActionBarTitle(String title) {
        ActionBar supportActionBar;
        // Does nothing when detached, finishing, not hosted by a BaseActivity, or when there is no
        // support action bar.
        if (isAttachedToBaseActivity() && (supportActionBar = ((BaseActivity) requireActivity()).getSupportActionBar()) != null) {
            supportActionBar.setTitle(title);
        }
    }

    public void setNavigationVisible(boolean visible) {
        if (isAttachedToBaseActivity()) {
            ((BaseActivity) requireActivity()).setNavigationVisible(visible);
        }
    }

    public void setMenuItemVisible(int itemId, boolean visible) {
        // optionsMenu stays null until onCreateOptionsMenu runs, and an unknown id finds no item;
        // both cases are ignored.
        if (this.optionsMenu != null) {
            MenuItem item = this.optionsMenu.findItem(itemId);
            if (item != null) {
                // Visibility and the enabled state are set together, so a hidden item is also
                // disabled.
                item.setVisible(visible);
                item.setEnabled(visible);
            }
        }
    }

    public void showLoading() {
        // Shows at most one dialog: while loadingHelper is set, later calls are ignored until
        // hideLoading clears it.
        if (isActive() && this.loadingHelper == null) {
            LoadingDialog helper = new LoadingDialog(this.context);
            this.loadingHelper = helper;
            helper.show();
        }
    }

    public void addFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        // Delegates with forceReplace false, so pushing onto the back stack adds on top of an
        // occupied container instead of replacing it.
        addFragmentWithAnimation(fragment, containerId, addToBackStack, FragmentTransitionAnimation.NONE);
    }

    public void addFragmentWithAnimation(Fragment fragment, int containerId, boolean addToBackStack, FragmentTransitionAnimation fragmentTransitionAnimation) {
        showFragment(fragment, containerId, addToBackStack, false, fragmentTransitionAnimation);
    }

    public void addFragmentReplacing(Fragment fragment, int containerId, boolean addToBackStack, boolean forceReplace) {
        // Uses no animation; forceReplace makes a push replace the current fragment instead of
        // adding over it.
        showFragment(fragment, containerId, addToBackStack, forceReplace, FragmentTransitionAnimation.NONE);
    }

    /**
     * addToBackStack pushes a back stack entry named after the fragment class. forceReplace forces a
     * replace even when pushing.
     */
    public void showFragment(Fragment fragment, int containerId, boolean addToBackStack, boolean forceReplace, FragmentTransitionAnimation fragmentTransitionAnimation) {
        // Does nothing when the activity is missing or finishing; transactions go to the parent
        // fragment manager.
        if (isActive()) {
            // Read before the transaction is built, so the add-or-replace choice sees the
            // container's current occupant.
            Fragment currentFragment = getParentFragmentManager().findFragmentById(containerId);
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            if (addToBackStack) {
                // The entry is named after the new fragment's class, so popping the back stack by
                // that class name targets it.
                transaction.addToBackStack(fragment.getClass().getName());
            }
            // NONE skips custom animations and leaves the manager's defaults.
            if (fragmentTransitionAnimation != FragmentTransitionAnimation.NONE) {
                transaction.setCustomAnimations(fragmentTransitionAnimation.getEnterAnimId(), fragmentTransitionAnimation.getExitAnimId(), fragmentTransitionAnimation.getPopExitAnimId(), fragmentTransitionAnimation.getPopEnterAnimId());
            }
            // Empty container: add. Occupied with addToBackStack true and forceReplace false: add on
            // top, keeping the old fragment. Otherwise: replace.
            if (currentFragment == null || (addToBackStack && !forceReplace)) {
                transaction.add(containerId, fragment);
            } else {
                transaction.replace(containerId, fragment);
            }
            // commitAllowingStateLoss does not throw after onSaveInstanceState, but a commit made
            // then may be lost if the state is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    public void showFragmentByName(String className, int containerId, Bundle bundle, boolean addToBackStack) {
        // The name must be a Fragment class that the context's class loader can load, or the
        // FragmentFactory throws.
        Fragment fragment = getParentFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), className);
        // A null bundle leaves the new fragment's arguments unset.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        addFragment(fragment, containerId, addToBackStack);
    }

    public void showFragmentByNameReplacing(String className, int containerId, Bundle bundle, boolean addToBackStack, boolean forceReplace) {
        Fragment fragment = getParentFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), className);
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        addFragmentReplacing(fragment, containerId, addToBackStack, forceReplace);
    }

    public void showFragmentByNameSimple(String className, int containerId, boolean addToBackStack) {
        // Always passes an empty Bundle, so the new fragment has arguments and requireArguments in
        // getStringArgument does not throw.
        showFragmentByName(className, containerId, new Bundle(), addToBackStack);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enables the onCreateOptionsMenu call, which is what sets optionsMenu for
        // setMenuItemVisible.
        setHasOptionsMenu(true);
        // Listeners run after super and receive the saved bundle, which is null on first creation.
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onCreated(this, bundle);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        this.optionsMenu = menu;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Listeners are notified before super creates the view, and super's result is returned
        // unchanged.
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onCreateView(this, layoutInflater, viewGroup, bundle);
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onDestroyed(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onViewDestroyed(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onPaused(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before listeners run, so they already see stateSaved as false.
        this.stateSaved = false;
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onResumed(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Listeners write into the bundle before the saved_instance marker and super's own state
        // are added.
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onSaveInstanceState(this, bundle);
        }
        bundle.putBoolean("saved_instance", true);
        // Set before super saves, so it is already true while super runs.
        this.stateSaved = true;
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        for (FragmentLifecycleListener listener : copyCallbacks()) {
            listener.onViewCreated(this, view, bundle);
        }
        // Once the view exists, any LoadingDialogFragment in the parent manager tagged with its
        // class name is dismissed.
        dismissDialogByTag(LoadingDialogFragment.class.getName());
    }

    public void dismissDialogByTag(String tag) {
        Fragment fragment = getParentFragmentManager().findFragmentByTag(tag);
        // Only dialogs that are still added get dismissed; the state-loss variant also works after
        // state has been saved.
        if ((fragment instanceof DialogFragment) && fragment.isAdded()) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    public void hideLoading() {
        // The helper is hidden and cleared even when the activity is finishing; once detached,
        // the activity's windows are gone.
        if (this.loadingHelper != null && getActivity() != null) {
            this.loadingHelper.dismiss();
            this.loadingHelper = null;
        }
    }

    public String getStringArgument(String key) {
        // A missing key gives an empty string.
        return getStringArgumentOrDefault(key, "");
    }

    public String getStringArgumentOrDefault(String key, String defaultValue) {
        // defaultValue is returned when the key is absent or mapped to null; requireArguments
        // throws when no arguments were set.
        return requireArguments().getString(key, defaultValue);
    }

    public void resetNavigation() {
        if (isAttachedToBaseActivity()) {
            ((BaseActivity) requireActivity()).resetNavigation();
        }
    }

    public boolean isActive() {
        // False while detached or once the activity is finishing; showFragment and showLoading
        // check this before doing anything.
        return (getActivity() == null || getActivity().isFinishing()) ? false : true;
    }
}
