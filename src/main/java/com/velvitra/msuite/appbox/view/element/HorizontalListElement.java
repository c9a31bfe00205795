/*
 * Renders a row of CoverAppBoxItem entries as a fixed-column grid inside an AppBoxElement, reusing
 * an inflated container through a tagged ViewHolder. getView2 sets padding by the element's place
 * in its section, builds an ElementItemAdapter once, and wires a click handler that notifies the
 * listener and opens an AppItemPopup. The last bound view is kept in a weak reference, and
 * refreshVisibleItems reads it back to report impressions for the grid positions on screen, on
 * scroll and on section click. The adapter listens to every item and, on a selection, refreshes
 * the grid and triggers a section click when the grid is still this element's and on screen.
 */
package com.velvitra.msuite.appbox.view.element;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;
import com.velvitra.msuite.appbox.view.AppBoxListView;
import com.velvitra.msuite.appbox.view.ExpandableHeightGridView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdItemBinder;
import unnamed.AppBoxDisplayConfig;
import unnamed.AppBoxElement;
import unnamed.AppBoxItemHolder;
import unnamed.AppBoxItemListener;
import unnamed.AppItemPopup;
import unnamed.CoverAppBoxItem;

public class HorizontalListElement extends AppBoxElement {
    /**
     * Position of the element within its section, which picks the vertical padding in getView2:
     * DEFAULT gets full padding on both sides, FIRST full on top, MIDDLE a third on both sides,
     * LAST full at the bottom.
     */
    public enum HorizontalListElementType {FIRST, MIDDLE, LAST, DEFAULT}

    private int backgroundColor;

    private List<CoverAppBoxItem> items;
    private int columnCount;
    private HorizontalListElementType elementType;
    /**
     * Popup shown on item click; it stays null while the config disables popups, and is replaced
     * when the element is bound to another footer.
     */
    private AppItemPopup listHelper;
    /**
     * Footer the current popup was built with, compared by identity to detect a rebind to a
     * different container.
     */
    private View popupFooter;
    private ElementItemAdapter adapter;
    /**
     * Last view returned by getView2, held weakly so a discarded row is not kept alive;
     * getViewHolder reads it back.
     */
    private WeakReference<View> viewRef;

    private AppBoxDisplayConfig elementData;

    /**
     * Caches the grid and footer of an inflated container and stores itself as the root's tag so a
     * reused view can find it again. owner records which element bound the view last, because list
     * recycling can hand the same view to another element.
     */
    static class ViewHolder {
        public View root;
        public ExpandableHeightGridView grid;
        public View footer;
        public HorizontalListElement owner;

        public ViewHolder(View root, HorizontalListElement owner) {
            this.root = root;
            this.owner = owner;

            this.grid = (ExpandableHeightGridView) root.findViewById(R.id.apps_container);
            this.footer = root.findViewById(R.id.app_item_popup_footer);

            root.setTag(this);
        }
    }


    public HorizontalListElement(AdItemBinder listener, AppBoxDisplayConfig elementData, List<CoverAppBoxItem> items, int columnCount,
                                 HorizontalListElementType elementType) {
        super(listener);

        this.elementData = elementData;
        this.items = items;
        this.columnCount = columnCount;
        this.elementType = elementType;

        // never use more columns than there are items
        this.columnCount = Math.min(this.columnCount, this.items.size());

        // A configured colour of -1 means none and becomes fully transparent 0x00000000; any other
        // value is used as is.
        backgroundColor = this.elementData.getBackgroundColor() != -1 ? this.elementData.getBackgroundColor() : 0x00000000;

    }

    /**
     * Inflates or reuses the container, records it in viewRef, then binds padding, columns,
     * adapter, popup and click handling. Reassigning holder.owner on reuse lets the adapter tell
     * whether the view still belongs to this element.
     */
    @Override
    public View getView2(Activity activity, View view, ViewGroup parent) {
        ViewHolder holder = null;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(R.layout.list_item_container_background, parent, false);
            holder = new ViewHolder(view, this);

        } else {
            holder = (ViewHolder) view.getTag();
            holder.owner = this;
        }

