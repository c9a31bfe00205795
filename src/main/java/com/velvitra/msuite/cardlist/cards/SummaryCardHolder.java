/*
 * Card that lists report rows inside a container the user can expand and collapse. onValidate
 * rebuilds the container from the ReportItem list stored in the card metadata extras under
 * KEY_REPORT_LIST. onClick toggles the container according to whether it is currently GONE.
 * setExpanded measures the container's natural height and animates its layout height between 0 and
 * that height, taking one millisecond per pixel. A listener applies the final visibility and
 * clears the shared mExpandAnimation field when the animation ends, unless it was cancelled.
 */
package com.velvitra.msuite.cardlist.cards;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.msuite.cardlist.report.ReportItem;

import java.util.List;

public class SummaryCardHolder extends CardViewHolder {

    public static final String TYPE = "Summary";

    public static final String KEY_REPORT_LIST = "report_list";

    private final ViewGroup mItemContainerView;
    private final ImageView mExpandIconView;

    /**
     * Milliseconds per pixel of height change; a 300 px container takes 300 ms to expand or
     * collapse.
     */
    private static final float ANIMATION_DURATION_PER_PIXEL = 1.0f;

    /**
     * The animation in progress, or null when idle; the listener clears it when the animation
     * ends.
     */
    private ValueAnimator mExpandAnimation;

    public SummaryCardHolder(View itemView) {
        super(itemView);

        mExpandIconView = (ImageView) itemView.findViewById(2131362835);
        mItemContainerView = (ViewGroup) itemView.findViewById(2131363267);
    }

    // Shows or hides the item container, optionally animating its height
    private void setExpanded(boolean expanded, boolean animate) {
        mExpandIconView.setImageResource(
                expanded ? 2131231315 : 2131231304);

        // Measuring with UNSPECIFIED lets the container report its full content height, whatever
        // its current layout height.
        mItemContainerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final int expandedHeight = mItemContainerView.getMeasuredHeight();

        // Expanding goes from 0 to the full height, and collapsing goes the other way.
        int beginHeight = expanded ? 0 : expandedHeight;
        final int endHeight = expanded ? expandedHeight : 0;

        final int endVisibility = expanded ? View.VISIBLE : View.GONE;

        // Remembers the visibility to apply at the end and whether the animation was cancelled.
        class ExpandAnimatorListener implements Animator.AnimatorListener {
            public final int visibility;
            public boolean cancelled = false;

            public ExpandAnimatorListener(int visibility) {
                this.visibility = visibility;
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A cancelled animation does not set visibility, which leaves that to the
                // animation that replaced it.
                if (!this.cancelled) {
                    getItemContainerView().setVisibility(this.visibility);
                }

                // The field is cleared only while it still holds this animator, so a newer
                // animation stored there is not dropped.
                if (getExpandAnimation() == animator) {
                    setExpandAnimation(null);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                this.cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        }

        // A running animation is replaced, starting from the current height
        if (mExpandAnimation != null) {
            // Reading the current on-screen height keeps a reversed animation continuous instead
            // of jumping back to 0 or to the full height.
            beginHeight = mItemContainerView.getHeight();

            mExpandAnimation.cancel();
            mExpandAnimation = null;
        }

        if (animate) {
            // The container is set to its starting height and made visible before the animation
            // starts, so a collapse is seen to shrink. The GONE state is applied only when the
            // animation ends.
            setItemContainerHeight(beginHeight);
            mItemContainerView.setVisibility(View.VISIBLE);

            mExpandAnimation = ValueAnimator.ofInt(beginHeight, endHeight);
            // For example, collapsing from 200 px to 0 gives |0 - 200| * 1.0 = 200 ms.
            mExpandAnimation.setDuration((int) (Math.abs(endHeight - beginHeight)
                                            * ANIMATION_DURATION_PER_PIXEL));

            mExpandAnimation.addListener(new ExpandAnimatorListener(endVisibility));
            mExpandAnimation.addUpdateListener((animator) -> {
                int height = (int) animator.getAnimatedValue();
                setItemContainerHeight(height);
            });
            mExpandAnimation.start();
        } else if (expanded) {
            // Without animation, expanding sets the measured height and visibility at once.
            setItemContainerHeight(endHeight);
            mItemContainerView.setVisibility(endVisibility);
        }
    }

    /**
     * Changes the layout parameter and requests a layout pass so the new height takes effect.
     */
    private void setItemContainerHeight(int height) {
        mItemContainerView.getLayoutParams().height = height;
        mItemContainerView.requestLayout();
    }

    @Override
    public void onAttachToWindow() {
        // The card's placement from its metadata becomes the item view's content description.
        itemView.setContentDescription(getCardMeta().getPlacement());
    }

    @Override
    public void onBeginValidation() {
    }

    @Override
    public void onClick() {
        // Clicks are ignored while an animation is running, so a toggle cannot interrupt itself.
        if (mExpandAnimation != null && mExpandAnimation.isRunning()) {
            return;
        }

        // A GONE container is expanded; anything else is collapsed.
        setExpanded(mItemContainerView.getVisibility() == View.GONE, true);
    }

    @Override
    public void onDetachFromWindow() {
    }

    @Override
    public void onInvalidate() {
    }

    @Override
    public void onValidate() {
        // Old rows are cleared first so that repeated validation does not add duplicates.
        mItemContainerView.removeAllViews();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        Bundle extras = getCardMeta().getExtras();
        List<ReportItem> list = extras.getParcelableArrayList(KEY_REPORT_LIST);

        // When the key is missing the list is null and the container stays empty.
        if (list != null) {
            for (ReportItem reportItem : list) {
                // Because the view is inflated with attachToRoot false, it must be added
                // explicitly on the next line.
                View itemView = reportItem.createView(inflater, mItemContainerView, false);
                mItemContainerView.addView(itemView);
            }
        }
    }

    private ValueAnimator getExpandAnimation() {
        return mExpandAnimation;
    }

    private void setExpandAnimation(ValueAnimator expandAnimation) {
        mExpandAnimation = expandAnimation;
    }

    private ViewGroup getItemContainerView() {
        return mItemContainerView;
    }
}
