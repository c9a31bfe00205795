/*
 * Lists the images of one media bucket in a three-column grid and lets the user pick some to add
 * to the hidden gallery. A cursor loader queries MediaStore for the bucket named in the arguments.
 * The loader is created on every resume and destroyed on pause, and its result feeds the adapter
 * and the recycler view. Taps toggle selection and refresh the pick button. Picking checks the
 * free capacity computed in the background. It then either shows a one-time notice through
 * ConfirmHandler or opens AddFragment directly, and the selection is reset when the user returns.
 */
package com.velvitra.msuite.hgallery.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.velvitra.analytics.bi.BiState;
import com.velvitra.msuite.common.fragments.BaseFragment;
import com.velvitra.msuite.hgallery.adapter.PhotosAdapter;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.zendesk.sdk.R;

import java.util.ArrayList;

import unnamed.BiStateTracker;
import unnamed.GridSpacingDecoration;
import unnamed.HiddenGalleryPrefs;
import unnamed.HiddenGalleryStats;
import unnamed.ItemTouchListener;
import unnamed.PhotoViewHolder;

public class PhotosFragment extends BaseFragment {

    public PhotosAdapter adapter;

    public ItemTouchListener touchListener;
    public RecyclerView recyclerView;

    public Button selectButton;

    /**
     * Both are written by loadHiddenCounts on a worker thread and stay 0 until that task first
     * completes.
     */
    public int pendingCount;
    public int hiddenCount;

    /**
     * Set when AddFragment opens, so the next onResume calls adapter.reset() as clearSelection
     * does.
     */
    public boolean needsRefresh = false;

    public PhotosAdapter.SortOrder sortOrder = PhotosAdapter.SortOrder.DESC;

    public ConfirmHandler handler;

    public ItemTouchListener.OnItemListener itemClickListener = new ItemTouchListener.OnItemListener() {
        @Override
        public void onItemLongPress(int position, View view) {
        }

        @Override
        public void onItemTap(int position, View view) {
            ((PhotoViewHolder) recyclerView.getChildViewHolder(view))
                .setChecked(adapter.toggleSelection(position));

            updateSelectionButton();
        }
    };

    public View.OnClickListener pickClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int selected = adapter.getSelectedCount();

