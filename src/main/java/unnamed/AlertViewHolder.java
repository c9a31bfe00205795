/*
 * Shows one ignored alert as a RecyclerView row. The row binding is inflated from the parent. bind
 * fills in the message and button text built from the alert. The CTA and close buttons pass that
 * alert to the two callbacks given at construction. The click listeners capture the alert passed
 * to bind, so a recycled holder reports whichever alert it was last bound to.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertViewHolder extends RecyclerView.ViewHolder {

    public final IgnoredAlertItemBinding binding;
    public final UnaryFunction<IgnoredAlertStore, Unit> onClickCta;
    public final UnaryFunction<IgnoredAlertStore, Unit> onClickClose;

    public AlertViewHolder(IgnoredAlertItemBinding binding, UnaryFunction<? super IgnoredAlertStore, Unit> onClickCTA, UnaryFunction<? super IgnoredAlertStore, Unit> onClickClose) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClickCTA, "onClickCTA");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        this.binding = binding;
        // Unchecked cast. A function that accepts a supertype of IgnoredAlertStore can also be
        // invoked with an IgnoredAlertStore, and that is the only way the fields are used.
        this.onClickCta = (UnaryFunction<IgnoredAlertStore, Unit>) onClickCTA;
        this.onClickClose = (UnaryFunction<IgnoredAlertStore, Unit>) onClickClose;
    }

    public final void bind(final IgnoredAlertStore ignoredAlertStore) {
        Intrinsics.checkNotNullParameter(ignoredAlertStore, "alert");
        Context context = ViewContexts.getContext(this);
        // The factory builds both texts from the context and the alert. The message is parsed as
        // HTML before it is shown, while the button text is set as it is.
        IgnoredAlertText alertText = IgnoredAlertTextFactory.INSTANCE.buildAlertText(context, ignoredAlertStore);
        this.binding.messageText.setText(HtmlText.INSTANCE.fromHtml(alertText.getMessage()));
        this.binding.ctaButton.setText(alertText.getButtonText());
        // Each bind replaces the previous listener, so a reused row never calls back with an alert
        // it showed earlier.
        this.binding.ctaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlertViewHolder.onCtaClick(AlertViewHolder.this, ignoredAlertStore, view);
            }
        });
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlertViewHolder.onCloseClick(AlertViewHolder.this, ignoredAlertStore, view);
            }
        });
    }

    /**
     * Static click targets. The view argument is ignored, and the alert passed on is the one
     * captured when bind ran.
     */
    public static final void onCtaClick(AlertViewHolder holder, IgnoredAlertStore alert, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(alert, "$alert");
        holder.onClickCta.invoke(alert);
    }

    public static final void onCloseClick(AlertViewHolder holder, IgnoredAlertStore alert, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(alert, "$alert");
        holder.onClickClose.invoke(alert);
    }

    /**
     * Convenience constructor for an adapter: inflates the row under parent and delegates to the
     * binding constructor.
     */
    public AlertViewHolder(ViewGroup parent, UnaryFunction<? super IgnoredAlertStore, Unit> onClickCTA, UnaryFunction<? super IgnoredAlertStore, Unit> onClickClose) {
        this(inflateBinding(parent), onClickCTA, onClickClose);
    }

    private static IgnoredAlertItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        LayoutInflater layoutInflater = GridViewExtensionsKt.getLayoutInflater(context);
        // attachToParent is false because RecyclerView adds the item view itself. Attaching it
        // here would give the view a parent before RecyclerView adds it.
        IgnoredAlertItemBinding binding = IgnoredAlertItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return binding;
    }
}
