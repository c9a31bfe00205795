/*
 * Builds the large anti-phishing alert view. The constructor inflates its layout straight into
 * this RelativeLayout, shows a styled safe-site notice taken from an HTML string resource, and
 * fills the description with the text carried by the given event.
 */
package com.velvitra.assistant.alert.antiphishing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.assistant.R;
import com.velvitra.assistant.system.observers.SystemEventObserver;

import unnamed.AssistantAlertAntiPhishingBigBinding;
import unnamed.ContextExtensions;
import unnamed.HtmlText;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class AssistantAlertViewAntiPhishingBig
extends RelativeLayout {
    public final AssistantAlertAntiPhishingBigBinding binding;

    public AssistantAlertViewAntiPhishingBig(Context context, SystemEventObserver.AntiPhishingEvent antiPhishingEvent) {
        super(context, null, 0);
        // Both arguments must be non-null; a null one throws before any layout is inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(antiPhishingEvent, "event");
        AssistantAlertAntiPhishingBigBinding binding = AssistantAlertAntiPhishingBigBinding.inflate(ContextExtensions.getLayoutInflater(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater, this)");
        this.binding = binding;
        TextView textView = this.binding.safeSiteText;
        CharSequence charSequence = context.getText(R.string.assistant_alert_security_safe_site);
        Intrinsics.checkNotNullExpressionValue(charSequence, "context.getText(R.string\u2026alert_security_safe_site)");
        // getText may return styled text, but toString flattens it and it is parsed again as HTML,
        // so the markup inside the resource string decides the styling.
        textView.setText(HtmlText.fromHtml(charSequence.toString()));
        this.binding.description.setText(antiPhishingEvent.getData().getText());
    }
}
