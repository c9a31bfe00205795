/*
 * Full-screen lock view that unlocks when the right password is entered. init inflates the layout
 * under a themed context, hides the system bars again after every global layout and wires the
 * submit button. onClick passes the typed text to AntitheftPreferences.checkPassword; a match
 * calls the listener's onUnlocked. A miss shows an error and may take a photo, at most once every
 * 30 seconds, and photo bytes reaching onPhotoTaken are passed on to the listener.
 * onConfigurationChanged reapplies dimension resources to the input, button and camera icon.
 */
package com.velvitra.msuite.antitheft.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appsflyer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velvitra.msuite.util.PsLog;

import unnamed.AntitheftPreferences;
import unnamed.PhotoCallback;
import unnamed.PhotoCapturer;
import unnamed.ThemedContext;

public class AntitheftLockView extends RelativeLayout implements View.OnClickListener, PhotoCallback {
	private TextInputEditText passwordInput;
	private Context context;
	private PhotoCapturer photoCapturer;
	private MaterialButton submitButton;
	private LockListener listener;
	private ImageView cameraIcon;

	public AntitheftLockView(Context context) {
		super(context);
		init(context);
	}

	public AntitheftLockView(Context context, AttributeSet set) {
		super(context, set);
		init(context);
	}

	public AntitheftLockView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		init(context);
	}

	/**
	 * Immersive flags hide the navigation and status bars, and the layout flags keep content laid
	 * out as if they were hidden; the global-layout listener reapplies this after the bars come
	 * back.
	 */
	private void hideSystemUi() {
		setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE
		);
	}

	@Override
	public void onPhotoTaken(byte[] data) {
		if(listener != null) {
			listener.onPhotoTaken(data);
		}
	}

	private void init(Context context) {
        this.context = context;

		RelativeLayout.inflate(new ThemedContext(context, R.style.DarkUpsellTheme_AntiTheft), R.layout.lock_view, this);

		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		getViewTreeObserver().addOnGlobalLayoutListener(this::hideSystemUi);

		// In the layout editor only the inflated layout is shown, so the fields set below stay
		// null.
		if (isInEditMode()) {
			return;
		}
		
		photoCapturer = new PhotoCapturer(this.context, this, this);
        passwordInput = findViewById(R.id.password_id);
		passwordInput.requestFocus();
		
		TextView subTitle = (TextView) findViewById(R.id.sub_description);
		// The app name is put into the description string and the result is rendered as HTML.
		subTitle.setText(Html.fromHtml(String.format(this.context.getString(R.string.antitheft_lock_password_description), this.context.getString(R.string.app_name))));

        submitButton = findViewById(R.id.stop_alarm);
		submitButton.setOnClickListener(this);

		cameraIcon = findViewById(R.id.activity_lock_module_camera);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.stop_alarm) {
			AntitheftPreferences preferences = new AntitheftPreferences(context);
			String pass = "";
			Editable passEditable = passwordInput.getText();
			if (passEditable != null) {
				pass = passEditable.toString();
			}

			// An empty entry fails without reaching checkPassword.
			if (!TextUtils.isEmpty(pass) && preferences.checkPassword(pass)) {
				if(listener != null) {
					listener.onUnlocked();
				}
			} else {
				passwordInput.setError(context.getString(R.string.antitheft_lock_wrong_password));
				passwordInput.clearFocus();

				// Throttles capture: a last capture 20 s ago blocks a photo, 31 s ago allows one.
				boolean captureIntervalPassed = System.currentTimeMillis() - preferences.getLastCaptureTime() > 30000L;

				if(preferences.isCaptureEnabled() && photoCapturer.isAvailable() && captureIntervalPassed) {
					PsLog.m("VelviTraCamera", " Taking picture...");
					// Recorded before the photo is taken, so quick repeated failures do not start
					// more captures.
					preferences.setLastCaptureTime(System.currentTimeMillis());
					photoCapturer.takePhoto();
				}

				PsLog.j("VelviTraCamera", "Unlock finish failure.");
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);

        // Dimensions are resolved for the new configuration; getDimension returns pixels as a
        // float, truncated here to int.
        int width=(int) getResources().getDimension(R.dimen.antithef_lockview_button_width);
        int bottomMargin=(int) getResources().getDimension(R.dimen.antithef_lockview_camera_margin_bottom);
        int topMargin=(int) getResources().getDimension(R.dimen.antithef_lockview_button_margin_top);

        // The input and button share the same width and top margin; the camera icon gets only a
        // new bottom margin.
        MarginLayoutParams params = (MarginLayoutParams) passwordInput.getLayoutParams();
        params.width = width;
        params.topMargin = topMargin;
        passwordInput.setLayoutParams(params);

        params = (MarginLayoutParams) submitButton.getLayoutParams();
        params.width = width;
        params.topMargin = topMargin;
        submitButton.setLayoutParams(params);

        params=(MarginLayoutParams) cameraIcon.getLayoutParams();
        params.bottomMargin=bottomMargin;
        cameraIcon.setLayoutParams(params);
    }

	public void setCustomMessage(String message) {
		LinearLayout layout = (LinearLayout) findViewById(R.id.antitheft_lock_custom_layout);
		// Empty, null or the text "null" in any case, such as "NULL", hides the custom message
		// block.
		if (TextUtils.isEmpty(message) || message.equalsIgnoreCase("null")) {
			layout.setVisibility(View.GONE);
		} else {
			layout.setVisibility(View.VISIBLE);
			((TextView) layout.findViewById(R.id.antitheft_lock_custom_message)).setText(message);
		}
	}

	public void setListener(LockListener listener) {
		this.listener = listener;
	}

	public static interface LockListener {
		public void onUnlocked();
		public void onPhotoTaken(byte[] data);
	}
}
