/*
 * Drives the VPN screen's animated button and connection clock from VPN status events: each show
 * method swaps the Lottie animation and sets the power icon and clock visibility for one state.
 * The connected state is reached directly through onSecure, or through showTransition, whose
 * listener calls showConnected when the transition animation first repeats. showConnected also
 * asks VpnManager for the connection start time and starts the chronometer from it. mTimerRunning
 * records whether this class last started or stopped the chronometer. The constructor's
 * ButterKnife.bind fills the view fields, so every other method relies on it having run.
 */
package com.velvitra.msuite.vpn;

import android.animation.Animator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.velvitra.msuite.R;
import com.velvitra.vpn.VpnManager;

import unnamed.VpnStatusListener;

public class VpnAnimationControl implements VpnStatusListener
{
    @BindView(R.id.vpn_animation)
    public LottieAnimationView mAnimationVpn;

    @BindView(R.id.ic_on_off_icon)
    public ImageView mPowerButton;

    @BindView(R.id.circle_stop)
    public TextView mCircleStop;

    @BindView(R.id.time_vpn)
    public Chronometer mTimeVpn;

    @BindView(R.id.ll_anim_clock)
    public LinearLayout mLLAnimClock;

    /**
     * Holds the listener that showTransition installs, kept so that later state changes can remove
     * it.
     */
    public Animator.AnimatorListener mAnimatorListener;
    public Context mContext;
    public boolean mTimerRunning;

    /**
     * Asset file names passed to Lottie; they are static and non-final, so changing one affects
     * every instance.
     */
    public static String mCtaAnimationFile = "vpn_cta.json";
    public static String mOnAnimationFile = "vpn_cta_on.json";
    public static String mLoadingAnimationFile = "vpn_cta_loading.json";
    public static String mTransitionAnimationFile = "vpn_cta_transition.json";

    public VpnAnimationControl(View view, Context context)
    {
        ButterKnife.bind(this, view);
        mContext = context;

        // Shows the elapsed time as HH:mm:ss
        mTimeVpn.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener()
        {
            @Override
            public void onChronometerTick(Chronometer chronometer)
            {
                // Example: 3,725,000 ms elapsed gives h = 1, m = 2 and s = 5, shown as 01:02:05;
                // hours above 99 simply get more digits.
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                chronometer.setText(hh + ":" + mm + ":" + ss);
            }
        });
    }

    public void showIdle()
    {
        // Cancelling and then removing the transition listener stops a running transition from
        // switching the view back to connected.
        mAnimationVpn.cancelAnimation();
        mAnimationVpn.setAnimation(mCtaAnimationFile);
        mAnimationVpn.removeAnimatorListener(mAnimatorListener);
        mAnimationVpn.playAnimation();

        mPowerButton.setVisibility(View.VISIBLE);
        setClockVisibility(View.GONE);
    }

    public void showLoading()
    {
        mAnimationVpn.cancelAnimation();
        mAnimationVpn.setAnimation(mLoadingAnimationFile);
        mAnimationVpn.removeAnimatorListener(mAnimatorListener);
        mAnimationVpn.playAnimation();

        mPowerButton.setVisibility(View.GONE);
        setClockVisibility(View.GONE);

    }

    public void showConnected()
    {
        // The clock container shows at once, but the chronometer and stop circle appear only when
        // the start time arrives.
        mLLAnimClock.setVisibility(View.VISIBLE);
        Animation fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.vpn_fade_in);
        mLLAnimClock.startAnimation(fadeIn);

        // Unlike the other show methods, this one does not call cancelAnimation before switching
        // the file.
        mAnimationVpn.setAnimation(mOnAnimationFile);

        // The transition's listener, if showTransition created one, is detached so its repeats
        // stop calling this.
        if (mAnimatorListener != null)
        {
            mAnimationVpn.removeAnimatorListener(mAnimatorListener);
        }

        mAnimationVpn.playAnimation();

        mPowerButton.setVisibility(View.GONE);

        VpnManager.getInstance().requestConnectionStartTime(new VpnManager.StartTimeCallback()
        {
            @Override
            public void onStartTime(long timestamp)
            {
                // Converts the wall-clock start time into the chronometer's elapsed-realtime base
                long systemTime = SystemClock.elapsedRealtime() +
                        timestamp - System.currentTimeMillis();
                mTimeVpn.setBase(systemTime);
                setClockVisibility(View.VISIBLE);
                mTimeVpn.start();
                mTimerRunning = true;
            }

            @Override
            public void onError(VpnException exception)
            {

            }
        });
    }

    public void showTransition()
    {
        mAnimationVpn.cancelAnimation();
        mAnimationVpn.setAnimation(mTransitionAnimationFile);
        mAnimationVpn.playAnimation();

        // The old listener is removed before a new one is added, so each call leaves exactly one
        // transition listener attached.
        mAnimationVpn.removeAnimatorListener(mAnimatorListener);

        mAnimatorListener = new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {
                showConnected();
            }
        };

        mAnimationVpn.addAnimatorListener(mAnimatorListener);
    }

    public LottieAnimationView getAnimationVpn()
    {
        return mAnimationVpn;
    }

    public void setClockVisibility(int visibility)
    {
        mLLAnimClock.setVisibility(visibility);
        mTimeVpn.setVisibility(visibility);
        mCircleStop.setVisibility(visibility);
    }

    public void stopTimer()
    {
        // The flag only mirrors start and stop calls made through this class.
        mTimeVpn.stop();
        mTimerRunning = false;
    }

    public boolean isTimerRunning()
    {
        return mTimerRunning;
    }

    public void startTimer()
    {
        mTimeVpn.start();
        mTimerRunning = true;
    }

    @Override
    public void onSecure()
    {
        showConnected();
    }

    @Override
    public void onAtRisk()
    {
        showIdle();
    }

}
