package unnamed;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.hgallery.activity.ImageViewerActivity;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.hgallery.core.PhotoStore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The hidden gallery's first screen (the grid of hidden photos, as the older HGPhotosFragment shows it):
 * the hidden photos in three columns, or a word that there are none. A photo opens the hidden photos'
 * viewer on it (where Remove puts it back); Add opens the albums to pick more. Reloaded on each return.
 */
public class HiddenPhotosFragment extends HostFragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<HGPhoto> photos = new ArrayList<>();
    private RecyclerView grid;
    private View emptyView;

    private final RecyclerItemClickListener.ItemClickCallback itemListener = new RecyclerItemClickListener.ItemClickCallback() {
        @Override
        public void onItemClick(int position, View view) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("extra_photos", photos);
            bundle.putInt("extra_position", position);
            startActivityForResult(new Intent(context, ImageViewerActivity.class).putExtras(bundle), 1984);
        }

        @Override
        public void onItemLongClick(int position, View view) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_hgphotos, container, false);
        emptyView = view.findViewById(R.id.hgphotos_empty);
        grid = view.findViewById(R.id.hgphotos_grid);
        grid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        grid.addItemDecoration(new UniformSpacingItemDecoration(getContext(), 1));
        grid.setAdapter(new Adapter());
        grid.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), itemListener));
        view.findViewById(R.id.hgphotos_add_btn).setOnClickListener(v ->
                showFragmentByNameReplacing(BucketListFragment.class.getName(), R.id.fragment_container, null, true, true));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitleRes(R.string.home_tools_hidden_gallery_title);
        PhotoStore store = new PhotoStore(context);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            List<HGPhoto> loaded = store.loadPhotos();
            handler.post(() -> showPhotos(loaded));
        });
    }

    private void showPhotos(List<HGPhoto> loaded) {
        if (getView() != null) {
            photos.clear();
            photos.addAll(loaded);
            grid.getAdapter().notifyDataSetChanged();
            emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** A hidden photo's cell: its thumbnail, read back from the hidden gallery. */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_holder, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.photo_holder_image);
            try (InputStream in = photos.get(position).openThumbInputStream()) {
                image.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                image.setImageDrawable(null);
            }
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
