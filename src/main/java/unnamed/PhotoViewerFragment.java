/*
 * Shows a pager of hidden-gallery photos read from the hosting activity's intent and offers a
 * delete action for the current photo. Delete opens a confirmation dialog whose buttons feed
 * onActivityResult with request code 1; a positive result replaces this screen with a
 * RemovePhotosFragment for the current photo. When created with a removed-position argument, it
 * drops that photo from the adapter, stores the list back into the intent and finishes the
 * activity if nothing is left. The options menu is enabled only while the fragment is resumed.
 */
package unnamed;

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

import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.hgallery.widget.ControllableViewPager;
import com.zendesk.sdk.R;

import java.util.ArrayList;

public class PhotoViewerFragment extends HostFragment {
    public final ControllableViewPager.Controller pagerController = new ControllableViewPager.Controller() {
        @Override
        public boolean isSwipeEnabled() {
            // XOR with true negates, so swiping is allowed only while the adapter reports the page
            // at the current position as not selected.
            return PhotoViewerFragment.getAdapterOf(PhotoViewerFragment.this).isFragmentSelected(PhotoViewerFragment.getViewPagerOf(PhotoViewerFragment.this).getCurrentItem()) ^ true;
        }
    };
    public PhotoPagerAdapter adapter;
    public ControllableViewPager viewPager;

    /**
     * Sends the dialog choice through onActivityResult as request 1 with RESULT_OK (-1), so
     * confirming runs the same branch as an OK result; the negative button sends 0, which that
     * branch ignores.
     */
    private void onPositiveClick(DialogInterface dialogInterface, int which) {
        onActivityResult(1, -1, null);
    }

    private void onNegativeClick(DialogInterface dialogInterface, int which) {
        onActivityResult(1, 0, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            int currentItem = viewPager.getCurrentItem();
            ArrayList<HGPhoto> photos = new ArrayList<>();
            photos.add(adapter.getPhoto(currentItem));
            addFragmentReplacing(RemovePhotosFragment.newInstanceWithRemoved(PhotoViewerFragment.class.getSimpleName(), photos, currentItem, true), R.id.content, false, true);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clears items added by other fragments before the superclass and this menu add theirs;
        // action_add from the inflated menu is then hidden, leaving the other viewer actions.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.hiddengallery_viewer, menu);
        setMenuItemVisible(R.id.action_add, false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.hiddengallery_photo_viewer, viewGroup, false);
        // Photos come from the activity intent rather than fragment arguments, so the intent is
        // the shared source that the removal branch below writes back to.
        ArrayList parcelableArrayList = requireActivity().getIntent().getExtras().getParcelableArrayList("extra_photos");
        viewPager = (ControllableViewPager) view.findViewById(R.id.photoviewer_pager);
        adapter = new PhotoPagerAdapter(getChildFragmentManager(), parcelableArrayList);
        viewPager.setController(pagerController);
        viewPager.setAdapter(adapter);
        // -1 means nothing was removed; any other value is taken as an index into the loaded list,
        // so 2 removes the third photo.
        int removedPosition = requireArguments().getInt("extra_position_removed", -1);
        if (removedPosition != -1) {
            adapter.removePhoto(removedPosition);
            requireActivity().getIntent().putParcelableArrayListExtra("extra_photos", parcelableArrayList);
            // With no photos left the whole activity closes instead of showing an empty pager;
            // setCurrentItem is skipped on this path.
            if (adapter.getCount() == 0) {
                requireActivity().finish();
            }
        } else {
            viewPager.setCurrentItem(requireActivity().getIntent().getExtras().getInt("extra_position"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is only set in onCreateView, so it is null if the view was never created.
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.HGAlertDialogTheme);
            builder.setTitle(R.string.hiddengallery_restore_title);
            builder.setMessage(R.string.hiddengallery_restore_message);
            builder.setPositiveButton(R.string.hiddengallery_restore_confirm, (dialog, which) -> onPositiveClick(dialog, which));
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> onNegativeClick(dialog, which));
            // The dialog is shown only while isActive() holds, but the delete item is reported as
            // handled either way.
            if (isActive()) {
                builder.create().show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with setHasOptionsMenu(true) in onResume, so this fragment adds menu items only
        // between resume and pause.
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitleRes(R.string.hiddengallery_viewer_title);
        setHasOptionsMenu(true);
        setActionBarColor(R.color.ds_purple_brand);
    }

    public static PhotoPagerAdapter getAdapterOf(PhotoViewerFragment photoViewerFragment) {
        return photoViewerFragment.adapter;
    }

    public static ControllableViewPager getViewPagerOf(PhotoViewerFragment photoViewerFragment) {
        return photoViewerFragment.viewPager;
    }
}
