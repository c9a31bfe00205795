/*
 * RecyclerView holder that shows one monitored email address in a text view. It either wraps a
 * binding that is already inflated or inflates its own from the parent ViewGroup. bindEmail only
 * replaces the text, so a reused holder shows whatever address was bound last.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class EmailViewHolder extends RecyclerView.ViewHolder {
    public final MonitoredEmailHolderBinding binding;

    public final void bindEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.binding.textViewEmail.setText(email);
    }

    public EmailViewHolder(MonitoredEmailHolderBinding monitoredEmailHolderBinding) {
        super(monitoredEmailHolderBinding.getRoot());
        this.binding = monitoredEmailHolderBinding;
    }

    public EmailViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static MonitoredEmailHolderBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Inflates against the parent so the row gets its layout parameters, but with attachToRoot
        // false because RecyclerView attaches item views itself.
        MonitoredEmailHolderBinding inflate = MonitoredEmailHolderBinding.inflate(ContextExtensions.getLayoutInflater(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return inflate;
    }
}
