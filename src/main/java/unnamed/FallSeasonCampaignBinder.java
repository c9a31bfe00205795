/*
 * Binds the fall-season campaign layout in the home tools group by reporting its layout resource
 * and tinting the campaign icon yellow.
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

public final class FallSeasonCampaignBinder extends ViewHolderBinder {
    public final int layoutId = R.layout.home_tools_group_campaign_fallseason;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Inject
    public FallSeasonCampaignBinder() {
    }

    @Override
    public void bindCampaignIcon(int positionInSection, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView icon = (ImageView) view.findViewById(R.id.imageViewIcon);
        // Only the icon's background drawable is tinted; SRC_ATOP colours its opaque pixels and
        // keeps its shape. A missing imageViewIcon or a null background throws
        // NullPointerException.
        icon.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(view.getContext(), R.color.ds_yellow), BlendModeCompat.SRC_ATOP));
    }
}
