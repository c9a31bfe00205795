/*
 * Builds the compact cache alert view. The constructor inflates its layout into this
 * RelativeLayout, then shows the given description and icon.
 */
package com.velvitra.assistant.alert.cache.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import javax.inject.Inject;

import unnamed.AssistantAlertCacheSmallBinding;
import unnamed.GridViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class AssistantAlertViewCacheSmall
extends RelativeLayout {
    public final AssistantAlertCacheSmallBinding binding;
    public final int iconRes;

    // Marked for injection, so a dependency-injection framework may call this constructor. The
    // description must be non-null, while iconRes is a drawable resource id passed straight to
    // setImageResource.
    @Inject
    public AssistantAlertViewCacheSmall(Context context, CharSequence smallAlertDescriptionText, @DrawableRes int iconRes) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smallAlertDescriptionText, "smallAlertDescriptionText");
        this.iconRes = iconRes;
        AssistantAlertCacheSmallBinding binding = AssistantAlertCacheSmallBinding.inflate(GridViewExtensionsKt.getLayoutInflater(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater, this)");
        this.binding = binding;
        this.binding.description.setText(smallAlertDescriptionText);
        this.binding.alertIcon.setImageResource(iconRes);
    }
}
