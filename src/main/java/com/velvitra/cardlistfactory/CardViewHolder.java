/*
 * Base holder for one card view, with abstract hooks for subclasses. The adapter supplies the
 * activity, itself and the card data before it calls the validation hooks.
 * onBindViewHolderInternal installs one click listener on the item view and, when present, on the
 * action button. On a click, the listener reports the click through the adapter and then calls
 * onClick. Accessors that read the card data or adapter need those to be set first.
 */
package com.velvitra.cardlistfactory;

import android.app.Activity;
import android.view.View;

import androidx.annotation.AnyRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.CardMetadata;

public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    private Activity mActivity;
    private CardListAdapter mAdapter;
    private CardData mCardData;
    private View mView;

    public CardViewHolder(View view) {
        super(view);
        this.mView = view;
    }

    public Activity getActivity() {
        return this.mActivity;
    }

    @AnyRes
    public int getActionButton() {
        // The default -1 is View.NO_ID, for which findViewById finds nothing, so only the item
        // view gets the click listener.
        return -1;
    }

    /**
     * Unchecked cast: the caller picks T, and a wrong choice fails only where the result is used.
     */
    public <T extends CardData> T getCardData() {
        return (T) this.mCardData;
    }

    public CardMetadata getCardMeta() {
        return this.mCardData.getMetaData();
    }

    public String getListId() {
        return this.mAdapter.getListId();
    }

    public RecyclerView getRecyclerView() {
        CardListAdapter adapter = this.mAdapter;
        if (adapter != null) {
            return adapter.getRecyclerView();
        }
        return null;
    }

    public <T extends CardData> List<T> getSameTypeCardDataList() {
        return this.mCardData.getSameTypeCardDataList();
    }

    public void logClick() {
        this.mAdapter.notifyCardClick(this.mCardData);
    }

    public abstract void onAttachToWindow();

    public abstract void onBeginValidation();

    public final void onBindViewHolderInternal() {
        CardClickListener cardClickListener = new CardClickListener();
        this.itemView.setOnClickListener(cardClickListener);
        // The button is looked up inside itemView, so it must be a descendant of the card's view.
        View findViewById = this.itemView.findViewById(getActionButton());
        if (findViewById != null) {
            findViewById.setOnClickListener(cardClickListener);
        }
    }

    public abstract void onClick();

    public abstract void onDetachFromWindow();

    public abstract void onInvalidate();

    /**
     * The root view is disabled and made unfocusable before the subclass hook runs.
     */
    public final void onInvalidateInternal() {
        this.mView.setEnabled(false);
        this.mView.setFocusable(false);
        onInvalidate();
    }

    /**
     * With false, bindCard installs no click listener until validation succeeds.
     */
    public boolean isClickableWhileValidating() {
        return false;
    }

    public abstract void onValidate();

    /**
     * Posts the removal of this holder's current card through the adapter.
     */
    public final void removeSelf() {
        this.mAdapter.removeCard(this.mCardData);
    }

    void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public final void setAdapter(CardListAdapter cardListAdapter) {
        this.mAdapter = cardListAdapter;
    }

    public final void setCardDataInternal(CardData cardData) {
        this.mCardData = cardData;
    }

    public class CardClickListener implements View.OnClickListener {
        public CardClickListener() {
        }

        @Override
        public void onClick(View view) {
            CardViewHolder.this.logClick();
            CardViewHolder.this.onClick();
        }
    }
}
