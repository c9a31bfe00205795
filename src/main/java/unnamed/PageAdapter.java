/*
 * RecyclerView adapter for notification manager intro pages, inflating one page item per view
 * holder and handing each holder a page-touch callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends InfiniteScrollAdapter<NotificationManagerIntroInfo, PageViewHolder> {
    public NoArgFunction<Unit> onPageTouch;

    @Inject
    public PageAdapter() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds the item the base adapter returns for this position.
        holder.bind(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The callback is read when a holder is created, so setOnPageTouch must run before views
        // are created; holders made earlier keep the old value, possibly null.
        NoArgFunction<Unit> noArgFunction = this.onPageTouch;
        // attachToRoot is false because RecyclerView adds the item view itself.
        PageItemBinding binding = PageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PageViewHolder(noArgFunction, binding);
    }

    public final void setOnPageTouch(NoArgFunction<Unit> noArgFunction) {
        Intrinsics.checkNotNullParameter(noArgFunction, "onPageTouch");
        this.onPageTouch = noArgFunction;
    }
}
