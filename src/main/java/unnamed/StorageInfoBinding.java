package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

/**
 * Binding for the storage half of the home device monitor (the included layoutAvailableStorage).
 */
public final class StorageInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final RelativeLayout layoutStorage;

    @NonNull
    public final LinearLayout progressViewStorage;

    @NonNull
    public final TextView textViewDeviceStorage;

    @NonNull
    public final TextView textViewStorageAvailable;

    @NonNull
    public final TextView textViewStorageAvailableDescription;

    @NonNull
    public final TextView textViewStoragePercentage;

    @NonNull
    public final View viewStorageUsed;

    public StorageInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
            @NonNull LinearLayout progressViewStorage, @NonNull TextView textViewDeviceStorage,
            @NonNull TextView textViewStorageAvailable, @NonNull TextView textViewStorageAvailableDescription,
            @NonNull TextView textViewStoragePercentage, @NonNull View viewStorageUsed) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.layoutStorage = rootView;
        this.progressViewStorage = progressViewStorage;
        this.textViewDeviceStorage = textViewDeviceStorage;
        this.textViewStorageAvailable = textViewStorageAvailable;
        this.textViewStorageAvailableDescription = textViewStorageAvailableDescription;
        this.textViewStoragePercentage = textViewStoragePercentage;
        this.viewStorageUsed = viewStorageUsed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageInfoBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.imageViewStorageArrowRight, R.id.progressViewStorage, R.id.textViewDeviceStorage,
                R.id.textViewStorageAvailable, R.id.textViewStorageAvailableDescription,
                R.id.textViewStoragePercentage, R.id.viewStorageUsed};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new StorageInfoBinding((RelativeLayout) rootView, (ImageView) views[0], (LinearLayout) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], views[6]);
    }
}
