/*
 * Binds the activation fragment's button and two text views from its root view and routes clicks
 * on the button to onActivate. The button view is kept in a field so that unbind can detach its
 * click listener. The text view bindings need no cleanup.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.DebouncingClickListener;
import unnamed.ViewUtils;

public class NotificationFilterActivationFragment_ViewBinding implements Unbinder {
    public View activateButtonView;

    public NotificationFilterActivationFragment_ViewBinding(final NotificationFilterActivationFragment notificationFilterActivationFragment, View source) {
        View activateView = ViewUtils.findRequiredView(source, 2131296656, "field 'mActivateButton' and method 'onActivate'");
        notificationFilterActivationFragment.mActivateButton = (Button) ViewUtils.castView(activateView, 2131296656, "field 'mActivateButton'", Button.class);
        this.activateButtonView = activateView;
        // The anonymous listener captures the fragment, so the button keeps a reference to it
        // until unbind removes the listener.
        activateView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                notificationFilterActivationFragment.onActivate();
            }
        });

        notificationFilterActivationFragment.mTitleTextView = (TextView) ViewUtils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
        notificationFilterActivationFragment.mDetailTextView = (TextView) ViewUtils.findRequiredViewAsType(source, 2131296952, "field 'mDetailTextView'", TextView.class);
    }

    @Override
    public void unbind() {
     // Removing the listener drops the reference to the fragment. Because the field is then
     // nulled, unbind must be called only once, since a second call would throw a
     // NullPointerException.
     this.activateButtonView.setOnClickListener(null);
     this.activateButtonView = null;
    }
}
