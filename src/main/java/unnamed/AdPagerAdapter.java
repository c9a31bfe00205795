/*
 * Supplies ad views to a ViewPager and tracks their loading. setLoadCallback makes the adapter
 * every ad's listener and starts each load. Each success or failure then checks again whether any
 * ad is still loading. Failed ads are removed, so the pager drops them. adPositions holds each
 * view's last known index, which lets getItemPosition report which views moved or vanished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.adview.AdTechAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdPagerAdapter extends PagerAdapter implements AdTechAdView.Listener
{
    /**
     * Keyed by the view object itself; filled in instantiateItem and updated in getItemPosition.
     */
    public Map<Object, Integer> adPositions;
    public List<AdTechAdView> ads;
    public AdsLoadCallback loadCallback;
    
    public AdPagerAdapter(final List<AdTechAdView> ads) {
        this.adPositions = new HashMap<Object, Integer>();
        this.ads = ads;
    }
    
    // Notifies the callback once no ad is still loading.
    public final void checkAllLoaded() {
        // Stops at the first ad that is still loading. If the whole list is checked, even an empty
        // one, anyLoading stays false and the callback gets the number of surviving ads, e.g. 2
        // after one of three ads failed.
        final Iterator<AdTechAdView> iterator = this.ads.iterator();
        boolean anyLoading;
        while (true) {
            anyLoading = false;
            if (!iterator.hasNext()) {
                break;
            }
            final boolean loading = iterator.next().isLoading();
            if (!loading) {
                continue;
            }
            anyLoading = true;
            break;
        }
        if (!anyLoading && this.loadCallback != null) {
            this.loadCallback.onLoadComplete(this.ads.size());
        }
    }
    
    public AdTechAdView getAd(final int n) {
        return this.ads.get(n);
    }
    
    @Override
    public int getCount() {
        return this.ads.size();
    }
    
    @Override
    public int getItemPosition(final Object o) {
        final int index = this.ads.indexOf(o);
        if (index < 0) {
            // -2 is POSITION_NONE, which tells the pager to discard a view removed after a failed
            // load.
            return -2;
        }
        final int intValue = this.adPositions.get(o);
        // A view that shifted, e.g. from index 2 to 1 after the ad at 0 failed, gets its stored
        // index updated, and the new index is returned.
        if (index != intValue) {
            this.adPositions.put(o, index);
            return index;
        }
        // -1 is POSITION_UNCHANGED.
        return -1;
    }
    
    public void setLoadCallback(@Nullable final AdsLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        // A copy is iterated because a failed load removes the ad from ads, which would change the
        // list in the middle of the loop.
        final ArrayList<AdTechAdView> list = new ArrayList<AdTechAdView>(this.ads);
        for (final AdTechAdView view : list) {
            view.setListener(this);
            view.load();
        }
    }
    
    @Override
    public boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }
    
    @Override
    public void onClick(final AdTechAdView adTechAdView) {
    }
    
    @Override
    public void onImpression(final AdTechAdView adTechAdView) {
    }
    
    @Override
    public void onLoadFailed(final AdTechAdView adTechAdView, final AdTechAd.LoadError loadError) {
        this.ads.remove(adTechAdView);
        this.adPositions.remove(adTechAdView);
        this.notifyDataSetChanged();
        this.checkAllLoaded();
    }
    
    @Override
    public void onLoadSuccess(final AdTechAdView adTechAdView) {
        this.checkAllLoaded();
    }
    
    @Override
    public Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final View view = this.ads.get(n);
        viewGroup.addView(view);
        this.adPositions.put(view, n);
        return view;
    }
    
    @Override
    public void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        viewGroup.removeView((View)o);
    }
}
