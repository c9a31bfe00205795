/*
 * Base presenter for a cleanup screen. It reads a CleanupRepository owned by a flow presenter and
 * pushes that state into an optional view. Each user action (clean, reload, selection, expand)
 * first changes or reads the repository and then calls refreshView. refreshView shows progress
 * with the selected and total counts when items exist, or the empty state otherwise. Every view
 * call is skipped while no view is attached, so events between detachView and attachView only
 * change the repository. The tracking object receives the unselected items and the groups, and
 * reportUnselected also finishes the flow.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.data.CleanupItem;
import com.velvitra.coreflowmvp.data.CleanupRepository;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class CleanupPresenter<I extends CleanupItem, V extends CleanupView<I>, L extends CleanupFlowPresenter<I>> implements CleanupPresenterContract<I, V> {
    public final L flowPresenter;
    /**
     * Set after the first showHintOnce call whether or not a hint was shown, so the hint is
     * offered at most once per presenter.
     */
    public boolean initialized;
    public CleanupRepository<I> repository;
    public final CleanupBase<I> tracking;

    public CleanupPresenter(L l, CleanupBase<I> cleanupBase) {
        this.flowPresenter = l;
        this.tracking = cleanupBase;
        // Taken once from the flow presenter at construction; this presenter keeps the reference
        // returned at that moment.
        this.repository = l.getRepository();
    }

    public void attachView(V v) {
        setView(v);
    }

    public final CleanupRepository<I> getRepository() {
        return this.repository;
    }

    public final void reportUnselectedItems() {
        List<I> unselected = new ArrayList<>();
        for (I item : this.repository.getItems()) {
            if (!item.isSelected()) {
                unselected.add(item);
            }
        }
        // The LinkedHashSet drops duplicates by equals while keeping repository order; for
        // example, unselected items [a, b, a] become [a, b].
        Set<I> unselectedSet = new LinkedHashSet<>();
        for (I item : CollectionsKt.toList(unselected)) {
            unselectedSet.add(item);
        }
        List groups = CollectionsKt.toList(this.repository.getGroups());
        this.tracking.trackUnselectedItems(CollectionsKt.toList(unselectedSet), groups);
    }

    @Override // unnamed.CleanupPresenterContract
    public void detachView() {
        setView(null);
    }

    public void onCleanClicked() {
        this.repository.clean();
        refreshView();
        V view = getView();
        if (view != null) {
            view.onCleaned();
        }
    }

    public void onDataLoaded() {
        // The collection is read once, so setCollection and bindCollection receive the same
        // object. The view is fetched again before each call, so a view detached in the meantime
        // is not called.
        final CleanupCollection<I> collection = this.repository.getCollection();
        V view = getView();
        if (view != null) {
            view.setCollection(collection);
        }
        V view2 = getView();
        if (view2 != null) {
            view2.onDataLoaded();
        }
        V view3 = getView();
        if (view3 != null) {
            view3.bindCollection(collection);
        }
        // Counters and the progress or empty state are set only after the view holds the
        // collection, and the hint comes last.
        refreshView();
        showHintOnce();
    }

    /**
     * Expanding or selecting a group only refreshes the counters; the index and group arguments
     * are not used.
     */
    public void onGroupExpanded(int i, CleanupGroup<I> cleanupGroup) {
        refreshView();
    }

    public void onGroupSelected(int i, CleanupGroup<I> cleanupGroup) {
        refreshView();
    }

    public void onInterstitialShown() {
    }

    public void onItemSelected(int i, CleanupItem item, CleanupGroup<I> cleanupGroup) {
        refreshView();
        V view = getView();
        if (view != null) {
            view.onItemSelected(i, item, cleanupGroup);
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void reload() {
        this.repository.reload();
        refreshView();
        V view = getView();
        if (view != null) {
            view.onReloaded();
        }
    }

    public void refreshView() {
        // For example, 3 selected of 10 total shows progress and passes (3, 10), while a total of
        // 0 shows the empty state instead.
        if (this.repository.getTotalCount() > 0) {
            showProgress();
            V view = getView();
            if (view != null) {
                view.updateCounters(this.repository.getSelectedCount(), this.repository.getTotalCount());
                return;
            }
            return;
        }
        showEmpty();
    }

    public void showEmpty() {
        V view = getView();
        if (view != null) {
            view.showEmpty();
        }
    }

    public void showProgress() {
        V view = getView();
        if (view != null) {
            view.showProgress();
        }
    }

    public void reportUnselected() {
        List<I> unselected = new ArrayList<>();
        for (I item : this.repository.getItems()) {
            if (!item.isSelected()) {
                unselected.add(item);
            }
        }
        Set<I> unselectedSet = new LinkedHashSet<>();
        for (I item : unselected) {
            unselectedSet.add(item);
        }
        List groups = CollectionsKt.toList(this.repository.getGroups());
        this.tracking.trackUnselected(CollectionsKt.toList(unselectedSet), groups);
        // Unlike reportUnselectedItems, this variant calls trackUnselected and then ends the flow.
        this.flowPresenter.finish();
    }

    public final void showHintOnce() {
        V view;
        if (!this.initialized && shouldShowHint() && (view = getView()) != null) {
            view.showHint();
        }
        this.initialized = true;
    }

    /**
     * Subclasses override this to enable the hint; the default never shows it.
     */
    public boolean shouldShowHint() {
        return false;
    }
}
