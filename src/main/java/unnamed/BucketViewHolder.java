package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvitra.msuite.R;

/**
 * An album's cell: its latest photo, its name and its photo count, shown by render().
 */
public class BucketViewHolder extends RecyclerView.ViewHolder {
    private Uri thumbnail;
    private int count;
    private String name;

    public BucketViewHolder(View view) {
        super(view);
    }

    public void setThumbnail(Uri thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCount(Integer count) {
        this.count = count == null ? 0 : count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void render() {
        ((TextView) itemView.findViewById(R.id.bucket_name)).setText(name);
        ((TextView) itemView.findViewById(R.id.bucket_count)).setText(String.valueOf(count));
        ImageView image = itemView.findViewById(R.id.bucket_thumbnail);
        Glide.with(image).load(thumbnail).centerCrop().into(image);
    }
}
