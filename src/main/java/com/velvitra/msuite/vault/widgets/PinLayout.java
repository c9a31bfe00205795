/*
 * Hosts a PinView inside the lock layout and checks each pin it submits with the layout's
 * listener. A non-empty error from validatePin is shown as an alert and rejects the pin. An empty
 * or null result accepts it.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PinLayout extends LockLayout {

    private PinView pinView;

    public PinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        pinView = new PinView(context, attrs);
        pinView.setPinListener(new PinView.PinListener() {
            @Override
            public boolean validate(String pin) {
                if (listener != null) {
                    String error = listener.validatePin(pin);

                    if (!TextUtils.isEmpty(error)) {
                        showAlert(error);
                    }

                    return TextUtils.isEmpty(error);
                }

                // With no listener set, every pin is rejected.
                return false;
            }
        });

        addAdContent(pinView);
    }

    @Override
    protected void showAlert(String error) {
        super.showAlert(error);

        // After 800 ms the alert text is replaced by infoText again, and any running animation on
        // the view is stopped.
        infoTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                infoTextView.clearAnimation();
                infoTextView.setText(infoText);
            }
        }, 800);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled state is not passed to children automatically, so it is forwarded to the inner
        // PinView to block its input too.
        pinView.setEnabled(enabled);
    }

}
