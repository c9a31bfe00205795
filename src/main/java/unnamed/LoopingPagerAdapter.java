/*
 * Base ViewPager adapter that can loop its items and reuses page views. With infinite and
 * wrapEdges both set, two extra pages surround the data, and every adapter position is mapped to a
 * data position before subclasses create or bind views. Views removed by destroyItem are kept per
 * item type and handed back by instantiateItem. Subclasses supply createView and bindView and may
 * override getItemType.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    public List<T> items;
    public boolean notifying;
    public boolean infinite;
    public boolean wrapEdges;
    /**
     * Holds at most one spare view per item type; a later put for the same type replaces the
     * earlier one.
     */
    public SparseArray<View> recycledViews;

    public int getLastPosition() {
        if (this.infinite) {
            List<T> list = this.items;
            if (list != null) {
                return list.size();
            }
            return 0;
        }
        List<T> list2 = this.items;
        if (list2 != null) {
            return list2.size() - 1;
        }
        return 0;
    }

    public int getDataCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public abstract void bindView(View view, int i, int i2);

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.infinite && this.wrapEdges) {
            i = toRealPosition(i);
        }
        View view = (View) obj;
        viewGroup.removeView(view);
        // Views dropped while notifyDataSetChanged is running are not kept for reuse.
        if (!this.notifying) {
            int itemType = getItemType(i);
            this.recycledViews.put(itemType, view);
        }
    }

    // Maps an adapter position (with the two extra edge pages) back to a data position.
    public final int toRealPosition(int i) {
        // Example with 3 items, where getCount is 5: positions 0, 1, 2, 3, 4 map to 2, 0, 1, 2, 0.
        // Position 0 mirrors the last item and position 4 mirrors the first. Unless infinite and
        // wrapEdges are both set, the position comes back unchanged.
        return this.infinite ? this.wrapEdges ? i == 0 ? (getCount() - 1) - 2 : i > getCount() + -2 ? 0 : i - 1 : i : i;
    }

    public abstract View createView(int i, ViewGroup viewGroup, int i2);

    @Override
    public int getCount() {
        List<T> list = this.items;
        int i = 0;
        int size = list != null ? list.size() : 0;
        if (this.infinite && this.wrapEdges) {
            i = 2;
        }
        return size + i;
    }

    @Override
    public int getItemPosition(Object obj) {
        // Returns POSITION_NONE, so after a data change every page is destroyed and rebuilt.
        return -2;
    }

    public int getItemType(int i) {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view;
        if (this.infinite && this.wrapEdges) {
            i = toRealPosition(i);
        }
        int itemType = getItemType(i);
        if (this.recycledViews.get(itemType, null) == null) {
            view = createView(itemType, viewGroup, i);
        } else {
            view = this.recycledViews.get(itemType);
            this.recycledViews.remove(itemType);
        }
        bindView(view, i, itemType);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void notifyDataSetChanged() {
        this.notifying = true;
        super.notifyDataSetChanged();
        this.notifying = false;
    }
}
