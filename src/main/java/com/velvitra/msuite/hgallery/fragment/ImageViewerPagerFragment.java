/*
 * Shows a swipeable pager of photos read from the host activity's intent and lets the user remove
 * the page on screen. Removal goes through onActivityResult, which hands the current photo to
 * RemoveFragment; when that ends, RemoveFragment puts in a new instance of this class whose
 * argument names the removed index. onCreateView then drops that page, writes the list back to the
 * intent, and finishes the activity if nothing is left.
 */
package com.velvitra.msuite.hgallery.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.velvitra.msuite.common.fragments.BaseFragment;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.hgallery.widget.ControllableViewPager;
import com.zendesk.sdk.R;

import java.util.ArrayList;

import unnamed.PhotoPagerAdapter;

public class ImageViewerPagerFragment extends BaseFragment {
    public ControllableViewPager pager;
    public PhotoPagerAdapter adapter;

    public ArrayList<HGPhoto> photos;


    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493311, container, false);
        // The list comes from the activity intent, not from the arguments, so every new instance
        // reads the same extra.
        photos = getActivity().getIntent().getExtras().getParcelableArrayList("extra_photos");
        pager = (ControllableViewPager) view.findViewById(R.id.pager);
        adapter = new PhotoPagerAdapter(getChildFragmentManager(), photos);

        // The controller reads pager and adapter, so it is only consulted after both are assigned
        // here.
        pager.setController(swipeController);
        pager.setAdapter(adapter);

        // when the remove action has returned
        int positionRemoved = getArguments().getInt("extra_position_removed", -1);
        if (positionRemoved != -1) {
            adapter.removePhoto(positionRemoved);
            // This fragment's list is put back under the same key, so the next instance reads it
            // from the intent.
            getActivity().getIntent().putParcelableArrayListExtra("extra_photos", photos);

            // nothing left to show
            if (adapter.getCount() == 0) {
                getActivity().finish();
            }

        } else {
            // The pager jumps to the requested start page only on a normal open; getInt gives 0
            // when the key is absent.
            pager.setCurrentItem(getActivity().getIntent().getExtras().getInt("extra_position"));
        }

        return view;
    }

    public ControllableViewPager.SwipeController swipeController = new ControllableViewPager.SwipeController() {
        @Override
        public boolean isSwipeEnabled() {
            int position = pager.getCurrentItem();
            // Swiping is refused while the page now shown is locked in the adapter.
            return !adapter.isPageLocked(position);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The menu is withdrawn here and restored in onResume, so it shows only while this
        // fragment is resumed.
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(2131821756);
        setHasOptionsMenu(true);
        setToolbarColor(2131099809);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The delete dialog below also calls this directly, with a null Intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            int currentItem = pager.getCurrentItem();
            ArrayList<HGPhoto> photos = new ArrayList<>();
            photos.add(adapter.getPhoto(currentItem));

            // The caller name and removed=true make RemoveFragment return to this class with
            // currentItem as the removed index.
            replaceFragment(RemoveFragment.newInstance(ImageViewerPagerFragment.class.getSimpleName(), photos, currentItem, true),
                R.id.content,
                false,
                true);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Cleared first, so items left by other fragments do not stay next to this menu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(2131558414, menu);
        setMenuItemVisible(2131297983, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 2131296330:

                AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131886310);
                builder.setTitle(2131821768);
                builder.setMessage(2131821767);
                builder.setPositiveButton(2131823561, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Confirming reuses the request-code-1 path in onActivityResult.
                        ImageViewerPagerFragment.this.onActivityResult(1, Activity.RESULT_OK, null);
                    }
                });
                builder.setNegativeButton(2131822219, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ImageViewerPagerFragment.this.onActivityResult(1, Activity.RESULT_CANCELED, null);
                    }
                });
                // The item is consumed even when isSafe() is false and no dialog is shown.
                if (isSafe()) {
                    builder.create().show();
                }

                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
