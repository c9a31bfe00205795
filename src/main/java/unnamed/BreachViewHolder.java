/*
 * Holds one breach row in a RecyclerView. The parent-based constructor inflates the item binding
 * and hands it to the binding constructor, which keeps it for bind. bind writes a formatted date
 * and a localized account count into the binding's two text views.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.safeappinstaller.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BreachViewHolder extends RecyclerView.ViewHolder {

    public final BreachItemBinding binding;

    public BreachViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static BreachItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching here
        // would add it to the parent twice.
        BreachItemBinding binding = BreachItemBinding.inflate(GridViewExtensionsKt.getLayoutInflater(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l…tInflater, parent, false)");
        return binding;
    }

    public BreachViewHolder(BreachItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(PrivacyScanBreach breach) {
        Intrinsics.checkNotNullParameter(breach, "breach");
        // English gets a month-first pattern and other languages day-first; both use the default
        // locale for month names, and a new formatter is built on every bind.
        SimpleDateFormat dateFormat = new SimpleDateFormat(LocaleUtils.Companion.isEnglish() ? "MMM dd, yyyy" : "dd MMM yyyy", Locale.getDefault());
        // The Long is taken by DateFormat as milliseconds since the epoch.
        this.binding.textViewDate.setText(dateFormat.format(Long.valueOf(breach.getDate())));
        // The amount is grouped by the default locale, for example 1234567 becomes "1,234,567"
        // under a US locale, then inserted into the accounts string resource.
        this.binding.textViewAccounts.setText(ViewContexts.getContext(this).getString(R.string.accounts, NumberFormat.getInstance().format(breach.getAmount())));
    }
}
