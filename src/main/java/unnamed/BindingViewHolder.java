/*
 * View holders for a RecyclerView list that mixes ad slots and app rows, each built from a view
 * binding whose root becomes the item view. The adapter calls bind to fill the views from a
 * GroupItem and, for app rows, bindListeners to route checkbox and menu clicks back to an
 * AppListener. Ad rows load their placement by ad id and hide the placeholder if loading fails.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.adview.AdTechAdView;

import java.util.Date;

import org.threeten.bp.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding's root view is handed to RecyclerView as the item view, so the binding must be
     * inflated before the holder is created.
     */
    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public static final class AdViewHolder extends BindingViewHolder {
        public final AdItemBinding binding;

        public AdViewHolder(AdItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(GroupItem.Ad2 data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The listener is set before loading starts, so a failure reported during the load
            // call still reaches it.
            binding.adTechAdv.setListener(new AdLoadFailureListener());
            binding.adTechAdv.setPlacementAndLoad(data.getAd().getId());
        }

        public static final class AdLoadFailureListener extends AdTechAdView.AdListener {
            @Override
            public void onLoadFailed(AdTechAdView adView, AdTechAd.LoadError error) {
                Intrinsics.checkNotNullParameter(adView, "adView");
                Intrinsics.checkNotNullParameter(error, "error");
                AdViewUtils.hidePlaceholderAd(adView);
            }
        }
    }

    public static final class AppViewHolder extends BindingViewHolder {
        public final AppItemBinding binding;

        public AppViewHolder(AppItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Checkbox clicks are only reported to listener.app; the item's selected state is not
         * changed here, and bind reads it back from data.isSelected.
         */
        public static final void onSelectClicked(AppListener listener, GroupItem.App app, View view) {
            Intrinsics.checkNotNullParameter(listener, "$listener");
            Intrinsics.checkNotNullParameter(app, "$app");
            listener.app(app);
        }

        /**
         * Menu clicks go to listener.clean with the same captured item.
         */
        public static final void onMenuClicked(AppListener listener, GroupItem.App app, View view) {
            Intrinsics.checkNotNullParameter(listener, "$listener");
            Intrinsics.checkNotNullParameter(app, "$app");
            listener.clean(app);
        }

        public final void bind(GroupItem.App data) {
            Intrinsics.checkNotNullParameter(data, "data");
            binding.ivIcon.setImageDrawable(data.getIcon());
            binding.tvName.setText(data.getName());
            // The raw size number is shown as is, with no unit formatting.
            binding.tvSize.setText(String.valueOf(data.getAppSize()));
            binding.tvLastUsage.setText(formatTime(data.getLastUsage()));
            binding.tvFrequency.setText(data.getFormattedFrequency());
            binding.cbSelect.setChecked(data.isSelected());
        }

        /**
         * Formats only the time of day, using the device's 12 or 24 hour setting, so an instant
         * from another day shows just its clock time.
         */
        public final String formatTime(Instant inputLocalTime) {
            String formatted = DateFormat.getTimeFormat(ViewHolderExtensions.getContext(this))
                    .format(new Date(inputLocalTime.toEpochMilli()));
            Intrinsics.checkNotNullExpressionValue(formatted, "getTimeFormat(context).f\u2026sageTime.toEpochMilli()))");
            return formatted;
        }

        public final void bindListeners(AppListener listener, GroupItem.App app) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(app, "app");
            // The lambdas capture this row's item, so bindListeners must be called again whenever
            // the holder is rebound to a different item.
            binding.cbSelect.setOnClickListener(view -> onSelectClicked(listener, app, view));
            binding.ivMenu.setOnClickListener(view -> onMenuClicked(listener, app, view));
        }
    }
}
