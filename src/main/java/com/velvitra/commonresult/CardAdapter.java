package com.velvitra.commonresult;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a result list. Each card creates and binds its own view holder; a hidden card keeps
 * its position with its view gone.
 */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity mActivity;
    private final ResultFactory mResultFactory;
    private final List<ResultCard> mCards = new ArrayList<>();
    /** One card per view type, asked to create the holders of that type. */
    private final SparseArray<ResultCard> mViewTypes = new SparseArray<>();
    private RecyclerView mRecyclerView;

    public CardAdapter(Activity activity, ResultFactory resultFactory) {
        mActivity = activity;
        mResultFactory = resultFactory;
    }

    public void addItem(ResultCard card) {
        card.setAdapter(this);
        mCards.add(card);
        mViewTypes.put(card.getBaseLayoutType(), card);
        notifyItemInserted(mCards.size() - 1);
    }

    /**
     * A position past the end appends the card.
     */
    public void insertItem(ResultCard card, int position) {
        int index = Math.min(position, mCards.size());
        card.setAdapter(this);
        mCards.add(index, card);
        mViewTypes.put(card.getBaseLayoutType(), card);
        notifyItemInserted(index);
    }

    public ResultCard getItem(int position) {
        return mCards.get(position);
    }

    public int getResultCardPosition(ResultCard card) {
        return mCards.indexOf(card);
    }

    /**
     * Maps each view type in the list to a card of that type again.
     */
    public void rebuildViewTypes() {
        mViewTypes.clear();
        for (ResultCard card : mCards) {
            mViewTypes.put(card.getBaseLayoutType(), card);
        }
    }

    /**
     * Rebinds the card's view. While the list is laying out (a card hiding itself in setViewData)
     * the rebind is posted.
     */
    public void onCardChanged(final ResultCard card) {
        if (mRecyclerView != null && mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onCardChanged(card);
                }
            });
            return;
        }

        int position = mCards.indexOf(card);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void detachCards() {
        for (ResultCard card : mCards) {
            card.onDetachedFromWindow();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mCards.get(position).getBaseLayoutType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResultCard card = mViewTypes.get(viewType);
        return card.setupViewHolder(card.createCardContainer());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultCard card = mCards.get(position);
        if (!card.isHidden()) {
            card.setViewData(holder);
        }

        // setViewData may hide the card.
        if (card.isHidden()) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            card.onItemVisible(this);
        }
    }
}
