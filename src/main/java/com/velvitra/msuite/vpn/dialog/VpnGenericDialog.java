/*
 * Base dialog with a close button and a call-to-action button around a container whose content
 * subclasses fill in. onCreate inflates the shared layout, binds the fields, lets the subclass
 * populate the container, then wires both buttons to onClick. onClick dismisses the dialog and
 * then tells the optional Listener which button was used.
 */
package com.velvitra.msuite.vpn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.msuite.R;

public abstract class VpnGenericDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.call_to_action)
    public TextView mCallToAction;

    @BindView(R.id.close_button)
    public View mCloseButton;

    @BindView(R.id.content_container)
    public ViewGroup mContentContainer;
    public Listener listener;

    public interface Listener {
        void onCallToAction();

        void onDismiss();
    }

    /**
     * Returns a string resource id, because the value is passed to setText(int).
     */
    public abstract int getCallToActionText();

    public abstract void setupContent(ViewGroup viewGroup);

    public VpnGenericDialog(Activity activity, Listener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss before notifying. A null listener just skips the callback, and
        // views with any other id are ignored.
        int id = view.getId();
        if (id == R.id.close_button) {
            dismiss();
            Listener callback = this.listener;
            if (callback != null) {
                callback.onDismiss();
            }
        } else if (id == R.id.call_to_action) {
            dismiss();
            Listener callback = this.listener;
            if (callback != null) {
                callback.onCallToAction();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // 1 = Window.FEATURE_NO_TITLE
        requestWindowFeature(1);
        setContentView(R.layout.vpn_generic_dialog);
        // Binding must follow setContentView and come before setupContent, because
        // mContentContainer and the buttons are null until they are bound.
        ButterKnife.bind(this);
        setupContent(this.mContentContainer);
        this.mCloseButton.setOnClickListener(this);
        this.mCallToAction.setOnClickListener(this);
        this.mCallToAction.setText(getCallToActionText());
    }
}
