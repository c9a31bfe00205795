/*
 * ListView adapter for a checkable list of AppItemBase items, with a header showing count and
 * total size and a footer while not filtering. setItems fills allItems and the visible list;
 * filter narrows the visible list and switches to filtering mode, where header and footer vanish
 * and positions index the visible list directly. Checkbox clicks update selectedItems and
 * selectedSize and report to the optional listener; subclasses supply the row binding and the
 * header format string.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.media.R;

import com.velvitra.contracts.common.ByteSize;

import java.util.ArrayList;
import java.util.Locale;

public abstract class SelectableItemsAdapter<T extends AppItemBase> extends BaseAdapter implements View.OnClickListener {
    /**
     * These values come back from getItemViewType and must stay below getViewTypeCount, which is 3
     * outside filtering.
     */
    protected static final int VIEW_TYPE_HEADER = 0;
    protected static final int VIEW_TYPE_ITEM = 1;
    protected static final int VIEW_TYPE_FOOTER = 2;

    public SelectionListener<T> listener;
    /**
     * allItems holds everything from setItems, visibleItems the subset shown, and selectedItems
     * the checked items, which survive setItems and filter calls.
     */
    public ArrayList<T> allItems, visibleItems, selectedItems;
    /**
     * totalSize covers all items and is recomputed in setItems; selectedSize is a running sum kept
     * by onClick.
     */
    public long totalSize, selectedSize;
    public Context context;
    public DrawableCache imageLoader;
    /**
     * While true there is no header or footer and positions map one-to-one onto visibleItems.
     */
    public boolean filtering;

    public SelectableItemsAdapter(Context c, SelectionListener<T> listener) {
        context = c;
        imageLoader = new DrawableCache(context);
        allItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
        totalSize = selectedSize = 0;
        this.listener = listener;
        filtering = false;
    }

    @Override
    public T getItem(int position) {
        if (filtering) {
            return visibleItems.get(position);
        } else {
            // With three visible items, positions 1 to 3 map to indexes 0 to 2, while 0 and 4 give
            // null.
            if (position == 0 || position > visibleItems.size()) {
                //Position zero is for the header, last position for the footer
                return null;
            } else {
                //Items start from position 1, so we must shift it back 1 for getting the correspondent item
                return visibleItems.get(position - 1);
            }
        }
    }

    public ArrayList<T> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Sums over allItems, not only the visible ones.
     */
    public long computeTotalSize() {
        long sum = 0;
        for (T item : allItems) {
            sum += item.size;
        }

        return sum;
    }

    public View bindItemView(int position, View v, ViewGroup parent) {
        ItemViewHolder holder;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // item row layout
            v = inflater.inflate(2131558537, parent, false);

            holder = new ItemViewHolder(v);
            v.setTag(holder);
            // The click listener is attached only when a row is inflated; recycled rows keep it.
            holder.checkBox.setOnClickListener(this);
        } else {
            holder = (ItemViewHolder) v.getTag();
        }

        //Checking if this item is selected by the user
        T item = getItem(position);
        // Checked state is set from the selection list on every bind, since a recycled row still
        // shows its previous item's box state.
        boolean selected = selectedItems.contains(item);
        holder.checkBox.setChecked(selected);
        // Stored so onClick can find which item a recycled row now shows.
        holder.position = position;

        bindViewHolder(holder, position);

        return v;
    }

    public abstract void bindViewHolder(ItemViewHolder viewHolder, int position);

    public View bindHeaderView(int position, View v, ViewGroup parent) {
        HeaderViewHolder holder;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // header layout
            v = inflater.inflate(2131558536, parent, false);

            holder = new HeaderViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (HeaderViewHolder) v.getTag();
        }

        // The subclass format resource must accept an int count and then a size string.
        holder.title.setText(context.getString(getHeaderFormatRes(), allItems.size(), (new ByteSize(totalSize)).toString()));

        return v;
    }

    public abstract int getHeaderFormatRes();

    /**
     * selectedItems and the filtering flag are left unchanged.
     */
    public synchronized void setItems(ArrayList<T> items) {
        allItems.clear();
        visibleItems.clear();

        allItems.addAll(items);
        visibleItems.addAll(allItems);
        totalSize = computeTotalSize();

        notifyDataSetChanged();
    }

    public void filter(String query) {
        //Filter the items with the query text
        //Item that starts with our query has more weight
        filtering = true;
        visibleItems.clear();

        //First pass - looping on all items and adding the ones that start with our query
        for (T item : allItems) {
            // Both sides are lowercased with the default locale, so matching ignores case; an
            // empty query matches every item here, in original order.
            if (item.name.toLowerCase(Locale.getDefault()).startsWith(query.toLowerCase(Locale.getDefault()))) {
                visibleItems.add(item);
            }
        }

        //Second pass - looping on all items and adding the ones that contains our query
        for (T item : allItems) {
            // Items already added as prefix matches are skipped so each appears once: query "ca"
            // over Calculator, Scanner, Camera yields Calculator, Camera, Scanner.
            if (!visibleItems.contains(item) && item.name.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                visibleItems.add(item);
            }
        }

        //Alerting the change
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (filtering) {
            return visibleItems.size();
        } else {
            //We have visible items + header + footer
            return visibleItems.size() + 2;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same ID.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // When filtering, position 0 is an item and no position exceeds the list size, so only
        // VIEW_TYPE_ITEM is returned.
        if (position == 0 && !filtering) {
            //Header
            return VIEW_TYPE_HEADER;
        } else if (position > visibleItems.size()) {
            //This is the footer
            return VIEW_TYPE_FOOTER;
        } else {
            //This is an item
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        int type = getItemViewType(position);

        if (type == VIEW_TYPE_FOOTER) {
            // The footer is inflated anew on each call; the recycled view is not reused.
            LayoutInflater inflater = LayoutInflater.from(context);
            // footer layout
            v = inflater.inflate(2131558535, parent, false);
        } else if (type == VIEW_TYPE_HEADER) {
            v = bindHeaderView(position, v, parent);
        } else {
            v = bindItemView(position, v, parent);
        }

        return v;
    }

    @Override
    public int getViewTypeCount() {
        if (filtering) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh after switching modes.
     */
    public void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }

    @Override
    public void onClick(View v) {
        // The checkbox's direct parent must be the row view whose tag is the ItemViewHolder.
        View parent = (View) v.getParent();
        ItemViewHolder holder = (ItemViewHolder) parent.getTag();

        // isChecked already reflects the toggled state when the click listener runs.
        boolean checked = ((CheckBox) v).isChecked();
        T item = getItem(holder.position);

        if (checked) {
            selectedItems.add(item);
            selectedSize += item.size;
        } else {
            selectedItems.remove(item);
            selectedSize -= item.size;
        }

        // listener may be null; the selection list and size are updated either way.
        if (listener != null) {
            listener.onSelectionChanged(item, checked, selectedItems.size(), selectedSize);
        }
    }


    public static class HeaderViewHolder {
        public TextView title;

        public HeaderViewHolder(View v) {
            title = v.findViewById(R.id.title);
        }
    }

    public static class ItemViewHolder {
        public ImageView icon;
        public TextView title, subtitle, sizeLabel;
        public AppCompatCheckBox checkBox;

        /**
         * Written in bindItemView and read by onClick through the outer class.
         */
        private int position;

        public ItemViewHolder(View v) {
            icon = v.findViewById(R.id.icon);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(com.zendesk.sdk.R.id.subtitle);
            sizeLabel = v.findViewById(2131362106);
            checkBox = v.findViewById(2131362501);
        }
    }

    public interface SelectionListener<T extends AppItemBase> {
        public void onSelectionChanged(T item, boolean selected, int totalCount, long totalSize);
    }
}
