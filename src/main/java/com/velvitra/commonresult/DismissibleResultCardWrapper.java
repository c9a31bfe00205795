/*
 * Wraps another ResultCard in a horizontally swipeable container so the card can be opened or
 * dismissed by sliding it, while content, lifecycle and list metadata are delegated to the wrapped
 * card. The swipe setters store their values in fields and, when a view holder is currently bound,
 * push them to it at once; setViewData replays all of them onto whichever holder is bound next.
 * The bound holder is held weakly and keeps a back-pointer to its wrapper, so when a recycled
 * holder moves to another wrapper, the old wrapper stops driving it. Swipe start and finish reach
 * the CardCallback as onSelected and onDismissed, and a dismiss fades the row out and hides the
 * card.
 */
package com.velvitra.commonresult;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.velvitra.common.widgets.ScrollableHorizontalView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.Animator2;
import unnamed.AnimatorBuilder;
import unnamed.R;
import unnamed.AnimationListenerAdapter;
import unnamed.TourListener;
import unnamed.CardCallback;
import unnamed.ResultCardGroup;

public class DismissibleResultCardWrapper extends ResultCard {

    private ResultCard mResultCard;
    private String mLeftTextAction;
    private String mRightTextAction;
    private boolean mDismissible = true;
    private TourListener mScrollListener;
    private CardCallback mListener;
    private ScrollableHorizontalView.FADEOUT_SCROLL_TYPE mFadeOutScrollType;
    private boolean mInterceptTouchEvent = false;
    private WeakReference<WrapperViewHolder> mReference;

