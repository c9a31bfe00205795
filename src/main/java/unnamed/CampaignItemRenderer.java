/*
 * Binds rows of the campaign tools group layout, tinting each row icon's background with two
 * colors that alternate by row index.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.velvitra.home.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignItemRenderer extends ViewHolderBinder {
    public final int layoutRes = R.layout.home_tools_group_campaign_usindependence;
    /**
     * Both colors are parsed once per renderer instance, not on every bind.
     */
    public final int redColor =  Color.parseColor( "#D22335");
    public final int blueColor =  Color.parseColor( "#0E5794");

    @Inject
    public CampaignItemRenderer() {
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void bindView(int index, View view) {
        Intrinsics.checkNotNullParameter( view, "view" );

        ImageView icon = view.findViewById( R.id.imageViewIcon );
        // Even indices get red and odd ones blue: index 0 is red, 1 is blue, 2 is red again.
        int bgColor = index % 2 == 0 ? redColor : blueColor;

        Drawable background = icon.getBackground();
        // SRC_ATOP paints the color only over the drawable's existing pixels, so the background
        // keeps its shape and transparency.
        background.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        bgColor,
                        BlendModeCompat.SRC_ATOP
                )
        );
    }


}
