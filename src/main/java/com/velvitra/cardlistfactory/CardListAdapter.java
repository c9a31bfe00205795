/*
 * RecyclerView adapter that shows the cards of a CardList built by the factory, capped at the
 * list's maxSize. Binding validates each card: some are accepted at once, the rest are checked on
 * a pool thread, and the result returns on the main thread to applyValidation, which either shows
 * the card or reports and removes it. Removal is posted to the main handler; removeCardNow then
 * moves movable cards into the slots of fixed ones and turns list moves into notifications clipped
 * to maxSize. Scroll events and a delayed post after each bind scan the bound holders and send one
 * impression per card. While attached, lifecycle callbacks forward the host activity's events to
 * every card.
 */
package com.velvitra.cardlistfactory;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BaseCardListFactory;
import unnamed.CardFactoryPrefs;
import unnamed.CardList;
import unnamed.CardListener;
import unnamed.CardStateProvider;

public class CardListAdapter extends RecyclerView.Adapter<CardViewHolder> {
    /**
     * Maps each card to the holder currently bound to it. applyValidation and refreshVisibleCards
     * look holders up here, and onBindViewHolder keeps the map current when holders are recycled.
     */
    public Map<CardData, CardViewHolder> cardViewHolders = new HashMap();
    public CardList cardList;
    public BaseCardListFactory factory;
    /**
     * Held weakly, so the adapter does not keep the activity alive; get() may return null.
     */
    public WeakReference<Activity> activityRef;
    public Application application;
    public CardListener eventListener;
    /**
     * Registered with the Application in onAttachedToRecyclerView and unregistered in
     * onDetachedFromRecyclerView.
     */
    public LifecycleCallbacks lifecycleCallbacks;
    /**
     * Bound to the main looper. Removals, change notifications and the delayed visibility scan all
     * run through it, so they run on the main thread.
     */
    public Handler handler;
    public RecyclerView recyclerView;
    public ScrollListener scrollListener;
    public CardStateProvider stateProvider;


    /**
     * Without a theme, the list keeps whatever theme the factory gave it.
     */
    public CardListAdapter(@NonNull Activity activity, @NonNull BaseCardListFactory baseCardListFactory, @Nullable CardListener cardListener, @Nullable CardStateProvider cardStateProvider, @NonNull String listId) {
        this(activity, baseCardListFactory, cardListener, cardStateProvider, listId, null);
    }

