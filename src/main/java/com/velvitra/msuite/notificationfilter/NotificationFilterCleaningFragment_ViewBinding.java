/*
 * Looks up the Lottie animation view by id in the cleaning fragment's layout and assigns it to
 * mAnimation, throwing if the view is missing or of another class. unbind has nothing to release.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ViewUtils;

public class NotificationFilterCleaningFragment_ViewBinding implements Unbinder {
    public NotificationFilterCleaningFragment_ViewBinding(NotificationFilterCleaningFragment notificationFilterCleaningFragment, View view) {
        notificationFilterCleaningFragment.mAnimation = (LottieAnimationView) ViewUtils.findRequiredViewAsType(view, 2131296452, "field 'mAnimation'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {

    }
}
