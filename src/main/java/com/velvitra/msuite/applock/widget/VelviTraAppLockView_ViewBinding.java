package com.velvitra.msuite.applock.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.adtech.adview.PromotionAdView;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;
import com.zendesk.sdk.R;

import unnamed.ViewUtils;

/**
 * Binds every field of the lock view from the inflated layout in one pass. All lookups are the
 * required kind, so a layout that lacks one of these IDs, or holds a view of another type under
 * it, fails here in the constructor. The quoted field name is the label used when that happens.
 */
public class VelviTraAppLockView_ViewBinding implements Unbinder {
    public VelviTraAppLockView_ViewBinding(VelviTraAppLockView velviTraAppLockView, View view) {
        velviTraAppLockView.mPromotionAdTheme = (ImageView) ViewUtils.findRequiredViewAsType(view, 2131297923, "field 'mPromotionAdTheme'", ImageView.class);
        velviTraAppLockView.mToolBar = (AppLockToolbar) ViewUtils.findRequiredViewAsType(view, 2131298675, "field 'mToolBar'", AppLockToolbar.class);
        velviTraAppLockView.mFingerprintLayout = (ViewGroup) ViewUtils.findRequiredViewAsType(view, 2131297148, "field 'mFingerprintLayout'", ViewGroup.class);
        velviTraAppLockView.mFingerprintWidget = (FingerprintWidget) ViewUtils.findRequiredViewAsType(view, 2131297153, "field 'mFingerprintWidget'", FingerprintWidget.class);
        velviTraAppLockView.mFingerprintText = (TextView) ViewUtils.findRequiredViewAsType(view, 2131297152, "field 'mFingerprintText'", TextView.class);
        velviTraAppLockView.mForgotPasswordButton = (Button) ViewUtils.findRequiredViewAsType(view, 2131296671, "field 'mForgotPasswordButton'", Button.class);
        velviTraAppLockView.mFingerprintUserPasswordButton = (Button) ViewUtils.findRequiredViewAsType(view, 2131296668, "field 'mFingerprintUserPasswordButton'", Button.class);
        velviTraAppLockView.mPatternLayout = (PatternWidget) ViewUtils.findRequiredViewAsType(view, 2131297851, "field 'mPatternLayout'", PatternWidget.class);
        // This ID comes from another package's R class instead of a literal, but it must still
        // match the ID the PIN widget has in this layout.
        velviTraAppLockView.mPinLayout = (PinWidget) ViewUtils.findRequiredViewAsType(view, R.id.pin, "field 'mPinLayout'", PinWidget.class);
        velviTraAppLockView.mFooter1 = (TextView) ViewUtils.findRequiredViewAsType(view, 2131298733, "field 'mFooter1'", TextView.class);
        velviTraAppLockView.mIconFooter = (ImageView) ViewUtils.findRequiredViewAsType(view, 2131297301, "field 'mIconFooter'", ImageView.class);
        velviTraAppLockView.mIconFooterText = (ImageView) ViewUtils.findRequiredViewAsType(view, 2131297302, "field 'mIconFooterText'", ImageView.class);
        velviTraAppLockView.mIcForgotPassword = (ImageView) ViewUtils.findRequiredViewAsType(view, 2131297277, "field 'mIcForgotPassword'", ImageView.class);
        velviTraAppLockView.mAdLayout = (ViewGroup) ViewUtils.findRequiredViewAsType(view, 2131296381, "field 'mAdLayout'", ViewGroup.class);
        velviTraAppLockView.mForgotPasswordWrapper = (ViewGroup) ViewUtils.findRequiredViewAsType(view, 2131297185, "field 'mForgotPasswordWrapper'", ViewGroup.class);
        velviTraAppLockView.mAdCardView = (CardView) ViewUtils.findRequiredViewAsType(view, 2131296374, "field 'mAdCardView'", CardView.class);
        velviTraAppLockView.mAdView = (AdTechAdView) ViewUtils.findRequiredViewAsType(view, 2131296385, "field 'mAdView'", AdTechAdView.class);
        velviTraAppLockView.mPromotionAdView = (PromotionAdView) ViewUtils.findRequiredViewAsType(view, 2131297924, "field 'mPromotionAdView'", PromotionAdView.class);
        velviTraAppLockView.mFingerprintDialog = (AppLockFingerprintDialog) ViewUtils.findRequiredViewAsType(view, 2131297147, "field 'mFingerprintDialog'", AppLockFingerprintDialog.class);
        velviTraAppLockView.mLockCountdownText = (TextView) ViewUtils.findRequiredViewAsType(view, 2131297635, "field 'mLockCountdownText'", TextView.class);
        // These three are bound as plain View with no cast, so any view type under these IDs is
        // accepted.
        velviTraAppLockView.mFooterView = ViewUtils.findRequiredView(view, 2131297177, "field 'mFooterView'");
        velviTraAppLockView.mHeaderWrapper = ViewUtils.findRequiredView(view, 2131297236, "field 'mHeaderWrapper'");
        velviTraAppLockView.mScreenFingerPrintPadding = ViewUtils.findRequiredView(view, 2131298104, "field 'mScreenFingerPrintPadding'");
    }

    /**
     * Empty because no listeners are attached here. The fields on the lock view stay set after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
