/*
 * Binds application entries into selectable list rows, filling in the title, the icon, a two-way
 * state subtitle and a readable size label.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.velvitra.contracts.common.ByteSize;

public class ApplicationListAdapter extends SelectableItemsAdapter<ApplicationEntry> {
    public ApplicationListAdapter(Context context, SelectableItemsAdapter.SelectionListener<ApplicationEntry> selectionListener) {
        super(context, selectionListener);
    }

    @Override
    public void bindItem(SelectableItemsAdapter.ItemViewHolder holder, int position) {
        ApplicationEntry item = getItem(position);
        holder.title.setText(item.name.trim());
        // The icon comes from the selection listener; when it returns null, a fixed drawable
        // resource stands in.
        Drawable appIcon = listener.getIcon(item);
        if (appIcon != null) {
            holder.icon.setImageDrawable(appIcon);
        } else {
            holder.icon.setImageDrawable(ContextCompat.getDrawable(this.context, 2131232136));
        }

        // Only state 0 gets the first subtitle; every other state value shares the second.
        if (item.state == 0) {
            holder.subtitle.setText(2131886536);
        } else {
            holder.subtitle.setText(2131886535);
        }

        // ByteSize formats the raw item.size value for display.
        ByteSize memoryUsageText = new ByteSize(item.size);
        holder.sizeLabel.setText(memoryUsageText.toString());
    }

    @Override
    public int getHeaderFormatRes() {
        return 2131886579;
    }
}