        viewRef = new WeakReference<>(view);

        holder.grid.setBackgroundColor(backgroundColor);


        // Example: with a 30px dimension, FIRST gets 30 on top and 10 at the bottom, MIDDLE 10 and
        // 10, LAST 10 and 30; the int casts truncate, so 31px divided by 3 becomes 10.
        float spaceToReduce = activity.getResources().getDimension(
                R.dimen.appBoxList_sectionVerticalPadding);

        switch (elementType) {
            case DEFAULT:
                holder.grid.setPadding(holder.grid.getPaddingLeft(), (int) spaceToReduce, holder.grid.getPaddingRight(), (int) spaceToReduce);
                break;
            case FIRST:
                holder.grid.setPadding(holder.grid.getPaddingLeft(), (int) spaceToReduce,
                        holder.grid.getPaddingRight(), (int) (spaceToReduce / 3));
                break;
            case MIDDLE:
                holder.grid.setPadding(holder.grid.getPaddingLeft(), (int) (spaceToReduce / 3),
                        holder.grid.getPaddingRight(), (int) (spaceToReduce / 3));
                break;
            case LAST:
                holder.grid.setPadding(holder.grid.getPaddingLeft(), (int) (spaceToReduce / 3),
                        holder.grid.getPaddingRight(), (int) spaceToReduce);
                break;
        }

        holder.grid.setNumColumns(columnCount);
        holder.grid.setExpanded(true);
        // The adapter is built once per element, and its constructor registers it as a listener on
        // every item.
        if (adapter == null) {
            adapter = new ElementItemAdapter(items, activity, columnCount);
        }
        holder.grid.setAdapter(adapter);


        // The popup is created again whenever the element is bound to a different footer. The
        // scroll listener is added only with the first popup, and only when the parent is an
        // AppBoxListView.
        if (elementData.isShowAppPopupOnClick() && (listHelper == null || popupFooter != holder.footer)) {
            // Captured before listHelper is replaced, since after the assignment a first creation
            // can no longer be told from a rebind.
            boolean firstPopup = listHelper == null;
            if (!firstPopup) {
                // The old popup is closed so it does not stay open against the previous footer.
                listHelper.dismiss();
            }
            listHelper = new AppItemPopup(
                    activity,
                    elementData,
                    holder.footer,
                    listener);
            popupFooter = holder.footer;

            if (firstPopup && parent instanceof AppBoxListView) {
                ((AppBoxListView) parent).getScrollDispatcher().addListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                        // Only the start of a finger drag closes the popup. The listener reads the
                        // listHelper field, so it closes whichever popup is current, even after a
                        // replacement.
                        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                            listHelper.dismiss();
                        }
                    }

