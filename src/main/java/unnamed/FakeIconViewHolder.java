/*
 * Fills a privacy scan list row with a placeholder. The icon cycles through three fake drawables
 * by position, and the title is blanked and given a blur background. The constructor prepares the
 * drawable list once per holder. bind first lets the base holder handle the item and then
 * overrides the icon and title.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.velvitra.privacyscan.R;
import com.velvitra.privacyscan.ui.list.adapter.PrivacyScanAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FakeIconViewHolder extends BaseViewHolder {
    public final ArrayList<Integer> iconResIds;

    public FakeIconViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.iconResIds = ArrayUtils3.toArrayList(new Integer[]{R.drawable.ic_privacyscan_fake_icon_1, R.drawable.ic_privacyscan_fake_icon_2, R.drawable.ic_privacyscan_fake_icon_3});
    }

    @Override
    public void bind(int i, PrivacyScanAdapter.FakeIconItem fakeIconItem) {
        Intrinsics.checkNotNullParameter(fakeIconItem, "content");
        super.bind(i, fakeIconItem);
        // The modulo repeats the three icons down the list. For example, position 4 gives 4 % 3 =
        // 1, which selects the second drawable.
        int iconIndex = i % this.iconResIds.size();
        getBinding().icon.setImageResource(this.iconResIds.get(iconIndex).intValue());
        // The text is cleared here, and the minimum width below keeps the title at a fixed size
        // from a dimension resource. This gives the blurred background a visible bar to cover even
        // though the text is empty.
        getBinding().title.setText("");
        getBinding().title.setMinWidth(ViewHolderExtensions.getContext(this).getResources().getDimensionPixelSize(R.dimen.privacyscan_blurred_title_width));
        TextView textView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewItemTitle");
        ViewExtensionsKt.setBackgroundResource(textView, R.drawable.ic_privacyscan_title_blur);
    }
}
