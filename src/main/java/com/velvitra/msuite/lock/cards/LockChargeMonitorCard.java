/*
 * Shows the battery charge on a result card as a percentage, three indicator bars and an estimated
 * time to full charge. setViewData binds the holder, keeps only a weak reference to it and calls
 * updateBatteryStatus, which registers for ACTION_BATTERY_CHANGED once and renders from the intent
 * that registration returns. Later broadcasts and onResume render again through
 * updateBatteryPercentage. That method caches the last percentage in a field, so a render without
 * an intent reuses it. A single flashing animator is moved to whichever bar is currently the top
 * one, and unRegister, run on detach, removes the receiver and cancels the animation.
 */
package com.velvitra.msuite.lock.cards;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.result.cards.TotalResultCard;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.AnimatorBuilder;
import unnamed.ChargeTimePredictor;
import unnamed.UiHelper;

public class LockChargeMonitorCard extends TotalResultCard {

    /**
     * Each broadcast looks up the holder through the weak reference, so once the holder is gone a
     * broadcast still updates mBatteryPercentage but draws nothing.
     */
    private BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBatteryPercentage(mReference != null ? mReference.get() : null, intent);
        }
    };
    private AnimatorBuilder mFlashAnimator;
    /**
     * Weak so the card does not keep a view holder alive; every reader has to handle a null result
     * from get().
     */
    private WeakReference<LockChargeViewHolder> mReference;
    /**
     * Keeps registering and unregistering paired: unregisterReceiver on a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private boolean mReceiverRegistered = false;
    /**
     * Last percentage taken from a battery intent; it stays 0 until an intent carrying both the
     * level and scale extras arrives.
     */
    private int mBatteryPercentage = 0;

    /**
     * These initializers run right after super(activity) returns, so they need getActivity() to
     * already return the activity at that point.
     */
    private final int mColorGreen = getActivity().getResources().getColor(R.color.green_2_43b969);
    private final int mColorBlue = getActivity().getResources().getColor(R.color.blue_2_5dc5f4);

    ChargeTimePredictor mPredictor;
    private String mTimeToFullCharge = getActivity().getResources().getString(R.string.charge_monitor_time_to_full);
    private String mTimeToFullChargeMinutes = getActivity().getResources().getString(R.string.charge_monitor_time_to_full_minutes);

    public LockChargeMonitorCard(Activity activity) {
        super(activity);
        mPredictor = new ChargeTimePredictor(activity.getApplicationContext());
    }

    @Override
    protected void initView(Activity activity, JSONObject layoutConfiguration, Bundle savedInstanceState) {
    }

    @Override
    public boolean sendLogImpression() {
        //do nothing
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unRegister();
    }

    /**
     * Can be called repeatedly: the flag stops a second unregister, and the animator is cancelled
     * only while it is running.
     */
    public void unRegister() {
        if (mReceiverRegistered) {
            getActivity().unregisterReceiver(mBatteryReceiver);
            mReceiverRegistered = false;
        }
        if (mFlashAnimator != null && mFlashAnimator.isRunning()) {
            mFlashAnimator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts flashing that unRegister may have cancelled; the render that follows also
        // registers the receiver again if unRegister cleared the flag.
        if (mFlashAnimator != null && !mFlashAnimator.isRunning()) {
            mFlashAnimator.start();
        }
        LockChargeViewHolder holder = mReference != null ? mReference.get() : null;
        updateBatteryStatus(holder);
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.LOCK_CHARGE_MONITOR;
    }

    @Override
    public String getProductTrackingName() {
        return null;
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.view_lock_total_card_charge_monitor;
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {

        LockChargeViewHolder lockChargeViewHolder = (LockChargeViewHolder) holder;

        mReference = new WeakReference<>(lockChargeViewHolder);

        lockChargeViewHolder.icon.setImageResource(R.drawable.ic_charge_monitor);
        updateBatteryStatus(lockChargeViewHolder);
    }

    /**
     * On the first call, and on the first call after unRegister, the receiver is registered and
     * the sticky battery intent it returns fills the view at once instead of waiting for the next
     * broadcast; otherwise the cached percentage is drawn.
     */
    private void updateBatteryStatus(LockChargeViewHolder holder) {
        if (!mReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Unregisters first in case the receiver is still registered while the flag is false;
            // any exception, such as the one for a receiver that is not registered, is ignored.
            try {
                getActivity().unregisterReceiver(mBatteryReceiver);
            } catch (Exception e) {
            }
            Intent intent = getActivity().registerReceiver(mBatteryReceiver, filter);
            updateBatteryPercentage(holder, intent);
            mReceiverRegistered = true;
        } else {
            updateBatteryPercentage(holder, null);
        }
    }

    /**
     * A null intent leaves mBatteryPercentage unchanged, and a null holder updates only the cached
     * value.
     */
    private void updateBatteryPercentage(LockChargeViewHolder holder, Intent intent) {
        if (intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // -1 marks a missing extra, and both extras are needed. Example: level 150 and scale
            // 200 give 0.75 * 100 = 75; the int cast truncates any fraction.
            if (level != -1 && scale != -1) {
                mBatteryPercentage = (int) (((float) level / (float) scale) * 100f);
            }
        }

        if (holder != null) {
            holder.percentageText.setText(String.format(Locale.US, "%d%%", mBatteryPercentage));

            // At exactly 100 all three bars turn green and solid, and flashing stops.
            if (mBatteryPercentage == 100) {
                UiHelper.tintBackground(holder.indicatorLow, mColorGreen);
                UiHelper.tintBackground(holder.indicatorMid, mColorGreen);
                UiHelper.tintBackground(holder.indicatorHigh, mColorGreen);

                holder.indicatorLow.setVisibility(View.VISIBLE);
                holder.indicatorMid.setVisibility(View.VISIBLE);
                holder.indicatorHigh.setVisibility(View.VISIBLE);
                if (mFlashAnimator != null) {
                    mFlashAnimator.cancel();
                }
                holder.indicatorLow.setAlpha(1.0f);
                holder.indicatorMid.setAlpha(1.0f);
                holder.indicatorHigh.setAlpha(1.0f);
            } else {
                // Created lazily with no target; the range checks below choose the target.
                if (mFlashAnimator == null) {
                    mFlashAnimator = AnimatorBuilder.ofFloat(null, "alpha", new float[]{1f, 0f});
                    mFlashAnimator.setDuration(700);
                    mFlashAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    mFlashAnimator.setInterpolator(new LinearInterpolator());
                    mFlashAnimator.setRepeatMode(ValueAnimator.REVERSE);
                }

                UiHelper.tintBackground(holder.indicatorLow, mColorBlue);
                UiHelper.tintBackground(holder.indicatorMid, mColorBlue);
                UiHelper.tintBackground(holder.indicatorHigh, mColorBlue);

                // Below 75 only the low bar shows and flashes; 75 to 90 shows low solid and mid
                // flashing; 91 to 99 shows all three with high flashing. Bars that lose the
                // animator are reset to alpha 1 so none is left half faded.
                if (mBatteryPercentage < 75) {
                    holder.indicatorLow.setVisibility(View.VISIBLE);
                    // The target changes only when the top bar changes, for example when the level
                    // moves from 74 to 75 and the mid bar takes over.
                    if (mFlashAnimator.getTarget() != holder.indicatorLow) {
                        mFlashAnimator.setTarget(holder.indicatorLow);
                    }

                    holder.indicatorMid.setVisibility(View.INVISIBLE);
                    holder.indicatorHigh.setVisibility(View.INVISIBLE);
                    holder.indicatorMid.setAlpha(1.0f);
                    holder.indicatorHigh.setAlpha(1.0f);
                } else if (mBatteryPercentage >= 75 && mBatteryPercentage <= 90) {
                    holder.indicatorLow.setVisibility(View.VISIBLE);
                    holder.indicatorMid.setVisibility(View.VISIBLE);
                    if (mFlashAnimator.getTarget() != holder.indicatorMid) {
                        mFlashAnimator.setTarget(holder.indicatorMid);
                    }

                    holder.indicatorHigh.setVisibility(View.INVISIBLE);
                    holder.indicatorLow.setAlpha(1.0f);
                    holder.indicatorHigh.setAlpha(1.0f);
                } else {

                    holder.indicatorLow.setVisibility(View.VISIBLE);
                    holder.indicatorMid.setVisibility(View.VISIBLE);
                    holder.indicatorHigh.setVisibility(View.VISIBLE);
                    if (mFlashAnimator.getTarget() != holder.indicatorHigh) {
                        mFlashAnimator.setTarget(holder.indicatorHigh);
                    }

                    holder.indicatorLow.setAlpha(1.0f);
                    holder.indicatorMid.setAlpha(1.0f);
                }

                // Starts only if not yet started, so repeated renders do not restart the flash
                // cycle.
                if (!mFlashAnimator.isStarted()) {
                    mFlashAnimator.start();
                }
            }

            // A negative estimate means none is available yet. Above 60 minutes it is split, so
            // 135 becomes 2 hours and 15 minutes through mTimeToFullCharge; exactly 60 still uses
            // the minutes-only string.
            int battery_time_to_full_charge_min = mPredictor.minutesToFullCharge(mBatteryPercentage);
            if (battery_time_to_full_charge_min < 0) {
                holder.timeText.setText(R.string.charge_monitor_estimating_time);
            } else {
                if (battery_time_to_full_charge_min > 60) {
                    int hours = battery_time_to_full_charge_min / 60;
                    int min = battery_time_to_full_charge_min % 60;
                    holder.timeText.setText(String.format(mTimeToFullCharge, hours, min));
                } else {
                    holder.timeText.setText(String.format(mTimeToFullChargeMinutes, battery_time_to_full_charge_min));
                }
            }

            // At 100 the charged text replaces whatever estimate was set above.
            if (mBatteryPercentage == 100) {
                holder.timeText.setText(R.string.charge_monitor_charged);
            }

            holder.itemView.invalidate();
        }
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new LockChargeViewHolder(parent);
    }

    /**
     * Looks up the card's views once; the constructor tints the icon, the circle and the line with
     * one fixed blue for each holder it creates.
     */
    class LockChargeViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;

        private TextViewRoboto percentageText;

        private TextViewRoboto timeText;

        private View indicatorLow;

        private View indicatorMid;

        private View indicatorHigh;

        public LockChargeViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.icon);
            percentageText = (TextViewRoboto) itemView.findViewById(R.id.text_percentage);
            timeText = (TextViewRoboto) itemView.findViewById(R.id.text_time);
            indicatorLow = itemView.findViewById(R.id.indicator_low);
            indicatorMid = itemView.findViewById(R.id.indicator_mid);
            indicatorHigh = itemView.findViewById(R.id.indicator_high);

            final int color = itemView.getResources().getColor(R.color.blue_1_299ece);
            UiHelper.tintBackground(icon, color);
            UiHelper.tintBackground(itemView.findViewById(R.id.left_odd_circle), color);
            UiHelper.tintBackground(itemView.findViewById(R.id.line), color);
        }
    }

}
