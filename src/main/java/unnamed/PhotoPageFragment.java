package unnamed;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velvitra.msuite.hgallery.core.HGPhoto;

import java.io.InputStream;

/**
 * One page of the hidden photos' viewer: the photo of its "photo" argument, decrypted from the hidden
 * gallery. Selected while its view is (the pager does not swipe away from it then).
 */
public class PhotoPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(requireContext());
        HGPhoto photo = requireArguments().getParcelable("photo");
        try (InputStream in = photo.openPhotoInputStream()) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            LogcatLogger.error(EventLogger.of(this), "", e);
        }
        return image;
    }

    public boolean isSelected() {
        return getView() != null && getView().isSelected();
    }
}