                    @Override
                    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // Every scroll callback reports impressions again for the grid's visible
                        // range.
                        refreshVisibleItems();
                    }
                });
            }
        }

        // Set again on each bind so a recycled view uses this element's items and popup.
        holder.grid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes items directly because the adapter serves the same list in
                // the same order.
                AppBoxItem item = items.get(i);
                // Clicks do nothing when popups are disabled, since listHelper is then null, or
                // when the item opts out. The listener hears of the click before the popup is
                // filled and shown.
                if (listHelper != null && item.isPopupEnabled()) {
                    listener.onItemClicked(item);
                    listHelper.setItem(item, i);
                    listHelper.show();
                }
            }
        });

        return view;
    }

    /**
     * Reports an impression for each grid position from first to last visible. The loop also stops
     * at items.size(), so visible positions 0 to 3 with 3 items report items 0, 1 and 2. Nothing
     * happens once the weakly held view is gone.
     */
    private void refreshVisibleItems() {
        ViewHolder holder = getViewHolder();
        if (holder != null) {
            int start = holder.grid.getFirstVisiblePosition();
            int end = holder.grid.getLastVisiblePosition();

            while (start <= end && start < items.size()) {
                AppBoxItem item = items.get(start);
                listener.onItemImpression(item);
                start++;
            }
        }
    }

    @Override
    public void onSectionClicked() {
        super.onSectionClicked();
        refreshVisibleItems();
    }

    /**
     * Returns the ViewHolder tagged on the last bound view, or null once that view has been
     * garbage collected.
     */
    private ViewHolder getViewHolder() {
        View view = viewRef.get();
        return view != null ? (ViewHolder) view.getTag() : null;

    }

    /**
     * Adapter over the element's items. As an AppBoxItemListener it refreshes whenever any item
     * reports a selection. viewCache keeps weak keys and weak values, so entries drop out when
     * items or views are collected.
     */
    class ElementItemAdapter extends BaseAdapter implements AppBoxItemListener {
        private List<CoverAppBoxItem> items;
        private Context context;
        private WeakHashMap<AppBoxItem, WeakReference<View>> viewCache;
        private int columnCount;

        public ElementItemAdapter(List<CoverAppBoxItem> items, Context context, int columnCount) {
            this.items = items;
            this.context = context;
            this.columnCount = columnCount;

            viewCache = new WeakHashMap<AppBoxItem, WeakReference<View>>();

            for (AppBoxItem item : this.items) {
                item.addListener(this);
            }
        }

        /**
         * With two columns the title is pinned to the icon header's left and right edges and
         * centred horizontally. Otherwise both rules are cleared by passing anchor 0 and the title
         * is centred both ways, which removes rules a reused view may still carry.
         */
        private void bindItem(AppBoxItem item, AppBoxItemHolder holder) {

            TextView title = holder.getTitleView();

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) title.getLayoutParams();
            if (columnCount == 2) {
                lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.icon_header_container);
                lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.icon_header_container);
                title.setGravity(Gravity.CENTER_HORIZONTAL);

            } else {
                lp.addRule(RelativeLayout.ALIGN_LEFT, 0);
                lp.addRule(RelativeLayout.ALIGN_RIGHT, 0);
                title.setGravity(Gravity.CENTER);
            }
            title.setLayoutParams(lp);

            // Badge visibility is compared before and after binding, and a change makes the grid
            // redraw so its layout reflects the badge.
            int oldBadgeVisibility = holder.getBadgeView().getVisibility();

            holder.bind(item, elementData, listener);

            int currentBadgeVisibility = holder.getBadgeView().getVisibility();

            if (oldBadgeVisibility != currentBadgeVisibility) {
                notifyDataSetChanged();
            }

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppBoxItem item = items.get(position);


            AppBoxItemHolder holder = null;

            // A new view comes from createFromContext. On reuse the holder is read back from the
            // view's tag.
            if (convertView == null) {
                holder = AppBoxItemHolder.createFromContext(
                        context,
                        R.layout.appbox_element_item_layout,
                        parent,
                        false,
                        item);

                convertView = holder.getContainer();

            } else {
                holder = (AppBoxItemHolder) convertView.getTag();
            }

            // Weakly remembers the view most recently bound for this item.
            viewCache.put(item, new WeakReference<View>(convertView));
            bindItem(item, holder);

            return convertView;
        }

        /**
         * Refreshes the grid. Then, if the last bound view still belongs to this element and its
         * grid is on screen, it runs onSectionClicked, which reports impressions again. The owner
         * check skips this when the view has been recycled for another element.
         */
        @Override
        public void onItemSelected(AppBoxItem item) {
            notifyDataSetChanged();
            ViewHolder holder = getViewHolder();

            if (holder != null && holder.owner == HorizontalListElement.this) {
                if (holder.grid.isOnScreen()) {
                    HorizontalListElement.this.onSectionClicked();
                }
            }
        }
    }
}
