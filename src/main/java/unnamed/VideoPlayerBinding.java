/*
 * View binding for the video player screen. bind looks up the ad container, the player view, three
 * text views and the toolbar under a root that must be a ConstraintLayout, and the constructor
 * stores them for direct field access. bind checks the views in a fixed order and stops at the
 * first one it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvitra.mediaplayer.R;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final PlayerView exoPlayerView;

    @NonNull
    public final TextView fileNameText;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The text view parameters are named differently from their fields: textViewFileName,
     * textViewPath and textViewSize are stored in fileNameText, pathText and sizeText.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull PlayerView exoPlayerView, @NonNull TextView textViewFileName, @NonNull TextView textViewPath, @NonNull TextView textViewSize, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.exoPlayerView = exoPlayerView;
        this.fileNameText = textViewFileName;
        this.pathText = textViewPath;
        this.sizeText = textViewSize;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, typed as ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it still names the missing view;
        // for example, if the player view is absent, the error names the exoPlayerView resource.
        int id = R.id.ad;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.exoPlayerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView != null) {
                id = R.id.textViewFileName;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.textViewPath;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.textViewSize;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root is cast without a check, so a root of another type
                                // fails here with ClassCastException rather than the missing-view
                                // error.
                                return new VideoPlayerBinding((ConstraintLayout) rootView, frameLayout, playerView, textView, textView2, textView3, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries that view's full
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
