/*
 * Builds the compact anti-phishing alert view, inflating its layout directly into this
 * RelativeLayout and showing only the event's text as the description. It has no safe-site notice.
 */
package com.velvitra.assistant.alert.antiphishing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;

import com.velvitra.assistant.system.observers.SystemEventObserver;

import unnamed.AssistantAlertAntiPhishingSmallBinding;
import unnamed.ContextExtensions;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class AssistantAlertViewAntiPhishingSmall
extends RelativeLayout {
    public final AssistantAlertAntiPhishingSmallBinding binding;

    public AssistantAlertViewAntiPhishingSmall(Context context, SystemEventObserver.AntiPhishingEvent antiPhishingEvent) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(antiPhishingEvent, "event");
        // Passing this as the parent attaches the inflated layout to this view, so the binding's
        // views are children here as soon as the constructor returns.
        AssistantAlertAntiPhishingSmallBinding binding = AssistantAlertAntiPhishingSmallBinding.inflate(ContextExtensions.getLayoutInflater(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater, this)");
        this.binding = binding;
        this.binding.description.setText(antiPhishingEvent.getData().getText());
    }
}
