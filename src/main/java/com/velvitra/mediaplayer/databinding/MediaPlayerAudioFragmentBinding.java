package com.velvitra.mediaplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.velvitra.mediaplayer.R;

/**
 * The views of the audio player page (media_player_audio_fragment).
 */
public final class MediaPlayerAudioFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlayerControlView playerView;

    @NonNull
    public final TextView fileNameText;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final Toolbar toolbar;

    private MediaPlayerAudioFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerControlView playerView,
            @NonNull TextView fileNameText, @NonNull TextView pathText, @NonNull TextView sizeText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.fileNameText = fileNameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaPlayerAudioFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.playerView;
        PlayerControlView playerView = ViewBindings.findChildViewById(rootView, id);
        if (playerView != null) {
            id = R.id.textViewFileName;
            TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
            if (fileNameText != null) {
                id = R.id.textViewPath;
                TextView pathText = ViewBindings.findChildViewById(rootView, id);
                if (pathText != null) {
                    id = R.id.textViewSize;
                    TextView sizeText = ViewBindings.findChildViewById(rootView, id);
                    if (sizeText != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new MediaPlayerAudioFragmentBinding((ConstraintLayout) rootView, playerView, fileNameText, pathText, sizeText, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
