/*
 * Feeds a RecyclerView a list of rows stored as ContentValues, one row per bucket. Each row must
 * carry the keys "path", "COUNT_IDS", "bucket_display_name" and "bucket_id". Binding reads the
 * thumbnail path, count and name into the holder before calling render.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

public class BucketAdapter extends RecyclerView.Adapter<BucketViewHolder> {
    public List<ContentValues> items;

    public BucketAdapter(List<ContentValues> items) {
        this.items = items;
    }

    @Override
    public BucketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hiddengallery_bucket, parent, false);
        return new BucketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BucketViewHolder holder, int position) {
        // The thumbnail is a file Uri built from the row's "path" value.
        holder.setThumbnail(Uri.fromFile(new File(items.get(position).getAsString("path"))));
        holder.setCount(items.get(position).getAsInteger("COUNT_IDS"));
        holder.setName(items.get(position).getAsString("bucket_display_name"));
        holder.render();

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so nothing is bound until setItems supplies rows.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<ContentValues> items) {
        this.items = items;
        // The whole list is redrawn, because no per-item change is reported.
        notifyDataSetChanged();
    }

    public String getBucketName(int position) {
        return items.get(position).getAsString("bucket_display_name");
    }

    public String getBucketId(int position) {
        return items.get(position).getAsString("bucket_id");
    }
}
