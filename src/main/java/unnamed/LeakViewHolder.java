/*
 * Row view holder that shows a breach leak in an obscured form. The title gets a blurred
 * background drawable, and the description, which holds the leak date, is drawn through a blur
 * mask filter. The icon is one of three placeholder drawables chosen by position. Tapping the row
 * passes the leak to the listener given to bind. The holder can be built from an existing binding
 * or by inflating a new one for a parent without attaching it.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.breachreport.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeakViewHolder extends AbstractItemViewHolder {
    public final BreachedHolderBinding binding;
    /**
     * Three drawables indexed by the position argument of bind, so only positions 0, 1 and 2 can
     * be looked up.
     */
    public final ArrayList<Integer> iconList;

    /**
     * Forwards the clicked leak to the listener.
     */
    public static final void onRootClicked(Function1<? super BreachLeak, Unit> listener, BreachLeak breachLeak, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(breachLeak, "$leak");
        listener.invoke(breachLeak);
    }

    public LeakViewHolder(BreachedHolderBinding breachedHolderBinding) {
        // requireRoot runs as the super argument so that the root view can be handed to the base
        // constructor.
        super(requireRoot(breachedHolderBinding));
        this.binding = breachedHolderBinding;
        this.iconList = CollectionsKt.arrayListOf(Integer.valueOf(R.drawable.ic_breachreport_fake_icon_1), Integer.valueOf(R.drawable.ic_breachreport_fake_icon_2), Integer.valueOf(R.drawable.ic_breachreport_fake_icon_3));
    }

    private static LinearLayout requireRoot(BreachedHolderBinding breachedHolderBinding) {
        Intrinsics.checkNotNullParameter(breachedHolderBinding, "binding");
        LinearLayout root = breachedHolderBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public LeakViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static BreachedHolderBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Passing false keeps the inflated view detached. The parent only supplies layout
        // parameters, so the list can add the view itself.
        BreachedHolderBinding inflate = BreachedHolderBinding.inflate(ContextExtensions.getLayoutInflater(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.context.l…tInflater, parent, false)");
        return inflate;
    }

    @Override // unnamed.AbstractItemViewHolder
    public void bind(BreachLeak breachLeak, int i, boolean z, Function1<? super BreachLeak, Unit> listener) {
        Intrinsics.checkNotNullParameter(breachLeak, "leak");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LinearLayout linearLayout = this.binding.linearLayoutEmails;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearLayoutEmails");
        // The email list is hidden on every bind, so a recycled row never shows it.
        AdViewUtils.hide(linearLayout);
        // The date is formatted date-only, in the device's default locale.
        this.binding.textViewDescription.setText(DateFormat.getDateInstance(1, Locale.getDefault()).format(breachLeak.getDate()));
        // Each bind installs a new click listener, so a tap reports the leak most recently bound
        // to this row.
        this.binding.getRoot().setOnClickListener(view -> onRootClicked(listener, breachLeak, view));
        // The fixed minimum width keeps the blurred title placeholder the same size even when the
        // text is short or empty.
        this.binding.textViewTitle.setMinWidth(this.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.breachreport_blurred_title_width));
        TextView textView = this.binding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewTitle");
        ViewExtensionsKt.setBackgroundResource(textView, R.drawable.ic_breachreport_title_blur);
        // Software layer so the blur mask filter is drawn
        this.binding.textViewDescription.setLayerType(1, null);
        // The blur radius scales with text size. For example, 48 px text gives a radius of 48 / 6
        // = 8 px.
        this.binding.textViewDescription.getPaint().setMaskFilter(new BlurMaskFilter(this.binding.textViewDescription.getTextSize() / 6, BlurMaskFilter.Blur.NORMAL));
        ImageView imageView = this.binding.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewIcon");
        // The position chooses the icon. See iconList for the valid range.
        ViewExtensionsKt.setImageResource(imageView, this.iconList.get(i).intValue());
        ImageView imageView2 = this.binding.imageViewChevron;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageViewChevron");
        // Every row gets the faded chevron.
        ViewExtensionsKt.setImageResource(imageView2, R.drawable.ic_breachreport_chevron_right_faded);
    }
}
