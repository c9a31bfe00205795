package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.assistant.R;

public final class AssistantAlertLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final LinearLayout bigAlertLayout;
    @NonNull
    public final FrameLayout bigContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button ignoreButton;
    @NonNull
    public final LinearLayout smallAlertLayout;
    @NonNull
    public final FrameLayout smallContainer;
    @NonNull
    public final Button smartAssistantButton;

    public AssistantAlertLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull AdTechAdView adView,
            @NonNull LinearLayout bigAlertLayout, @NonNull FrameLayout bigContainer, @NonNull ImageView closeButton,
            @NonNull Button ignoreButton, @NonNull LinearLayout smallAlertLayout, @NonNull FrameLayout smallContainer,
            @NonNull Button smartAssistantButton) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.bigAlertLayout = bigAlertLayout;
        this.bigContainer = bigContainer;
        this.closeButton = closeButton;
        this.ignoreButton = ignoreButton;
        this.smallAlertLayout = smallAlertLayout;
        this.smallContainer = smallContainer;
        this.smartAssistantButton = smartAssistantButton;
    }

    @NonNull
    public static AssistantAlertLayoutBinding bind(@NonNull View view) {
        AdTechAdView adView = ViewBindings.findChildViewById(view, R.id.adView);
        LinearLayout bigAlertLayout = ViewBindings.findChildViewById(view, R.id.bigAlertLayout);
        FrameLayout bigContainer = ViewBindings.findChildViewById(view, R.id.bigContainer);
        ImageView closeButton = ViewBindings.findChildViewById(view, R.id.closeButton);
        Button ignoreButton = ViewBindings.findChildViewById(view, R.id.ignoreButton);
        LinearLayout smallAlertLayout = ViewBindings.findChildViewById(view, R.id.smallAlertLayout);
        FrameLayout smallContainer = ViewBindings.findChildViewById(view, R.id.smallContainer);
        Button smartAssistantButton = ViewBindings.findChildViewById(view, R.id.smartAssistantButton);
        return new AssistantAlertLayoutBinding((LinearLayout) view, adView, bigAlertLayout, bigContainer, closeButton,
                ignoreButton, smallAlertLayout, smallContainer, smartAssistantButton);
    }

    @NonNull
    public static AssistantAlertLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AssistantAlertLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.assistant_alert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
