/*
 * Shows one media file's name, path and size above a video view and plays that path with
 * ExoPlayer. onViewCreated fetches the tracker and fills the text views. Each onStart builds a new
 * player, wires its load listener and plays the path. Each onStop pauses and releases that player.
 * Loaded events go to both the tracker and the parent fragment. The mute button keeps the volume
 * from before muting in a local captured by its click listener.
 */
package com.velvitra.mediaplayer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.google.android.exoplayer2.SimpleExoPlayer
import com.velvitra.contracts.common.ByteSize
import com.velvitra.mediaplayer.R
import unnamed.BaseFragment2
import unnamed.FragmentPathProvider
import unnamed.MediaPlayerTracker
import unnamed.VideoPlayerBinding
import unnamed.addLoadedListener
import unnamed.getMediaPlayerComponent
import unnamed.notifyParentFragment
import unnamed.playPath
import unnamed.viewBinding

class MediaPlayerVideoFragment : BaseFragment2() {

    companion object : FragmentPathProvider {
        fun newInstance(path: String): MediaPlayerVideoFragment =
            MediaPlayerVideoFragment().withPath(path)
    }

    /**
     * Reads views of the inflated layout, so it is used only from onViewCreated onward.
     */
    private val binding by viewBinding(VideoPlayerBinding::bind)

    /**
     * Replaced on every onStart and released in onStop, so a given instance is valid only between
     * those two calls; the mute listener always reads the current one.
     */
    private lateinit var player: SimpleExoPlayer

    /**
     * Set in onViewCreated, which runs before onStart builds the player whose listener calls it.
     */
    private lateinit var tracker: MediaPlayerTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.media_player_video_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker = getMediaPlayerComponent(requireContext()).mediaPlayerTracker()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        initExoPlayer()
        player.playPath(getPath(), requireContext())
    }

    override fun onStop() {
        super.onStop()
        pausePlayer()
        // After release the player can't be reused, which is why onStart builds a new one rather
        // than restarting this one.
        player.release()
    }

    private fun initExoPlayer() {
        player = SimpleExoPlayer.Builder(requireContext()).build()
        player.addLoadedListener {
            tracker.track(it)
            notifyParentFragment(it)
        }
        binding.exoPlayerView.player = player
    }

    private fun setupViews() = binding.run {
        toolbar.setNavigationOnClickListener { onNavigationClick() }
        fileNameText.text = getFile().name
        pathText.text = getPath()
        // The file length is read once here, so the size text does not follow later changes to the
        // file.
        sizeText.text = ByteSize(getFile().length()).toString()
        setupMuteButton()
    }

    private fun setupMuteButton() {
        var savedVolume = 0f
        val imageButtonMutedUnmuted: ImageButton =
            binding.exoPlayerView.findViewById(R.id.imageButtonMutedUnmuted)
        imageButtonMutedUnmuted.setOnClickListener {
            // Toggles mute, remembering the volume in use before muting
            if (player.volume == 0f) {
                player.volume = savedVolume
            } else {
                // Example: at volume 0.6 a click stores 0.6 and sets 0, and the next click
                // restores 0.6.
                savedVolume = player.volume
                player.volume = 0f
            }
            // The icon is picked from the volume after the toggle, so it always matches the
            // player's state.
            imageButtonMutedUnmuted.setImageResource(
                if (player.volume == 0f) R.drawable.ic_media_player_video_muted
                else R.drawable.ic_media_player_video_unmuted
            )
        }
    }

    private fun onNavigationClick() {
        // Pops synchronously, so the fragment is gone from the back stack when this returns.
        parentFragmentManager.popBackStackImmediate()
    }

    private fun pausePlayer() {
        player.pause()
    }
}
