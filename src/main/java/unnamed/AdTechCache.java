/*
 * Holds ads in per-key lists kept in insertion order, and tracks the earliest moment any cached ad
 * can be removed. Adding appends to the key's list and folds the ad into nextExpiryMillis. Peek
 * and poll prefer the first ready ad and fall back to the head of the list. removeExpiredAds
 * sweeps every list, destroys ads past their expiry plus the configured TTL, and rebuilds
 * nextExpiryMillis from the ads that remain. The TTL is read from AdTechManager.requireConfig() on
 * each use, so the config must be in place before ads are added or swept.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.ad.AdTechAd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class AdTechCache {
    /**
     * Once a key's list is created it stays in the map, even when it becomes empty.
     */
    public Map<AppKey, LinkedList<AdTechAd>> adsByPlacement = new HashMap();
    /**
     * Smallest value of expiry plus TTL among ready ads with a positive expiry, or -1 when no such
     * ad has been seen since the last sweep.
     */
    public long nextExpiryMillis = -1;

    public void addAd(AppKey appKey, AdTechAd adTechAd) {
        LinkedList<AdTechAd> queueFor = getOrCreateQueue(appKey);
        queueFor.add(adTechAd);
        updateExpiry(adTechAd);
    }

    public void clearAll() {
        this.adsByPlacement.clear();
    }

    public long getNextExpiryMillis() {
        return this.nextExpiryMillis;
    }

    /**
     * Creates and stores an empty list on first use, so later adds for the same key land in the
     * same list.
     */
    public final LinkedList<AdTechAd> getOrCreateQueue(AppKey appKey) {
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList == null) {
            linkedList = new LinkedList<>();
            this.adsByPlacement.put(appKey, linkedList);
        }
        return linkedList;
    }

    public int getAdCount(AppKey appKey) {
        Queue queue = this.adsByPlacement.get(appKey);
        if (queue != null) {
            return queue.size();
        }
        return 0;
    }

    public boolean hasReadyAd(AppKey appKey) {
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList != null && !linkedList.isEmpty()) {
            Iterator<AdTechAd> it = linkedList.iterator();
            while (it.hasNext()) {
                if (it.next().isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does not remove anything. It returns the first ready ad in insertion order, else the head of
     * the list even if it is not ready, else null for a missing or empty list.
     */
    @Nullable
    public AdTechAd peekAd(AppKey appKey) {
        AdTechAd findReadyAd = findReadyAd(appKey);
        if (findReadyAd != null) {
            return findReadyAd;
        }
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList == null || linkedList.isEmpty()) {
            return null;
        }
        return linkedList.peek();
    }

    @Nullable
    public AdTechAd findReadyAd(AppKey appKey) {
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList == null || linkedList.isEmpty()) {
            return null;
        }
        Iterator<AdTechAd> it = linkedList.iterator();
        while (it.hasNext()) {
            AdTechAd next = it.next();
            if (next.isReady()) {
                return next;
            }
        }
        return null;
    }

    /**
     * Makes the same choice as peekAd but removes the ad it returns. When no ad is ready, pop
     * takes the head.
     */
    @Nullable
    public AdTechAd pollAd(AppKey appKey) {
        AdTechAd pollReadyAd = pollReadyAd(appKey);
        if (pollReadyAd != null) {
            return pollReadyAd;
        }
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList == null || linkedList.isEmpty()) {
            return null;
        }
        return linkedList.pop();
    }

    @Nullable
    public AdTechAd pollReadyAd(AppKey appKey) {
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList != null && !linkedList.isEmpty()) {
            Iterator<AdTechAd> it = linkedList.iterator();
            while (it.hasNext()) {
                AdTechAd next = it.next();
                if (next.isReady()) {
                    it.remove();
                    return next;
                }
            }
        }
        return null;
    }

    public void removeAd(AppKey appKey, AdTechAd adTechAd) {
        LinkedList<AdTechAd> linkedList = this.adsByPlacement.get(appKey);
        if (linkedList != null) {
            linkedList.remove(adTechAd);
        }
    }

    public void removeExpiredAds() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reset first so the minimum is rebuilt only from ads that survive the sweep; updateExpiry
        // treats -1 as having no value yet.
        this.nextExpiryMillis = -1;
        for (LinkedList<AdTechAd> linkedList : this.adsByPlacement.values()) {
            removeExpiredFrom(linkedList, currentTimeMillis);
        }
    }

    public final void removeExpiredFrom(LinkedList<AdTechAd> linkedList, long j) {
        long cacheTtlMillis = AdTechManager.requireConfig().getCacheTtlMillis();
        Iterator<AdTechAd> it = linkedList.iterator();
        while (it.hasNext()) {
            AdTechAd next = it.next();
            // An ad goes only when ready with a positive expiry and expiry plus TTL is at most now.
            // With expiry 1000 and TTL 500, it is removed at now 1500 but kept at 1499.
            if (!next.isReady() || next.getExpiryMillis() <= 0 || next.getExpiryMillis() + cacheTtlMillis > j) {
                updateExpiry(next);
            } else {
                next.destroy();
                it.remove();
            }
        }
    }

    /**
     * Example: expiry 1000 with TTL 500 gives 1500. If nextExpiryMillis is already 1200 it stays
     * 1200, and if it is -1 it becomes 1500. An ad that is not ready, or has an expiry of 0 or
     * below, leaves it unchanged.
     */
    public void updateExpiry(AdTechAd adTechAd) {
        long cacheTtlMillis = AdTechManager.requireConfig().getCacheTtlMillis();
        if (adTechAd.isReady() && adTechAd.getExpiryMillis() > 0) {
            long expiryMillis = adTechAd.getExpiryMillis() + cacheTtlMillis;
            long j = this.nextExpiryMillis;
            if (j != -1) {
                expiryMillis = Math.min(j, expiryMillis);
            }
            this.nextExpiryMillis = expiryMillis;
        }
    }

    /**
     * Visits keys in the map's unspecified order and each list in insertion order. The consumer
     * must not add or remove ads during the walk, because the list iterators are fail-fast.
     */
    public void forEachAd(@NonNull AdConsumer adConsumer) {
        for (LinkedList<AdTechAd> linkedList : this.adsByPlacement.values()) {
            Iterator<AdTechAd> it = linkedList.iterator();
            while (it.hasNext()) {
                adConsumer.accept(it.next());
            }
        }
    }

    public interface AdConsumer {
        void accept(@NonNull AdTechAd adTechAd);
    }
}
