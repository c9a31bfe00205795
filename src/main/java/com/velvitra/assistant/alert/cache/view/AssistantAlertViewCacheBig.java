/*
 * Builds the large cache alert view with a description, a button label and an icon, and passes a
 * button tap to the view model as the given deep link. The constructor does not inflate the layout
 * itself: the first getBinding call inflates it under the alert dialog theme and caches it, and
 * every later setter goes through getBinding. Detaching from the window clears the cache.
 */
package com.velvitra.assistant.alert.cache.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvitra.ui.R;

import unnamed.AssistantCacheViewBinding;
import unnamed.CacheAlertOverlayViewModelImpl;
import unnamed.GridViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class AssistantAlertViewCacheBig
extends ConstraintLayout {
    public AssistantCacheViewBinding binding;

    public AssistantAlertViewCacheBig(Context context, CacheAlertOverlayViewModelImpl viewModel, CharSequence description, CharSequence buttonText, String deepLink, @DrawableRes int iconRes) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        // This first getBinding call inflates and attaches the layout; the next three calls reuse
        // the cached binding.
        this.getBinding().cacheViewDescription.setText(description);
        this.getBinding().cacheViewButton.setText(buttonText);
        this.getBinding().bigAlertIcon.setImageResource(iconRes);
        this.getBinding().cacheViewButton.setOnClickListener(view -> onButtonClick(viewModel, deepLink, view));
    }

    // Static, so the click lambda captures only the view model and the deep link; the clicked view
    // is ignored.
    public static final void onButtonClick(CacheAlertOverlayViewModelImpl viewModel, String deepLink, View view) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(deepLink, "$deepLink");
        viewModel.onDeepLinkClicked(deepLink);
    }

    // Inflates the binding lazily with the alert dialog theme.
    public final AssistantCacheViewBinding getBinding() {
        AssistantCacheViewBinding assistantCacheViewBinding = this.binding;
        if (assistantCacheViewBinding != null) return assistantCacheViewBinding;
        // Wrapping the context applies the alert dialog style to the inflated views without
        // changing the host's own theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), R.style.DesignSystem_AlertDialog);
        assistantCacheViewBinding = AssistantCacheViewBinding.inflate(GridViewExtensionsKt.getLayoutInflater(contextThemeWrapper), this);
        this.binding = assistantCacheViewBinding;
        Intrinsics.checkNotNullExpressionValue(assistantCacheViewBinding, "inflate(ContextThemeWrap\u2026s).also { _binding = it }");
        return assistantCacheViewBinding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the binding releases the view references it holds; a later getBinding call
        // inflates the layout again.
        this.binding = null;
    }
}
