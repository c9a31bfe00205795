/*
 * Tools group holder for the New Year campaign layout; binding tints the icon's background
 * drawable with the yellow design colour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.velvitra.home.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class HomeToolsNewYearCampaignHolder extends HomeToolsGroupHolder {
    public final int layoutResId = R.layout.home_tools_group_campaign_newyear;

    @Inject
    public HomeToolsNewYearCampaignHolder() {
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void bindView(int position, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = view.findViewById(R.id.imageViewIcon);
        // SRC_ATOP keeps the drawable's shape and alpha while replacing its colour; the icon view
        // must have a background, or getBackground returns null and this throws
        // NullPointerException.
        imageView.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(view.getContext(), R.color.ds_yellow), BlendModeCompat.SRC_ATOP));
    }
}
