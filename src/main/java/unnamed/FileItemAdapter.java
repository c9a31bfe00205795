/*
 * Binds app items into selectable list rows. The title is the trimmed name, and the subtitle is
 * either a fixed-format date or a relative-age label. The icon has a fallback, and the size shows
 * either a value or a placeholder. relativeDateEnabled chooses the subtitle form at bind time, so
 * rows already shown change only when they are rebound.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.velvitra.contracts.common.ByteSize;

import java.util.Calendar;
import java.util.Locale;

public class FileItemAdapter extends SelectableItemsAdapter<AppItem> {
    public boolean relativeDateEnabled = false;

    public FileItemAdapter(Context context, SelectableItemsAdapter.SelectionListener<AppItem> selectionListener) {
        super(context, selectionListener);
    }

    @Override
    public void bindViewHolder(SelectableItemsAdapter.ItemViewHolder itemViewHolder, int position) {
        AppItem appItem = getItem(position);
        itemViewHolder.title.setText(appItem.name.trim());
        if (this.relativeDateEnabled) {
            itemViewHolder.subtitle.setText(formatRelativeDate(appItem));
        } else {
            itemViewHolder.subtitle.setText(formatDate(appItem.date));
        }
        Drawable loadIcon = this.imageLoader.loadIcon(appItem);
        if (loadIcon != null) {
            itemViewHolder.icon.setImageDrawable(loadIcon);
        } else {
            // fallback icon resource
            itemViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(this.context, 2131232136));
        }
        // A size state of -1 shows "..." instead of a size. Any other state formats appItem.size
        // through ByteSize.
        if (appItem.getSizeState() == -1) {
            itemViewHolder.sizeLabel.setText("...");
        } else {
            itemViewHolder.sizeLabel.setText(new ByteSize(appItem.size).toString());
        }
    }

    /**
     * Builds day-month-year with zero padding and US digits. Calendar field 1 is YEAR, field 2 is
     * MONTH (zero-based, hence the +1) and field 5 is DAY_OF_MONTH, so day 3 of month index 0
     * gives "03-01-" followed by the four-digit year.
     */
    public final String formatDate(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        Locale locale = Locale.US;
        String year = String.format(locale, "%04d", Integer.valueOf(instance.get(1)));
        String month = String.format(locale, "%02d", Integer.valueOf(instance.get(2) + 1));
        return String.format("%1$s-%2$s-%3$s", String.format(locale, "%02d", Integer.valueOf(instance.get(5))), month, year);
    }

    /**
     * Picks one of three labels from the item's breachInfo.date, and uses the third label when
     * there is no breachInfo. For example, 20 days elapsed is 1728000 seconds, which is above the
     * first limit and within the second, so the second label is returned. A date in the future
     * gives a negative count and therefore the first label.
     */
    public final String formatRelativeDate(AppItem appItem) {
        if (appItem.breachInfo != null) {
            long elapsedSeconds = (System.currentTimeMillis() - appItem.breachInfo.date) / 1000L;
            // up to 15 days
            if (elapsedSeconds <= 1296000L) {
                return this.context.getString(2131886586);
            }
            // up to 30 days
            if (elapsedSeconds <= 2592000L) {
                return this.context.getString(2131886588);
            }
        }
        return this.context.getString(2131886589);
    }

    public void setRelativeDateEnabled(boolean enabled) {
        this.relativeDateEnabled = enabled;
    }

    @Override
    public int getHeaderFormatRes() {
        return 2131886580;
    }
}
