/*
 * Binds each child view of an inflated app lock layout to the matching field of a
 * VelviTraAppLockView, looking each one up by resource id and, for most, casting it to the field's
 * declared type. All lookups run eagerly in the constructor, so every field is set before it
 * returns. A missing id or a view of the wrong class makes the ButterKnife Utils lookup throw an
 * IllegalStateException, and the quoted field name appears only in that message. The binding
 * object keeps nothing of its own, so unbinding has nothing to release.
 */
package com.velvitra.msuite.applock.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.adtech.adview.PromotionAdView;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;
import com.zendesk.sdk.R;

public class VelviTraAppLockView_ViewBinding implements Unbinder {
    /**
     * Takes the target whose fields are filled and the root view to search, and that root must
     * already contain every listed id. No lookup depends on another, so the order of the
     * assignments carries no meaning.
     */
    public VelviTraAppLockView_ViewBinding(VelviTraAppLockView velviTraAppLockView, View view) {
        velviTraAppLockView.mPromotionAdTheme = (ImageView) Utils.findRequiredViewAsType(view, R.id.promotion_ad_theme, "field 'mPromotionAdTheme'", ImageView.class);
        velviTraAppLockView.mToolBar = (AppLockToolbar) Utils.findRequiredViewAsType(view, R.id.applock_toolbar, "field 'mToolBar'", AppLockToolbar.class);
        velviTraAppLockView.mFingerprintLayout = (ViewGroup) Utils.findRequiredViewAsType(view, R.id.fingerprint_layout, "field 'mFingerprintLayout'", ViewGroup.class);
        velviTraAppLockView.mFingerprintWidget = (FingerprintWidget) Utils.findRequiredViewAsType(view, R.id.fingerprint_widget, "field 'mFingerprintWidget'", FingerprintWidget.class);
        velviTraAppLockView.mFingerprintText = (TextView) Utils.findRequiredViewAsType(view, R.id.fingerprint_text, "field 'mFingerprintText'", TextView.class);
        velviTraAppLockView.mForgotPasswordButton = (Button) Utils.findRequiredViewAsType(view, R.id.button_forgot_password, "field 'mForgotPasswordButton'", Button.class);
        velviTraAppLockView.mFingerprintUserPasswordButton = (Button) Utils.findRequiredViewAsType(view, R.id.button_fingerprint_use_password, "field 'mFingerprintUserPasswordButton'", Button.class);
        velviTraAppLockView.mPatternLayout = (PatternWidget) Utils.findRequiredViewAsType(view, R.id.pattern, "field 'mPatternLayout'", PatternWidget.class);
        velviTraAppLockView.mPinLayout = (PinWidget) Utils.findRequiredViewAsType(view, R.id.pin, "field 'mPinLayout'", PinWidget.class);
        velviTraAppLockView.mFooter1 = (TextView) Utils.findRequiredViewAsType(view, R.id.footer_text, "field 'mFooter1'", TextView.class);
        velviTraAppLockView.mIconFooter = (ImageView) Utils.findRequiredViewAsType(view, R.id.icon_footer, "field 'mIconFooter'", ImageView.class);
        velviTraAppLockView.mIconFooterText = (ImageView) Utils.findRequiredViewAsType(view, R.id.icon_footer_text, "field 'mIconFooterText'", ImageView.class);
        velviTraAppLockView.mIcForgotPassword = (ImageView) Utils.findRequiredViewAsType(view, R.id.ic_forgot_password, "field 'mIcForgotPassword'", ImageView.class);
        velviTraAppLockView.mAdLayout = (ViewGroup) Utils.findRequiredViewAsType(view, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        velviTraAppLockView.mForgotPasswordWrapper = (ViewGroup) Utils.findRequiredViewAsType(view, R.id.forgot_password_wrapper, "field 'mForgotPasswordWrapper'", ViewGroup.class);
        velviTraAppLockView.mAdCardView = (CardView) Utils.findRequiredViewAsType(view, R.id.ad_card_view, "field 'mAdCardView'", CardView.class);
        velviTraAppLockView.mAdView = (AdTechAdView) Utils.findRequiredViewAsType(view, R.id.ad_view, "field 'mAdView'", AdTechAdView.class);
        velviTraAppLockView.mPromotionAdView = (PromotionAdView) Utils.findRequiredViewAsType(view, R.id.promotion_ad_view, "field 'mPromotionAdView'", PromotionAdView.class);
        velviTraAppLockView.mFingerprintDialog = (AppLockFingerprintDialog) Utils.findRequiredViewAsType(view, R.id.fingerprint_dialog, "field 'mFingerprintDialog'", AppLockFingerprintDialog.class);
        velviTraAppLockView.mLockCountdownText = (TextView) Utils.findRequiredViewAsType(view, R.id.lock_countdown_text, "field 'mLockCountdownText'", TextView.class);
        // These three fields are plain View references, so findRequiredView is used without a type
        // check and any view class at these ids is accepted.
        velviTraAppLockView.mFooterView = Utils.findRequiredView(view, R.id.footer, "field 'mFooterView'");
        velviTraAppLockView.mHeaderWrapper = Utils.findRequiredView(view, R.id.header_wrapper, "field 'mHeaderWrapper'");
        velviTraAppLockView.mScreenFingerPrintPadding = Utils.findRequiredView(view, R.id.screen_fingerprint_padding, "field 'mScreenFingerPrintPadding'");
    }

    /**
     * No listener or reference is held here, so unbind has nothing to clear and the target's
     * fields stay set.
     */
    @Override
    public void unbind() {
    }
}