    public CardListAdapter(@NonNull Activity activity, @NonNull BaseCardListFactory baseCardListFactory, @Nullable CardListener cardListener, @Nullable CardStateProvider cardStateProvider, @NonNull String listId, @Nullable Theme theme) {
        this.factory = baseCardListFactory;
        this.eventListener = cardListener;
        this.stateProvider = cardStateProvider;
        this.activityRef = new WeakReference<>(activity);
        this.lifecycleCallbacks = new LifecycleCallbacks();
        this.scrollListener = new ScrollListener();
        StringBuilder sb = new StringBuilder();
        sb.append("Loading card list: ");
        sb.append(listId);
        this.cardList = this.factory.buildCardList(this, listId);
        if (theme != null) {
            // A theme passed in overrides the factory's theme only when it is non-null.
            this.cardList.theme = theme;
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The static bridges below let the inner classes and posted runnables reach the adapter's
     * fields and methods.
     */
    public static void runApplyValidation(CardListAdapter adapter, boolean valid, CardData cardData) {
        adapter.applyValidation(valid, cardData);
    }

    public static WeakReference getActivityRef(CardListAdapter cardListAdapter) {
        return cardListAdapter.activityRef;
    }

    public static CardList getCardList(CardListAdapter cardListAdapter) {
        return cardListAdapter.cardList;
    }

    /**
     * The card's extras from the state provider, when present, replace the metadata's extras
     * before any binding. A card that is already validated is bound fully at once. Any other card
     * gets onBeginValidation, and its clicks are bound early only if the holder allows clicks
     * while validating; its validation either completes now or runs in the background.
     */
    public final void bindCard(int position, CardViewHolder cardViewHolder) {
        CardData cardData = this.cardList.cards.get(position);
        CardStateProvider stateProvider = this.stateProvider;
        if (stateProvider != null) {
            Bundle extras = stateProvider.getCardExtras(cardData);
            if (extras != null) {
                cardData.mCardMetadata.setExtras(extras);
            }
        }
        if (cardData.isValidated()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Card with slug: ");
            sb.append(cardData.mCardMetadata.getPlacement());
            sb.append(" at position ");
            sb.append(position);
            sb.append(" already validated");
            cardViewHolder.setCardDataInternal(cardData);
            cardViewHolder.onValidate();
            cardViewHolder.onBindViewHolderInternal();
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Validating card with slug: ");
        sb2.append(cardData.mCardMetadata.getPlacement());
        sb2.append(" at position ");
        sb2.append(position);
        cardViewHolder.setCardDataInternal(cardData);
        cardViewHolder.onBeginValidation();
        if (cardViewHolder.isClickableWhileValidating()) {
            cardViewHolder.onBindViewHolderInternal();
        }
        // Example: with no segments and no tracker match, the card is accepted right here, on the
        // main thread. With no segments but a tracker match, it goes to the task below, which
        // finds it valid and registers the tracker on it.
        if (cardData.mCardMetadata.getSegments() == null && !cardData.mCardMetadata.matchesTarget(this.factory.tracker)) {
            applyValidation(true, cardData);
        } else if (!cardData.isValidating()) {
            cardData.markValidating();
            class ValidationTask extends AsyncTask<Void, Void, Boolean> {
                /**
                 * Runs on a pool thread. valid stays true when the factory has no listener or the
                 * card has no segments. The tracker is registered only on cards that pass.
                 */
                public Boolean doInBackground(Void... params) {
                    boolean valid = true;
                    if (CardListAdapter.this.factory.listener != null && cardData.mCardMetadata.getSegments() != null) {
                        valid = CardListAdapter.this.factory.listener.validateSegmentsJson(cardData.mCardMetadata.getSegments(), null);
                    }
                    if (valid && CardListAdapter.this.factory.tracker != null) {
                        cardData.mCardMetadata.registerListener(CardListAdapter.this.factory.tracker);
                    }
                    return Boolean.valueOf(valid);
                }

                /**
                 * Runs on the main thread, so applyValidation may touch views and the holder map.
                 */
                public void onPostExecute(Boolean valid) {
                    super.onPostExecute(valid);
                    CardListAdapter.runApplyValidation(CardListAdapter.this, valid.booleanValue(), cardData);
                }
            }

            // THREAD_POOL_EXECUTOR lets several cards validate in parallel rather than one after
            // another.
            new ValidationTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    public static BaseCardListFactory getFactory(CardListAdapter cardListAdapter) {
        return cardListAdapter.factory;
    }

    public static ScrollListener getScrollListener(CardListAdapter cardListAdapter) {
        return cardListAdapter.scrollListener;
    }

    public static Map getViewHolders(CardListAdapter cardListAdapter) {
        return cardListAdapter.cardViewHolders;
    }

    public static void runRemoveCard(CardListAdapter cardListAdapter, CardData cardData) {
        cardListAdapter.removeCardNow(cardData);
    }

    public static void sendImpression(CardListAdapter cardListAdapter, CardData cardData) {
        cardListAdapter.notifyImpression(cardData);
    }

    /**
     * Removes the card and then closes the gap without moving fixed-position cards. A card that is
     * not in the list is ignored.
     */
    public final void removeCardNow(CardData cardData) {
        int indexOf = this.cardList.cards.indexOf(cardData);
        if (indexOf < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to remove card because card with slug ");
            sb.append(cardData.getMetaData().getPlacement());
            sb.append(" was not found");
            return;
        }
        this.cardList.cards.remove(indexOf);
        // Only positions below maxSize are on screen, so a removal beyond them sends no
        // notification.
        if (indexOf < this.cardList.maxSize) {
            notifyItemRemoved(indexOf);
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Removing card at position ");
        sb2.append(indexOf);
        sb2.append(" with slug ");
        sb2.append(cardData.getMetaData().getPlacement());
        // itemCount is measured after the removal and limits which moves are reported.
        int itemCount = getItemCount();
        int size = this.cardList.cards.size();
        int i = indexOf;
        // Pull the next movable card up into each slot held by a fixed-position card
        while (i < size) {
            if (this.cardList.cards.get(i).mCardMetadata.isFixed()) {
                // Example: removing A from [A, F1, F2, B, C], where F1 and F2 are fixed, leaves
                // [F1, F2, B, C]. At i=0 the scan finds B at next=2 and moves it to 0, giving [B,
                // F1, F2, C]. It reports notifyCardMoved(2, 0) and continues at index 3.
                for (int next = i + 1; next < size; next++) {
                    if (!this.cardList.cards.get(next).mCardMetadata.isFixed()) {
                        CardData movedCard = this.cardList.cards.remove(next);
                        this.cardList.cards.add(i, movedCard);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Moving card at position ");
                        sb3.append(next);
                        sb3.append(" to position ");
                        sb3.append(i);
                        // A target at or beyond the visible count is off screen and is not
                        // reported. notifyCardMoved then clips the source position.
                        if (i < itemCount) {
                            notifyCardMoved(next, i);
                        }
                        // Every card between i and next was fixed and is now back in its slot from
                        // before the removal. The scan continues after them.
                        i = next;
                        break;
                    }
                }
            }
            i++;
        }
    }

    /**
     * The holder may be null if no holder is bound to the card right now. A valid card is still
     * marked validated and will show as validated when it is next bound. Slug suppression runs
     * only when a holder exists.
     */
    public final void applyValidation(boolean valid, CardData cardData) {
        CardViewHolder cardViewHolder = cardViewHolders.get(cardData);
        if (valid) {
            StringBuilder sb = new StringBuilder();
            sb.append("Setting 'tagHandler' to Card with slug ");
            sb.append(cardData.mCardMetadata.getPlacement());
            cardData.markValidated();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Card with slug ");
            sb2.append(cardData.mCardMetadata.getPlacement());
            sb2.append(" is valid");
            if (cardViewHolder != null) {
                cardViewHolder.setCardDataInternal(cardData);
                cardViewHolder.onValidate();
                cardViewHolder.onBindViewHolderInternal();
                CardFactoryPrefs.suppressSlugForHours(factory.getContext(), cardData.mCardMetadata);
            }
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Card with slug ");
            sb3.append(cardData.mCardMetadata.getPlacement());
            sb3.append(" is invalid. Removing...");
            if (cardViewHolder != null) {
                // The holder is disabled before the listener is told about the invalid card.
                cardViewHolder.onInvalidateInternal();
            }
            // notifyInvalid runs while the card is still in the list, because removeCard only
            // posts the removal. The listener therefore gets the card's current index.
            notifyInvalid(cardData);
            removeCard(cardData);
        }
    }

    /**
     * Turns a list move into RecyclerView calls, given that only positions below maxSize are
     * shown. If both ends are visible, the item moves. If only the target is visible, the card
     * enters the view; when the list holds at least maxSize cards, the item pushed to position
     * maxSize leaves it. Example: with maxSize 3, a move from 5 to 1 inserts at 1 and removes 3.
     * If only the source is visible, the item is removed. If neither end is visible, nothing is
     * sent.
     */
    public final void notifyCardMoved(int fromPosition, int toPosition) {
        int maxSize = this.cardList.maxSize;
        if (fromPosition < maxSize && toPosition < maxSize) {
            notifyItemMoved(fromPosition, toPosition);
        } else if (toPosition < maxSize) {
            notifyItemInserted(toPosition);
            if (this.cardList.cards.size() >= this.cardList.maxSize) {
                notifyItemRemoved(this.cardList.maxSize);
            }
        } else if (fromPosition < this.cardList.maxSize) {
            notifyItemRemoved(fromPosition);
        }
    }

    /**
     * Needs a listener, and the flag is set only when one exists. The listener receives both the
     * original and the current position, at most once per card.
     */
    public final void notifyImpression(CardData cardData) {
        if (this.eventListener != null) {
            int indexOf = this.cardList.cards.indexOf(cardData);
            if (indexOf >= 0) {
                if (!cardData.mImpressionTracked) {
                    cardData.mImpressionTracked = true;
                    this.eventListener.onCardAdded(this.cardList.listId, cardData, cardData.mOriginalPosition, indexOf);
                }
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to notify card impression because card with slug ");
            sb.append(cardData.getMetaData().getPlacement());
            sb.append(" was not found");
        }
    }

    /**
     * Reports the card as removed, with its original and current positions. It needs the card
     * still to be in the list.
     */
    public final void notifyInvalid(CardData cardData) {
        if (this.eventListener != null) {
            int indexOf = this.cardList.cards.indexOf(cardData);
            if (indexOf >= 0) {
                this.eventListener.onCardRemoved(this.cardList.listId, cardData, cardData.mOriginalPosition, indexOf);
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to notify card invalid because card with slug ");
            sb.append(cardData.getMetaData().getPlacement());
            sb.append(" was not found");
        }
    }

    /**
     * The smaller of the card count and maxSize. Example: 7 cards with maxSize 5 gives 5, so cards
     * at index 5 and 6 stay hidden until earlier ones are removed.
     */
    public final int getItemCount() {
        if (cardList.cards.size() > cardList.maxSize) {
            return cardList.maxSize;
        }
        return cardList.cards.size();
    }

    public final int getItemViewType(int position) {
        // The view type is the factory's index for the card's type string, and onCreateViewHolder
        // passes it back to the factory.
        return this.factory.getTypeIndex(this.cardList.cards.get(position).mCardMetadata.getType());
    }

    public <T extends CardData> void collectSameType(List<T> result, String type) {
        Iterator it = this.cardList.cards.iterator();
        while (it.hasNext()) {
            CardData cardData = (CardData) it.next();
            // TextUtils.equals treats two nulls as equal, so cards with a null type match a null
            // type.
            if (TextUtils.equals(cardData.getMetaData().getType(), type)) {
                ((List) result).add(cardData);
            }
        }
    }

    public String getListId() {
        return this.cardList.listId;
    }

    /**
     * Registers the scroll listener. If any ancestor is a NestedScrollView, its vertical scroll
     * changes also trigger the visibility scan. setOnScrollChangeListener replaces any listener
     * already set on that view. Lifecycle callbacks are registered only if the activity is still
     * reachable.
     */
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(this.scrollListener);
        NestedScrollView findNestedScrollView = findNestedScrollView(this.recyclerView.getParent());
        if (findNestedScrollView != null) {
            findNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY != oldScrollY) {
                        CardListAdapter.getScrollListener(CardListAdapter.this).onScrollSettled();
                    }
                }
            });
        }
        Activity activity = this.activityRef.get();
        if (activity != null) {
            this.application = activity.getApplication();
            this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Undoes the registrations made on attach.
     */
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView = null;
        Application application = this.application;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            this.application = null;
        }
    }

    /**
     * Walks up the parent chain and returns the nearest NestedScrollView, or null once it passes
     * the root.
     */
    public final NestedScrollView findNestedScrollView(ViewParent viewParent) {
        if (viewParent == null) {
            return null;
        }
        if (viewParent instanceof NestedScrollView) {
            return (NestedScrollView) viewParent;
        }
        return findNestedScrollView(viewParent.getParent());
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * The index is looked up when the posted runnable runs, so a card removed in the meantime, or
     * one beyond maxSize, causes no notification.
     */
    public void notifyCardChanged(final CardData cardData) {
        this.handler.post(new Runnable() {
            public void run() {
                int indexOf = CardListAdapter.getCardList(CardListAdapter.this).cards.indexOf(cardData);
                if (indexOf >= 0 && indexOf < CardListAdapter.getCardList(CardListAdapter.this).maxSize) {
                    CardListAdapter.this.notifyItemChanged(indexOf);
                }
            }
        });
    }

    /**
     * A click is reported through the listener's onCardChanged with the card's original and
     * current positions. Nothing is reported without a listener or for a card not in the list.
     */
    public void notifyCardClick(CardData cardData) {
        if (this.eventListener != null) {
            int indexOf = this.cardList.cards.indexOf(cardData);
            if (indexOf >= 0) {
                this.eventListener.onCardChanged(this.cardList.listId, cardData, cardData.mOriginalPosition, indexOf);
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to notify card click because card with slug ");
            sb.append(cardData.getMetaData().getPlacement());
            sb.append(" was not found");
        }
    }

    @NonNull
    public final CardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is the factory's type index from getItemViewType.
        CardViewHolder cardViewHolder = this.factory.createCard(this.cardList.theme, viewType, LayoutInflater.from(viewGroup.getContext()));
        // The activity may be null if it has already been collected.
        cardViewHolder.setActivity(this.activityRef.get());
        cardViewHolder.setAdapter(this);
        return cardViewHolder;
    }

    public final void onBindViewHolder(@NonNull CardViewHolder cardViewHolder, int position) {
        // A recycled holder may still map from its previous card. That entry is dropped, if it
        // still points at this holder, so the old card no longer points at a holder that now
        // shows another card.
        if (cardViewHolder.getCardData() != null && this.cardViewHolders.get(cardViewHolder.getCardData()) == cardViewHolder) {
            this.cardViewHolders.remove(cardViewHolder.getCardData());
        }
        // The card is mapped before bindCard, so an immediate applyValidation on the main thread
        // can find its holder.
        this.cardViewHolders.put(this.cardList.cards.get(position), cardViewHolder);
        bindCard(position, cardViewHolder);
        // After 100 ms the visible holders are scanned again, so a newly bound card can count an
        // impression without a scroll.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                CardListAdapter.getScrollListener(CardListAdapter.this).refreshVisibleCards();
            }
        }, 100);
    }

    public void onViewAttachedToWindow(@NonNull CardViewHolder cardViewHolder) {
        super.onViewAttachedToWindow(cardViewHolder);
        cardViewHolder.onAttachToWindow();
    }

    public void onViewDetachedFromWindow(@NonNull CardViewHolder cardViewHolder) {
        super.onViewDetachedFromWindow(cardViewHolder);
        cardViewHolder.onDetachFromWindow();
    }

    /**
     * Removal always runs later on the main thread. Callers such as applyValidation can still find
     * the card in the list right after calling this.
     */
    public void removeCard(final CardData cardData) {
        this.handler.post(new Runnable() {
            public void run() {
                CardListAdapter.runRemoveCard(CardListAdapter.this, cardData);
            }
        });
    }

    /**
     * Forwards events only for the adapter's own activity, compared by identity with the weakly
     * held one, and passes them to every card in the list. Once that activity has been collected,
     * no events match. Creation events are ignored.
     */
    public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public LifecycleCallbacks() {
        }


        public void onActivityStopped(Activity activity) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivityStopped(activity);
                }
            }
        }

        public void onActivityDestroyed(Activity activity) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivityDestroyed(activity);
                }
            }
        }

        public void onActivityPaused(Activity activity) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivityPaused(activity);
                }
            }
        }

        public void onActivityResumed(Activity activity) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivityResumed(activity);
                }
            }
        }

        public void onActivityStarted(Activity activity) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivityStarted(activity);
                }
            }
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            if (activity == CardListAdapter.getActivityRef(CardListAdapter.this).get() && CardListAdapter.getCardList(CardListAdapter.this) != null) {
                for (CardData cardData : CardListAdapter.getCardList(CardListAdapter.this).cards) {
                    cardData.onActivitySaveInstanceState(activity, bundle);
                }
            }
        }

        public void onActivityCreated(Activity activity, Bundle bundle) {
        }
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        public ScrollListener() {
        }

        /**
         * A view counts as visible when it is shown and its global visible rect overlaps the
         * screen rect taken from the display metrics. Example: on a 1080x1920 screen, a view at
         * (0, 2000, 1080, 2300) does not overlap, so it is not visible.
         */
        public final boolean isViewVisible(View view) {
            if (!view.isShown()) {
                return false;
            }
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            return rect.intersect(new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels));
        }

        public void onScrollSettled() {
            refreshVisibleCards();
        }

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only vertical movement triggers a scan.
            if (dy != 0) {
                refreshVisibleCards();
            }
        }

        /**
         * Scans only the first getItemCount cards and skips cards that have no bound holder.
         * Repeated scans are harmless because notifyImpression reports each card at most once.
         */
        public void refreshVisibleCards() {
            for (int i = 0; i < CardListAdapter.this.getItemCount(); i++) {
                CardViewHolder cardViewHolder = (CardViewHolder) CardListAdapter.getViewHolders(CardListAdapter.this).get(CardListAdapter.getCardList(CardListAdapter.this).cards.get(i));
                if (cardViewHolder != null && isViewVisible(cardViewHolder.itemView)) {
                    CardListAdapter.sendImpression(CardListAdapter.this, cardViewHolder.<CardData>getCardData());
                }
            }
        }
    }
}
