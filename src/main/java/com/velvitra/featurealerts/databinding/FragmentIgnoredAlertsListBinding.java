package com.velvitra.featurealerts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.featurealerts.R;

/** The view binding of an ignored alerts' list page (layout fragment_ignored_alerts_list). */
public final class FragmentIgnoredAlertsListBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final LottieAnimationView lottieLoading;

    public FragmentIgnoredAlertsListBinding(FrameLayout root, RecyclerView recyclerView, LottieAnimationView lottieLoading) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.lottieLoading = lottieLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentIgnoredAlertsListBinding bind(View root) {
        return new FragmentIgnoredAlertsListBinding((FrameLayout) root, root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.lottieLoading));
    }
}
