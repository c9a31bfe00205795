package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

public final class PageAdapter extends InfiniteScrollAdapter<NotificationManagerIntroInfo, PageViewHolder> {
    public NoArgFunction<Unit2> onPageTouch;

    @Inject
    public PageAdapter() {
    }

    /**
     * Reads the item at the bound position and passes it to the holder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PageViewHolder holder, int i) {
        RuntimeChecks.checkParameterNotNull(holder, "holder");
        holder.bind(getItem(i));
    }

    /**
     * onPageTouch is read when the holder is created. Holders created before setOnPageTouch keep
     * null, and later changes do not reach existing holders.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RuntimeChecks.checkParameterNotNull(parent, "parent");
        NoArgFunction<Unit2> noArgFunction = this.onPageTouch;
        PageItemBinding binding = PageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RuntimeChecks.checkExpressionNotNull(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PageViewHolder(noArgFunction, binding);
    }

    /**
     * Call before the adapter creates holders so that every page gets the listener.
     */
    public final void setOnPageTouch(NoArgFunction<Unit2> noArgFunction) {
        RuntimeChecks.checkParameterNotNull(noArgFunction, "onPageTouch");
        this.onPageTouch = noArgFunction;
    }
}
