/*
 * Binds a seasonal tools-group row: it supplies a fixed layout id and, on each bind, tints the
 * icon's background with an orange SRC_ATOP color filter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.velvitra.home.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class EasterSeasonToolsItem extends ViewHolderBinder {

    public final int layoutId = R.layout.home_tools_group_season_easter;

    @Inject
    public EasterSeasonToolsItem() {
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(int i, @NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The layout must provide imageViewIcon with a non-null background, or the tint call
        // fails; the position argument i is unused.
        ImageView imageView = view.findViewById(R.id.imageViewIcon);

        imageView.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(view.getContext(), R.color.ds_orange),
            BlendModeCompat.SRC_ATOP
        ));
    }
}