    public DismissibleResultCardWrapper(Activity activity, ResultCard resultCard) {
        super(activity);
        mResultCard = resultCard;

        // Reacts only to the start and finish of a swipe: start reports the card as selected, and
        // finish reports it as dismissed and fades it away. Step, reset and skip are ignored.
        mScrollListener = new TourListener() {
            @Override
            public void onStepChange(int index) {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onFinish() {
                onDismiss();
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onStart() {
                onOpen();
            }
        };
    }

    /**
     * Builds the wrapped card's content with no extras bundle.
     */
    public void init(Activity activity, JSONObject params) {
        mResultCard.initView(activity, params, null);
    }

    public void setLeftActionText(String text) {
        mLeftTextAction = text;
        // The view is touched only while this wrapper is still bound to a live holder; otherwise
        // the value waits in its field until the next setViewData.
        if (mReference != null && mReference.get() != null) {
            mReference.get().scrollableView.setLeftActionText(text);
        }
    }

    public void setRightActionText(String text) {
        mRightTextAction = text;
        if (mReference != null && mReference.get() != null) {
            mReference.get().scrollableView.setRightActionText(text);
        }
    }

    public void setDismissible(boolean dismissible) {
        mDismissible = dismissible;
        if (mReference != null && mReference.get() != null) {
            mReference.get().scrollableView.setActionEnabled(dismissible);
        }
    }

    public void setListener(CardCallback listener) {
        mListener = listener;
    }

    @Override
    protected ViewGroup createCardContainer() {
        // The content_layout child of the inflated swipe container is registered as the area that
        // holds the wrapped card's content.
        ScrollableHorizontalView view = (ScrollableHorizontalView) LayoutInflater.from(getActivity())
                .inflate(R.layout.dismissible_result_card_wrapper, null, false);

        view.setContentContainer((ViewGroup) view.findViewById(R.id.content_layout));

        return view;
    }

    public float getScrollX() {
        if (mReference != null && mReference.get() != null) {
            return mReference.get().scrollableView.getScrollX();
        }
        // An unbound wrapper reports no horizontal offset.
        return 0;
    }

    protected void onOpen() {
        if (mListener != null) {
            mListener.onSelected();
        }

    }

    protected void onDismiss() {
        if (mListener != null) {
            mListener.onDismissed();
        }

        // Passing null means no extra callback; the card is still hidden once the fade ends.
        fadeOutAndHide(null);
    }

    public void fadeOutAndHide(final AnimationListenerAdapter listener) {

        View itemView = null;
        if (mReference != null && mReference.get() != null) {
            itemView = mReference.get().itemView;
        }

        // With no bound row there is nothing to animate, so neither hide() nor the caller's
        // listener runs.
        if (itemView != null) {
            // Fades alpha to 0 over 700 ms, accelerating so most of the change comes near the end;
            // the caller's listener runs before hide().
            AnimatorBuilder animatorBuilder = AnimatorBuilder.ofFloat(itemView, "alpha", 0);
            animatorBuilder.setDuration(700);
            animatorBuilder.setInterpolator(new AccelerateInterpolator());
            animatorBuilder.addListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator2 animation) {
                    super.onAnimationEnd(animation);
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }

                    DismissibleResultCardWrapper.this.hide();
                }
            });
            animatorBuilder.start();
        }
    }

    public void setInterceptTouchEvent(boolean intercept) {
        mInterceptTouchEvent = intercept;
        if (mReference != null && mReference.get() != null) {
            mReference.get().scrollableView.setInterceptTouchEvent(intercept);
        }
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder rawHolder) {
        WrapperViewHolder holder = (WrapperViewHolder) rawHolder;
        DismissibleResultCardWrapper previous = holder.boundCard;
        // A recycled holder may still be referenced by the wrapper that showed it before. That
        // wrapper's reference is dropped only if it still points at this holder, so its setters
        // stop changing a row that now shows another card.
        if (previous != null && previous != this && previous.mReference != null
                && previous.mReference.get() == holder) {
            previous.mReference = null;
        }
        holder.boundCard = this;
        mReference = new WeakReference<>(holder);
        // The position is reset first so a recycled row does not open at the swipe offset left by
        // its previous card. Every stored setting is then reapplied, including null action texts
        // when none were set.
        holder.scrollableView.resetPosition();
        holder.scrollableView.setInterceptTouchEvent(mInterceptTouchEvent);
        holder.scrollableView.setListener(mScrollListener);
        holder.scrollableView.setLeftActionText(mLeftTextAction);
        holder.scrollableView.setRightActionText(mRightTextAction);
        holder.scrollableView.setActionEnabled(mDismissible);

        // Applied only when a type was chosen; otherwise the container keeps whatever type it
        // already has.
        if (mFadeOutScrollType != null) {
            holder.scrollableView.setFadeOutScrollType(mFadeOutScrollType);
        }

        // The wrapped card fills its own holder, which sits inside the swipe container.
        mResultCard.setViewData(holder.cardHolder);
    }

    @Override
    protected void initView(Activity activity, JSONObject placeHolders, Bundle extras) {
        mResultCard.initView(activity, placeHolders, extras);
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        // parent becomes the item view and is cast to ScrollableHorizontalView, so it must be one;
        // otherwise the holder constructor throws ClassCastException.
        RecyclerView.ViewHolder holder = mResultCard.setupViewHolder(parent);
        return new WrapperViewHolder(parent, holder);
    }

    /**
     * Pairs the swipe container with the wrapped card's own holder; boundCard records which
     * wrapper bound it last.
     */
    class WrapperViewHolder extends RecyclerView.ViewHolder {
        private ScrollableHorizontalView scrollableView;
        private RecyclerView.ViewHolder cardHolder;
        private DismissibleResultCardWrapper boundCard;

        public WrapperViewHolder(View itemView, RecyclerView.ViewHolder cardHolder) {
            super(itemView);
            this.cardHolder = cardHolder;
            scrollableView = (ScrollableHorizontalView) itemView;
        }
    }

    /**
     * The members below forward to the wrapped card, so position, list name, file version and
     * group are kept there and not in the wrapper.
     */
    @Override
    protected void onCreate(Activity activity) {
        mResultCard.onCreate(activity);
    }

    @Override
    public void onCardCreateComplete() {
        mResultCard.onCardCreateComplete();
    }

    @Override
    public int getFileVersion() {
        return mResultCard.getFileVersion();
    }

    @Override
    public int getCardPosition() {
        return mResultCard.getCardPosition();
    }

    @Override
    public String getListName() {
        return mResultCard.getListName();
    }

    @Override
    protected ResultCardGroup getResultCardGroup() {
        return mResultCard.getResultCardGroup();
    }

    @Override
    public boolean exitOnClick() {
        return mResultCard.exitOnClick();
    }

    @Override
    void setFileVersion(int fileVersion) {
        mResultCard.setFileVersion(fileVersion);
    }

    @Override
    void setListName(String listName) {
        mResultCard.setListName(listName);
    }

    @Override
    public void setCardPosition(int position) {
        mResultCard.setCardPosition(position);
    }

    @Override
    public int getBaseLayoutId() {
        return mResultCard.getBaseLayoutId();
    }

    @Override
    public int getBaseLayoutType() {
        // The offset keeps a wrapped card's type apart from the inner card's own value. For
        // example, inner type 3 becomes 10000003, so a wrapped card and a plain card of the same
        // kind report different types.
        return 10000000 + mResultCard.getBaseLayoutType();
    }

    @Override
    public String getClassType() {
        // Joins both names, the base class type first, so wrappers around different card classes
        // report different class types.
        return super.getClassType() + "." + mResultCard.getClassType();
    }

    @Override
    public void setResultCardGroup(ResultCardGroup resultCardGroup) {
        mResultCard.setResultCardGroup(resultCardGroup);
    }

    public Class<?> getResultCardClass() {
        return mResultCard.getClass();
    }

    public ResultCard getResultCard() {
        return mResultCard;
    }

    @Override
    public void performAction(float x, float y) {
        mResultCard.performAction(x, y);
    }

    public void setFadeOutOnScrollType(ScrollableHorizontalView.FADEOUT_SCROLL_TYPE fadeOutOnScrollType) {
        mFadeOutScrollType = fadeOutOnScrollType;
    }
}
