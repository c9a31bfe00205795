/*
 * Holds one card's metadata and its per-list state: validation flags, an impression flag and its
 * position when the list was built. Clicks, changes, removal and same-type queries are forwarded
 * to the adapter passed to setAdapter, so that must be set before any of them is called. The
 * activity lifecycle hooks do nothing, and onPreValidate returns true.
 */
package com.velvitra.cardlistfactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardMetadata;

public class CardData {
    public CardListAdapter mAdapter;
    public CardMetadata mCardMetadata;
    /**
     * Set by notifyImpression, so each card reports at most one impression.
     */
    public boolean mImpressionTracked;
    public int mOriginalPosition;
    public boolean mValidated;
    public boolean mValidating;

    /**
     * originalPosition is the card's position when the list was built; events report it next to
     * the card's current index.
     */
    public CardData(CardMetadata cardMetadata, int originalPosition) {
        this.mCardMetadata = cardMetadata;
        this.mImpressionTracked = false;
        this.mOriginalPosition = originalPosition;
        this.mValidated = false;
        this.mValidating = false;
    }

    public CardListAdapter getAdapter() {
        return this.mAdapter;
    }

    public CardMetadata getMetaData() {
        return this.mCardMetadata;
    }

    /**
     * Returns every card in the adapter's list whose type equals this card's type, this card
     * included. The cast to T is unchecked.
     */
    public <T extends CardData> List<T> getSameTypeCardDataList() {
        ArrayList arrayList = new ArrayList();
        this.mAdapter.collectSameType(arrayList, getMetaData().getType());
        return arrayList;
    }

    /**
     * Clearing both flags makes bindCard validate the card again the next time it is bound.
     */
    void invalidate() {
        this.mValidating = false;
        this.mValidated = false;
        this.mCardMetadata.show();
    }

    public boolean isValidated() {
        return this.mValidated;
    }

    public boolean isValidating() {
        return this.mValidating;
    }

    public void logClick() {
        this.mAdapter.notifyCardClick(this);
    }

    /**
     * Also sets mValidating, so isValidating stays true after validation; bindCard tests
     * isValidated before it looks at that flag.
     */
    public void markValidated() {
        this.mValidating = true;
        this.mValidated = true;
    }

    public void markValidating() {
        this.mValidating = true;
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onChanged() {
        this.mAdapter.notifyCardChanged(this);
    }

    public boolean onPreValidate(Context context) {
        return true;
    }

    public final void removeSelf() {
        this.mAdapter.removeCard(this);
    }

    public final void setAdapter(CardListAdapter cardListAdapter) {
        this.mAdapter = cardListAdapter;
    }
}
