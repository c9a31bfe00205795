package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

/**
 * View binding for the view_countdown_promotion layout (a merge layout): the countdown text, its
 * close button and progress bar, with the parent as root.
 */
public final class ViewCountdownPromotionBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView textViewContent;

    public ViewCountdownPromotionBinding(@NonNull View rootView, @NonNull ImageView imageViewClose, @NonNull ProgressBar progressBar, @NonNull TextView textViewContent) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.progressBar = progressBar;
        this.textViewContent = textViewContent;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCountdownPromotionBinding bind(@NonNull View rootView) {
        int i = R.id.imageViewClose;
        ImageView imageViewClose = ViewBindings.findChildViewById(rootView, i);
        if (imageViewClose != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                i = R.id.textViewContent;
                TextView textViewContent = ViewBindings.findChildViewById(rootView, i);
                if (textViewContent != null) {
                    return new ViewCountdownPromotionBinding(rootView, imageViewClose, progressBar, textViewContent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCountdownPromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_countdown_promotion, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
