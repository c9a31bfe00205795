/*
 * Lists one album's photos in a three-column grid, queried from MediaStore by the bucket id in the
 * fragment arguments; tapping a photo toggles its selection. The hide button shows the selected
 * count and is enabled only when that count is above zero. Pressing it checks the selection
 * against the limit last reported by RefreshPhotosCountTask, which runs on each resume. Past the
 * limit a dialog appears; otherwise the first-run notice is posted to DialogHandler, or the
 * selection goes straight to HiddenGalleryAddFragment. photosAdded marks that hand-off so the next
 * resume clears the selection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.corepermission.PermissionHelper;
import com.velvitra.msuite.hgallery.adapter.PhotosAdapter;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.hgallery.core.PhotoStore;
import com.velvitra.msuite.hgallery.tasks.RefreshPhotosCountTask;
import com.zendesk.sdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BucketPhotosFragment extends HostFragment implements RefreshPhotosCountTask.Listener {
	public PhotosAdapter photosAdapter;
	/**
	 * Final, so the MediaStore query is always ordered by date taken, newest first; the menu sort
	 * items change only the adapter's order.
	 */
	public final PhotosAdapter.SortOrder sortOrder = PhotosAdapter.SortOrder.DESC;
	public RecyclerView recyclerView;
	public RecyclerItemClickListener itemTouchListener;
	public Button cleanButton;
	/**
	 * Set by openAddPhotos and cleared in onResume once the selection has been reset.
	 */
	public boolean photosAdded = false;
	public DialogHandler dialogHandler;
	/**
	 * hiddenPhotoCount and photoLimit stay 0 until the first onCountRefreshed; with photoLimit 0,
	 * any nonzero selection takes the limit-dialog path.
	 */
	public int hiddenPhotoCount;
	public int photoLimit;

	public final RecyclerItemClickListener.ItemClickCallback itemClickListener =
		new RecyclerItemClickListener.ItemClickCallback() {
			@Override
			public void onItemClick(int position, View view) {
				// The tapped view's holder is updated directly, so the check mark changes without
				// a rebind, and the button label follows the adapter's new count.
				RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
				PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
				final boolean checked = photosAdapter.toggleSelection(position);
				photoViewHolder.setChecked(checked);
				updateCleanButton();
			}

			@Override
			public void onItemLongClick(int position, View view) {
			}
		};

	public final View.OnClickListener cleanClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Example: 5 photos selected with photoLimit 3 shows the limit dialog and stops here.
			if (photosAdapter.getSelectedCount() > photoLimit) {
				showConfirmDialog();
				return;
			}

			// Permissions are requested when nothing is hidden yet; the rest of the click handling
			// still runs in the same call.
			if (hiddenPhotoCount == 0) {
				PermissionHelper.requestPermissions(context,
					BiState.CommonState.HIDDEN_GALLERY);
			}

			// Until the notice is accepted, message 0 makes DialogHandler show it, and accepting
			// it opens the add screen with the same selection.
			if (isFirstRunPending()) {
				dialogHandler.sendEmptyMessage(0);
			} else {
				openAddPhotos(photosAdapter.getSelectedPhotos());
			}
		}
	};

	public final LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {

		@NonNull
		@Override
		public Loader<Cursor> onCreateLoader(int id, Bundle args) {
			CursorLoader cursorLoader = null;

			// Loader 0 selects rows whose bucket_id equals the argument; a null projection returns
			// every column.
			if (id == 0) {
				final String bucketIdSelection = "bucket_id=?";
				final String bucketIdValue = args.getString("bucket_id");
				cursorLoader =
					new CursorLoader(requireContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						null,
						bucketIdSelection,
						new String[]{ bucketIdValue }, sortClause());
			} else {
				// Any other id gets a CursorLoader with no query set.
				cursorLoader = new CursorLoader(requireContext());
			}

			return cursorLoader;
		}

		@Override
		public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {

			final int id = loader.getId();
			if (id == 0) {
				// A null cursor leaves the adapter and grid untouched. Otherwise the first load
				// creates the adapter and later loads swap the new cursor into it.
				if (cursor != null) {
					if (photosAdapter != null) {
						photosAdapter.swapCursor(cursor);
					} else {
						photosAdapter = new PhotosAdapter(cursor);
					}
					attachAdapter(photosAdapter);
				}
			}
		}

		@Override
		public void onLoaderReset(@NonNull Loader<Cursor> loader) {

		}
	};

	public final String sortClause() {

		if (sortOrder == PhotosAdapter.SortOrder.DESC) {
			return MediaStore.Images.Media.DATE_TAKEN + " DESC";
		} else {
			return MediaStore.Images.Media.DATE_TAKEN + " ASC";
		}
	}

	/**
	 * Used as the OK handler of the limit dialog; clicking the button closes the dialog by itself.
	 */
	public static void ignoreDialogClick(DialogInterface dialog, int which) {
		//  Do nothing
	}

	/**
	 * Passes the selection under "arg_add" and sets photosAdded, so returning to this screen
	 * clears the selection.
	 */
	public final void openAddPhotos(@NonNull ArrayList<HGPhoto> photoArrayList) {
		photosAdded = true;
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("arg_add", photoArrayList);
		showFragmentByNameReplacing(HiddenGalleryAddFragment.class.getName(), R.id.fragment_container,
			bundle, true, true);
	}

	/**
	 * True until the notice has been accepted in HiddenGalleryPrefs; a fresh prefs object is read
	 * on each call.
	 */
	public final boolean isFirstRunPending() {
		HiddenGalleryPrefs prefs = new HiddenGalleryPrefs(context);
		boolean executed = prefs.isNoticeAccepted();
		return !executed;
	}

	public final void refreshPhotoCount() {
		// The listener is held through a WeakReference, so the task does not keep the fragment
		// reachable; results arrive in onCountRefreshed.
		RefreshPhotosCountTask task = new RefreshPhotosCountTask(new PhotoStore(context), new WeakReference<RefreshPhotosCountTask.Listener>(this));
		task.execute();
	}

	public final void selectAllPhotos() {
		// Only the attached child views can be checked directly; selectAll on the adapter covers
		// the rows not currently on screen.
		int childCount = recyclerView.getChildCount();

		for (int i = 0; i < childCount; ++i) {
			View view = recyclerView.getChildAt(i);
			RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
			final PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;

			photoViewHolder.setChecked(true);
		}

		photosAdapter.selectAll();

		updateCleanButton();
	}

	public final void attachAdapter(PhotosAdapter adapter) {
		// setAdapter happens only on the first load. The listener is created once and removed
		// before it is added again, so it is never registered twice.
		if (recyclerView.getAdapter() == null) {
			recyclerView.setAdapter(adapter);
		}

		if (itemTouchListener == null) {
			itemTouchListener = new RecyclerItemClickListener(getContext(), itemClickListener);
		}

		recyclerView.removeOnItemTouchListener(itemTouchListener);
		recyclerView.addOnItemTouchListener(itemTouchListener);
	}

	@SuppressLint("StringFormatInvalid")
	public final void showConfirmDialog() {
		// Reads the limit from PhotoStore when the dialog is shown, not from the photoLimit field,
		// and formats it into the message.
		final PhotoStore photoStore = new PhotoStore(context);
		final int maxPhotoCount = photoStore.getPhotoLimit();
		final String message = getString(R.string.hiddengallery_limit_reached, maxPhotoCount);
		int theme = R.style.HGAlertDialogTheme;
		final AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.ok, (dialog, which) -> ignoreDialogClick(dialog, which));
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	public final void updateCleanButton() {
		final PhotosAdapter photosAdapter = this.photosAdapter;
		final int selectedCount = photosAdapter.getSelectedCount();
		// Example: 4 selected puts the count 4 into the label and enables the button; 0 disables
		// it.
		cleanButton.setText(String.format(getString(R.string.hiddengallery_hide_selected), selectedCount));
		final boolean hasSelectedItems = selectedCount > 0;
		cleanButton.setEnabled(hasSelectedItems);
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.hiddengallery_photos, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.hiddengallery_bucket_photos, container, false);

		cleanButton = view.findViewById(R.id.hiddengallery_clean_btn);
		// Starts at a count of 0, matching an empty selection before any load.
		cleanButton.setText(String.format(getString(R.string.hiddengallery_hide_selected), 0));
		cleanButton.setOnClickListener(cleanClickListener);

		recyclerView = view.findViewById(R.id.hiddengallery_main_recyclerview);
		recyclerView.setHasFixedSize(true);

		final Context context = getContext();
		RecyclerView.ItemDecoration itemDecoration =
			new UniformSpacingItemDecoration(context, 1);
		recyclerView.addItemDecoration(itemDecoration);

		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,
			StaggeredGridLayoutManager.VERTICAL);

		recyclerView.setLayoutManager(layoutManager);

		// Created here and detached in onDestroy.
		dialogHandler = new DialogHandler(this);

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// detach drops the fragment reference and any queued message 0, so no notice is handled
		// after destroy.
		if (dialogHandler != null) {
			dialogHandler.detach();
		}
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// The three handled items return true; any other id goes to the superclass.
		if (item.getItemId() == R.id.action_order_asc) {
			photosAdapter.setSortOrder(PhotosAdapter.SortOrder.ASC);
		} else if (item.getItemId() == R.id.action_order_desc) {
			photosAdapter.setSortOrder(PhotosAdapter.SortOrder.DESC);
		} else if (item.getItemId() == R.id.action_select_all) {
			selectAllPhotos();
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Destroying loader 0 here and initialising it again in onResume re-runs the query each
		// time the screen comes back.
		LoaderManager.getInstance(this).destroyLoader(0);
	}

	@Override
	public void onResume() {
		super.onResume();
		LoaderManager.getInstance(this).initLoader(0, getArguments(), loaderCallbacks);

		// requireArguments throws when the fragment has no arguments, and the generic photos title
		// is used then.
		try {
			final String bucketDisplayName =
				requireArguments().getString("bucket_display_name");
			setActionBarTitle(bucketDisplayName);
		} catch (Exception e) {
			setActionBarTitleRes(R.string.hiddengallery_photos_title);
		}

		if (photosAdapter != null) {

			// photosAdded is reset here, so the selection is cleared only on the first resume
			// after returning from the add screen.
			if (photosAdded) {
				photosAdapter.clearSelection();
				photosAdded = false;
			}

			// Rebinds the visible rows so they show a cleared selection or changed data.
			photosAdapter.notifyDataSetChanged();
		}

		// Refreshes the counts that the hide button's click handling relies on.
		refreshPhotoCount();
	}

	@Override
	public void onCountRefreshed(@NonNull RefreshPhotosCountTask.Result result) {
		hiddenPhotoCount = result.getPhotoCount();
		photoLimit = result.getMaxPhotosThatCanBeAdded();
	}

	/**
	 * Static nested class with an explicit host reference. The no-argument Handler constructor
	 * binds it to the looper of the thread that creates it, here the thread running onCreateView.
	 */
	public static class DialogHandler extends Handler {
		public BucketPhotosFragment hostFragment;

		public DialogHandler(BucketPhotosFragment hostFragment) {
			this.hostFragment = hostFragment;
		}

		public void detach() {
			hostFragment = null;
			removeMessages(0);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			// Only message 0 is handled. The dialog is built every time but shown only while the
			// host is active.
			if (msg.what == 0) {
				int theme = R.style.HGAlertDialogTheme;
				AlertDialog.Builder builder = new AlertDialog.Builder(hostFragment.context, theme);
				builder.setTitle(R.string.hiddengallery_notice_title);
				builder.setMessage(R.string.hiddengallery_notice_message);
				builder.setPositiveButton(R.string.hiddengallery_notice_accept,
					(dialog, which) -> onConfirmReset(dialog, which));
				AlertDialog dialog = builder.create();

				if (hostFragment.isActive()) {
					dialog.show();
				}
			} else {
				super.handleMessage(msg);
			}
		}

		/**
		 * Stores the acceptance first, so isFirstRunPending returns false afterwards, then opens
		 * the add screen with the current selection.
		 */
		private void onConfirmReset(DialogInterface dialog, int which) {
			HiddenGalleryPrefs prefs = new HiddenGalleryPrefs(hostFragment.context);
			prefs.setNoticeAccepted(true);
			hostFragment.openAddPhotos(hostFragment.photosAdapter.getSelectedPhotos());
		}
	}
}
