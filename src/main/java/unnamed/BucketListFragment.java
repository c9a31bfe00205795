/*
 * Shows the albums supplied by AlbumLoaderHelper in a two-column staggered grid, and opens the
 * photos screen for a tapped or long-pressed album. onViewCreated builds the list and the loader
 * helper. onResume starts an album load whose callback fills or refreshes the adapter, and onPause
 * tears that load down, so onViewCreated has to run before either of them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendesk.sdk.R;

import java.util.List;

public class BucketListFragment extends HostFragment {

	public BucketAdapter bucketAdapter;
	public RecyclerView recyclerView;
	public RecyclerItemClickListener itemTouchListener;
	public TextView emptyView;
	/**
	 * Created in onViewCreated; onResume and onPause both use it.
	 */
	public AlbumLoaderHelper bucketSource;

	public final RecyclerItemClickListener.ItemClickCallback itemClickListener = new RecyclerItemClickListener.ItemClickCallback() {
		@Override
		public void onItemLongClick(int position, View view) {
			openBucket(position);
		}

		@Override
		public void onItemClick(int position, View view) {
			openBucket(position);
		}
	};

	/**
	 * Later loads reuse the existing adapter, so the adapter already set on the RecyclerView keeps
	 * showing current data.
	 */
	private void onBucketsLoaded(List bucketList) {

		if (this.bucketAdapter != null) {
			bucketAdapter.setItems(bucketList);
		} else {
			this.bucketAdapter = new BucketAdapter(bucketList);
		}

		attachAdapter(bucketAdapter);
	}

	/**
	 * These two argument keys are the ones BucketPhotosFragment reads for its cursor query and its
	 * title.
	 */
	public final void openBucket(int position) {
		Bundle bundle = new Bundle();
		bundle.putString("bucket_id", bucketAdapter.getBucketId(position));
		bundle.putString("bucket_display_name", bucketAdapter.getBucketName(position));
		showFragmentByNameReplacing(BucketPhotosFragment.class.getName(), R.id.fragment_container,
			bundle, true, true);
	}

	/**
	 * Called after every load. setAdapter happens only the first time, and the touch listener is
	 * built once and then reused.
	 */
	public final void attachAdapter(BucketAdapter adapter) {
		if (recyclerView.getAdapter() == null) {
			recyclerView.setAdapter(adapter);
		}

		if (itemTouchListener == null) {
			itemTouchListener = new RecyclerItemClickListener(getContext(), itemClickListener);
		}

		// With no items the empty view is shown over the grid; for example, a load that returns
		// zero albums shows it.
		if (adapter == null || adapter.getItemCount() <= 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}

		// Removing the listener first keeps repeated loads from registering the same listener more
		// than once.
		recyclerView.removeOnItemTouchListener(itemTouchListener);
		recyclerView.addOnItemTouchListener(itemTouchListener);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.hiddengallery_buckets, container, false);
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		bucketSource.destroyAlbumLoader(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		bucketSource.loadAlbums(this, bucketList -> onBucketsLoaded(bucketList));
		setActionBarTitleRes(R.string.hiddengallery_albums_title);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.bucketSource = new AlbumLoaderHelper(requireContext());

		recyclerView = view.findViewById(R.id.hiddengallery_bucket_recyclerview);

		recyclerView.setHasFixedSize(true);

		RecyclerView.ItemDecoration itemDecoration =
			new UniformSpacingItemDecoration(getContext(), 1);
		recyclerView.addItemDecoration(itemDecoration);
		recyclerView.setLayoutManager(
			new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

		emptyView = view.findViewById(R.id.hiddengallery_empty_view);
	}
}
