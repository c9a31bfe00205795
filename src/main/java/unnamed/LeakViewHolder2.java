/*
 * View holder that renders one breach leak row. The row shows a long-style date, the title, a
 * resolved badge, a red-dot indicator until the leak is opened, an icon, and up to three affected
 * email addresses plus a "more" row. When built from a ViewGroup, it inflates its binding from the
 * parent's context. bind clears and refills the email container on each call, and routes row
 * clicks through notifyLeakClicked to the supplied callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.velvitra.breachreport.R;

import java.text.DateFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeakViewHolder2 extends AbstractItemViewHolder {

    public static final Companion Companion = new Companion(null);

    public final BreachedHolderBinding binding;

    public LeakViewHolder2(BreachedHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    public LeakViewHolder2(ViewGroup parent) {
        // Inflation runs in a static helper because this(...) must be the first statement, so no
        // instance code can run before it.
        this(inflateBinding(parent));
    }

    private static BreachedHolderBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        // attachToRoot is false, so the parent only supplies layout parameters and attaching the
        // row is left to the list.
        BreachedHolderBinding binding = BreachedHolderBinding.inflate(LayoutInflaters.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l…tInflater, parent, false)");

        return binding;
    }

    @SuppressLint("InflateParams")
    @Override
    public void bind(BreachLeak2 leak, int position, boolean hasMoreLeaks, Callback1<? super BreachLeak2, Unit> listener) {
        Intrinsics.checkNotNullParameter(leak, "leak");
        Intrinsics.checkNotNullParameter(listener, "listener");


        Context context = this.binding.getRoot().getContext();

        // Style 1 is DateFormat.LONG, formatted for the default locale at the time of each bind.
        this.binding.textViewDescription.setText(DateFormat.getDateInstance(1, Locale.getDefault()).format(leak.getDate()));
        // The lambda captures the current leak, so a reused holder gets a new click target on each
        // bind.
        this.binding.getRoot().setOnClickListener(view -> notifyLeakClicked(listener, leak, view));
        this.binding.textViewTitle.setText(leak.getName());

        View textResolved = this.binding.textResolved;
        Intrinsics.checkNotNullExpressionValue(textResolved, "binding.textResolved");
        textResolved.setVisibility(leak.isResolved() ? View.VISIBLE : View.GONE);

        int emailSize = leak.getDataByEmail().size();

        // Clearing first stops email views from an earlier bind of this reused holder from piling
        // up.
        this.binding.linearLayoutEmails.removeAllViews();
        // The container is shown only when there is at least one email and hasMoreLeaks is true.
        // It is still filled below while hidden.
        if (emailSize > 0 && hasMoreLeaks) {
            LinearLayout linearLayout = this.binding.linearLayoutEmails;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearLayoutEmails");
            AdViewUtils.show(linearLayout);
        } else {
            LinearLayout linearLayout = this.binding.linearLayoutEmails;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearLayoutEmails");
            AdViewUtils.hide(linearLayout);
        }

        // Leaks not yet opened show the dot, and opened ones hide it.
        this.binding.imageViewRedDot.setVisibility(leak.isOpened() ? View.GONE : View.VISIBLE);
        boolean hasExtraEmails = emailSize > 3;
        // Example: 5 emails give amountToShow 3 and hasExtraEmails true, while 2 emails give 2 and
        // false.
        int amountToShow = Math.min(emailSize, 3);

        int index = 0;
        // Emails appear in the key order of the map returned by getDataByEmail, and only the first
        // amountToShow keys get a view.
        for (Object item : leak.getDataByEmail().keySet()) {
            // Guards the int counter against wrapping to a negative value on an oversized
            // collection.
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
            }

            String email = (String) item;

            if (index < amountToShow) {
                Intrinsics.checkNotNullExpressionValue(context, "context");

                EmailLeakedResultBinding emailBinding = EmailLeakedResultBinding.inflate(
                        LayoutInflaters.from(context),
                        this.binding.linearLayoutEmails,
                        false);
                Intrinsics.checkNotNullExpressionValue(emailBinding, "inflate(context.layoutIn…inearLayoutEmails, false)");

                emailBinding.emailText.setText(email);
                this.binding.linearLayoutEmails.addView(emailBinding.getRoot());
            }

            index++;
        }

        if (hasExtraEmails) {
            Intrinsics.checkNotNullExpressionValue(context, "context");

            BreachEmailLeakedResultMoreBinding moreBinding = BreachEmailLeakedResultMoreBinding.inflate(
                    LayoutInflaters.from(context),
                    this.binding.linearLayoutEmails,
                    false);
            Intrinsics.checkNotNullExpressionValue(moreBinding, "inflate(context.layoutIn…inearLayoutEmails, false)");

            // In the 5-email example, the format argument is 2, the number of addresses not
            // listed.
            moreBinding.extraAmountText.setText(context.getString(R.string.breachreport_more_email, emailSize - 3));
            this.binding.linearLayoutEmails.addView(moreBinding.getRoot());
        }

        GlideRequest<Drawable> custom = (GlideRequest<Drawable>) Glide.with(context).load(Uri.parse(leak.getIcon()))
                .l(R.drawable.ic_app_icon_default);

        // The icon loads with the platform fade_in animation as its transition into imageViewIcon.
        custom.transition(TransitionOptionsFactory.withAnimation(android.R.anim.fade_in)).into(this.binding.imageViewIcon);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Forwards the bound leak to the callback. The clicked view is not passed on.
     */
    public static final void notifyLeakClicked(Callback1<? super BreachLeak2, Unit> listener, BreachLeak2 leak, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(leak, "");
        listener.invoke(leak);
    }
}
