/*
 * List adapter that shows each app item's title and formatted size in one row. A row is inflated
 * from a fixed layout unless the list passes a view to reuse. Each item's id is its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.media.R;

import com.velvitra.contracts.common.ByteSize;

import java.util.ArrayList;

public class ResultAdapter extends BaseAdapter {
    public final ArrayList<? extends AppItem> items;
    public final Context context;

    public ResultAdapter(ArrayList<? extends AppItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Reuses convertView when one is given; otherwise it inflates the row into parent without
     * attaching it. A new ViewHolder is built on every call, so both text views are looked up
     * again each time instead of being cached on the row.
     */
    public final View getRowView(int position, View convertView, ViewGroup parent) {
        AppItem item = this.items.get(position);
        View view = (convertView == null) ? LayoutInflater.from(this.context)
                .inflate(2131558539, parent, false) :
                convertView;
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.titleView.setText(item.title);
        // The raw size is wrapped in ByteSize, and the ByteSize string form is what the row shows.
        viewHolder.sizeView.setText(new ByteSize(item.size).toString());
        return view;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when items are added, removed or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    /**
     * Holds the title and size views found in one row. findViewById gives null for a missing id,
     * so a row layout without those ids fails when the texts are set.
     */
    public static class ViewHolder {
        public TextView titleView;
        public TextView sizeView;

        public ViewHolder(View view) {
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.sizeView = (TextView) view.findViewById(2131362106);
        }
    }
}
