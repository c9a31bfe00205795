/*
 * Shows the breach report result as child fragments in one container. onViewCreated first places a
 * header child and then watches the breach list. Each list emission switches the single view-state
 * observer to the breached branch for a non-empty list, or to the not-breached branch for an empty
 * one, and that observer replaces the child on every state change. The menu depends on the view
 * state at the time it is created, and the kept Menu lets the two filter items be recoloured.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velvitra.breachreport.R;
import com.velvitra.breachreport.ui.result.ChildBreachedFragment;
import com.velvitra.breachreport.ui.result.ChildBreachedFreeReportFragment;
import com.velvitra.breachreport.ui.result.ChildNotBreachedFragment;
import com.velvitra.breachreport.ui.result.ChildNotBreachedFreeReportFragment;

import java.util.List;

public final class BreachReportResultFragment extends BaseFragment {
    public Menu menu;

    public final void setResultContent(List<BreachLeak> breaches) {
        // Removing this owner's observers first keeps at most one view-state observer alive;
        // otherwise each new breach list would add another, and every state change would replace
        // the child several times.
        getViewModel().getViewState().removeObservers(getViewLifecycleOwner());
        if (!breaches.isEmpty()) {
            observeBreachedState();
        } else {
            observeNotBreachedState();
        }
    }

    public final void observeBreachedState() {
        getViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> {
            if (viewState == null) return;
            // Content and error states both lead to the free-report child; every other non-null
            // state shows the full one.
            if (viewState instanceof ViewState.ContentState || viewState instanceof ViewState.ErrorState) {
                replaceFragment(new ChildBreachedFreeReportFragment());
            } else {
                replaceFragment(new ChildBreachedFragment());
            }
        });
    }

    public final void observeNotBreachedState() {
        getViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> {
            if (viewState == null) return;
            if (viewState instanceof ViewState.ContentState || viewState instanceof ViewState.ErrorState) {
                replaceFragment(new ChildNotBreachedFreeReportFragment());
            } else {
                replaceFragment(new ChildNotBreachedFragment());
            }
        });
    }

    public final void showHeaderFragment() {
        replaceFragment(new HeaderFragment());
    }

    public final void observeBreachList() {
        getViewModel().getBreaches().observe(getViewLifecycleOwner(), breaches -> {
            if (breaches == null) return;
            setResultContent(breaches);
        });
    }

    public final void tintMenuItem(@IdRes int itemId, @ColorRes int colorRes) {
        // Returns quietly when the menu has not been created yet or the current menu has no item
        // with this id.
        MenuItem item = menu == null? null : menu.findItem(itemId);
        if (item == null) return;
        SpannableString spannable = new SpannableString(item.getTitle());
        int color = ContextCompat.getColor(requireContext(), colorRes);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 0);
        item.setTitle(spannable);
    }

    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Uses the child fragment manager, so these fragments belong to this one; each call
        // replaces whatever the container holds, including the header.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;

        ViewState viewState = (ViewState) getViewModel().getViewState().getValue();

        // Compared by identity against the state singletons; only the idle and empty states get
        // the menu with the breach filters.
        if (viewState == ViewState.IdleState.INSTANCE || viewState == ViewState.EmptyState.INSTANCE) {

            inflater.inflate(R.menu.breachreport_info_settings_menu, menu);

            // Highlights whichever filter the view model reports as active; only one of the two
            // items is tinted here.
            if (getViewModel().isShowingAllBreaches()) {
                tintMenuItem(R.id.itemShowAllBreaches, R.color.ds_purple_brand);
            } else {
                tintMenuItem(R.id.itemHideResolvedBreaches, R.color.ds_purple_brand);
            }

        } else {
            inflater.inflate(R.menu.breachreport_info_menu, menu);
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_breachreport_result, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.itemInfo) {
            getViewModel().onInfoClicked();
            return true;
        } else if (item.getItemId() == R.id.itemShowAllBreaches) {
            // The chosen filter turns purple and the other grey before the view model is told,
            // keeping the two items visibly exclusive.
            tintMenuItem(R.id.itemShowAllBreaches, R.color.ds_purple_brand);
            tintMenuItem(R.id.itemHideResolvedBreaches, R.color.ds_grey_primary);
            getViewModel().showAllBreaches();
            return true;
        } else if (item.getItemId() == R.id.itemHideResolvedBreaches) {
            tintMenuItem(R.id.itemHideResolvedBreaches, R.color.ds_purple_brand);
            tintMenuItem(R.id.itemShowAllBreaches, R.color.ds_grey_primary);
            getViewModel().hideResolvedBreaches();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume rather than once, so the title is restored whenever the fragment
        // comes back to the front.
        ActionBarUtils.setActionBarTitle(this, R.string.breachreport_result_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header goes in before observing starts, so it shows until the first view state
        // replaces it.
        showHeaderFragment();
        observeBreachList();
    }
}
