package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvitra.msuite.R;
import com.velvitra.msuite.hgallery.core.HGPhoto;

import java.io.File;

/**
 * A photo's cell in the hidden gallery's grids: its picture, and a mark while it is checked.
 */
public class PhotoViewHolder extends RecyclerView.ViewHolder {
    private final ImageView image;
    private final View checkMark;
    private HGPhoto photo;

    public PhotoViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.photo_holder_image);
        checkMark = view.findViewById(R.id.photo_holder_check);
    }

    public void setPhoto(HGPhoto photo) {
        this.photo = photo;
    }

    public void setChecked(boolean checked) {
        checkMark.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    public void loadImage() {
        Glide.with(image).load(new File(photo.getOriginalPath())).centerCrop().into(image);
    }
}