            // Example: limit 100 with 97 hidden gives pendingCount 3, so picking 4 only shows the
            // limit dialog.
            if (selected > pendingCount) {
                showCountDialog();

            } else {
                // The analytics state is entered only when no photo is hidden yet.
                if (hiddenCount == 0) {
                    BiStateTracker.enter(context, BiState.HIDDEN_GALLERY);
                }

                if (isHiddenGalleryLocked()) {
                    // Message 0 makes ConfirmHandler show the notice; AddFragment opens only after
                    // the user accepts it.
                    handler.sendEmptyMessage(0);

                } else {
                    launchAddFragment(adapter.getSelectedPhotos());
                }
            }
        }
    };

    public LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Only loader id 0 is served; onResume and onPause both use that id.
            if (id != 0) {
                return null;
            }

            return new CursorLoader(getContext(),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{args.getString("bucket_id")},
                buildSortQuery());
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            if (loader.getId() != 0) {
                return;
            }

            if (data != null) {
                // The adapter is kept across loads and only given the new cursor; a null cursor
                // changes nothing.
                if (adapter != null) {
                    adapter.swapCursor(data);

                } else {
                    adapter = new PhotosAdapter(data);
                }

                setupRecyclerView(adapter);
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(2131493312, container, false);
        selectButton = (MaterialButton) view.findViewById(R.id.button);
        selectButton.setText(String.format(getString(2131821758), 0));
        selectButton.setOnClickListener(pickClickListener);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GridSpacingDecoration(getContext(), 1));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // Handler() binds to the creating thread's looper, so messages are handled on the UI
        // thread.
        handler = new ConfirmHandler(this);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131558415, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loader is destroyed in onPause, so every resume starts a fresh query.
        getLoaderManager().initLoader(0, getArguments(), loaderCallbacks);

        // If reading the display name throws, a fixed title is used.
        try {
            setTitle(getArguments()
                .getString("bucket_display_name"));

        } catch (Exception ignore) {
            setTitle(2131821755);
        }

        if (adapter != null) {
            // On return from AddFragment the old selection is cleared before the grid is redrawn.
            if (needsRefresh) {
                adapter.reset();
                needsRefresh = false;
            }

            adapter.notifyDataSetChanged();
        }

        // The counts are recomputed on every resume, since adding photos changes them.
        loadHiddenCounts();
    }

    @Override
    public void onPause() {
        super.onPause();
        getLoaderManager().destroyLoader(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clear:
                clearSelection();
                // Clearing does not consume the event; it still goes to super.
                break;
            case R.id.action_sort_desc:
                adapter.setSortOrder(PhotosAdapter.SortOrder.DESC);
                return true;
            case R.id.action_sort_asc:
                adapter.setSortOrder(PhotosAdapter.SortOrder.ASC);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.detach();
        }
    }

    public final void setupRecyclerView(PhotosAdapter adapter) {
        // onLoadFinished calls this after every load; the adapter and the listener are created or
        // attached only once.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }

        if (touchListener == null) {
            touchListener = new ItemTouchListener(getContext(), itemClickListener);
        }

        // Removing before adding stops repeated loads from registering the listener twice.
        recyclerView.removeOnItemTouchListener(touchListener);
        recyclerView.addOnItemTouchListener(touchListener);
    }

    public final void clearSelection() {
        // Only attached child views are unchecked here; the adapter reset follows for the
        // selection data.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            PhotoViewHolder holder = (PhotoViewHolder) recyclerView.getChildViewHolder(view);
            holder.setChecked(false);
        }

        adapter.reset();

        updateSelectionButton();
    }

    @SuppressLint("StringFormatInvalid")
    public final void showCountDialog() {
        // The message shows the configured limit from getLimit.
        int hiddenCount = new HiddenGalleryStats(context).getLimit();
        String message = getString(2131821779, hiddenCount);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131886310);
        builder.setMessage(message);
        builder.setPositiveButton(2131822288, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    public final void updateSelectionButton() {
        int size = adapter.getSelectedCount();

        selectButton.setText(String.format(getString(2131821758), size));
        // The button is disabled while nothing is selected.
        selectButton.setEnabled(size > 0);
    }

    public final void launchAddFragment(ArrayList<HGPhoto> photos) {
        needsRefresh = true;

        Bundle args = new Bundle();
        args.putParcelableArrayList("arg_add", photos);

        replaceFragment(AddFragment.class.getName(), 2131297091, args, true, true);
    }

    public final String buildSortQuery() {
        if (sortOrder == PhotosAdapter.SortOrder.DESC) {
            return MediaStore.Images.Media.DATE_TAKEN + " DESC";

        } else {
            return MediaStore.Images.Media.DATE_TAKEN + " ASC";
        }
    }

    public final boolean isHiddenGalleryLocked() {
        boolean isAdded = new HiddenGalleryPrefs(context).isNoticeAccepted();

        return !isAdded;
    }

    public final void loadHiddenCounts() {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                HiddenGalleryStats helper = new HiddenGalleryStats(context);

                hiddenCount = helper.getHiddenCount();
                // Clamped at zero: limit 100 with 120 hidden gives 0, not -20.
                pendingCount = Math.max(helper.getLimit() - hiddenCount, 0);

                return null;
            }
        };
        // There is no completion step; the fields are overwritten when the task ends.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * The class is static and holds an explicit fragment reference, which detach() clears.
     */
    public static class ConfirmHandler extends Handler {

        public PhotosFragment fragment;

        public ConfirmHandler(PhotosFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 0) {
                super.handleMessage(msg);
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context, 2131886310);
            builder.setTitle(2131821762);
            builder.setMessage(2131821761);
            builder.setPositiveButton(2131821760, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HiddenGalleryPrefs locker = new HiddenGalleryPrefs(fragment.context);
                    // The acceptance is stored, so isHiddenGalleryLocked returns false and the
                    // notice is skipped from then on.
                    locker.setNoticeAccepted(true);

                    // Uses the selection as it stands when the button is pressed.
                    fragment.launchAddFragment(fragment.adapter.getSelectedPhotos());
                }
            });

            Dialog dialog = builder.create();
            // The dialog is shown only while isSafe() holds; otherwise the message is dropped.
            if (fragment.isSafe()) {
                dialog.show();
            }

        }

        public void detach() {
            fragment = null;
            // A pending message 0 is dropped, so handleMessage never runs with a null fragment.
            removeMessages(0);
        }
    }
}
