/*
 * Pages a list of photos through FragmentStatePagerAdapter, creating one PhotoPageFragment per
 * position with that photo as its argument. Fragments the pager instantiates are recorded by
 * position in fragmentCache and removed when the pager destroys them, so isFragmentSelected only
 * sees live pages. After destroy() the list and cache are null: getCount returns 0 and getPhoto
 * returns null, while getItem, removePhoto, destroyItem and instantiateItem must not be called
 * after that.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvitra.msuite.hgallery.core.HGPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Keyed by pager position; entries are added in instantiateItem and removed in destroyItem.
     */
    public SparseArrayCompat<PhotoPageFragment> fragmentCache = new SparseArrayCompat<>();
    public List<HGPhoto> photos;

    public PhotoPagerAdapter(FragmentManager fragmentManager, ArrayList<HGPhoto> list) {
        super(fragmentManager);
        this.photos = list;
    }

    public HGPhoto getPhoto(int position) {
        List<HGPhoto> list = this.photos;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    public boolean isFragmentSelected(int position) {
        PhotoPageFragment fragment = this.fragmentCache.get(position);
        // Returns false when no live fragment is cached at that position.
        return fragment != null && fragment.isSelected();
    }

    public void removePhoto(int position) {
        // Position must be in range or List.remove throws; notifyDataSetChanged then makes the
        // pager recount from the shortened list.
        this.photos.remove(position);
        notifyDataSetChanged();
    }

    public void destroy() {
        SparseArrayCompat<PhotoPageFragment> sparseArrayCompat = this.fragmentCache;
        if (sparseArrayCompat != null) {
            sparseArrayCompat.clear();
            this.fragmentCache = null;
        }
        this.photos = null;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public void destroyItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object obj) {
        this.fragmentCache.remove(position);
        super.destroyItem(viewGroup, position, obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        List<HGPhoto> list = this.photos;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    @NonNull
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Stored under the key "photo"; HGPhoto must be Parcelable for putParcelable to accept it.
        bundle.putParcelable("photo", this.photos.get(position));
        Fragment fragment = new PhotoPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter, androidx.viewpager.widget.PagerAdapter
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        // The superclass either reuses an existing fragment or calls getItem, so caching here
        // records both new and restored pages; the cast holds because getItem only creates
        // PhotoPageFragment instances.
        PhotoPageFragment fragment = (PhotoPageFragment) super.instantiateItem(viewGroup, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
