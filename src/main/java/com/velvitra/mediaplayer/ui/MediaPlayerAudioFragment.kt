/*
 * Plays one audio file, given by path, in an ExoPlayer view under a header showing the file's
 * name, path and size, plus a mute toggle. The tracker is set in onViewCreated, which runs before
 * onStart. onStart builds a new player and starts playback, and onStop releases it, so each
 * visible period gets its own player. When loading finishes, the result is logged to the tracker
 * and passed to the parent fragment.
 */
package com.velvitra.mediaplayer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.velvitra.contracts.common.ByteSize
import com.velvitra.mediaplayer.R
import com.velvitra.mediaplayer.databinding.MediaPlayerAudioFragmentBinding
import unnamed.BaseFragment2
import unnamed.FragmentPathProvider
import unnamed.WhatsAppAudioTracker
import unnamed.addLoadedListener
import unnamed.getMediaPlayerComponent
import unnamed.notifyParentFragment
import unnamed.playPath
import unnamed.viewBinding
import com.google.android.exoplayer2.SimpleExoPlayer

class MediaPlayerAudioFragment : BaseFragment2() {

    private val binding by viewBinding(MediaPlayerAudioFragmentBinding::bind)
    private lateinit var tracker: WhatsAppAudioTracker

    /**
     * Assigned anew in every onStart by initExoPlayer.
     */
    private lateinit var player: SimpleExoPlayer

    companion object : FragmentPathProvider {
        fun newInstance(path: String) = MediaPlayerAudioFragment().withPath(path)
    }

    private fun initExoPlayer() {
        player = SimpleExoPlayer.Builder(requireContext())
            .build()
            .also { exoPlayer ->
                exoPlayer.addLoadedListener { wasLoadWithSuccess ->
                    tracker.logAudioPlayerOpened(wasLoadWithSuccess)
                    // Both success and failure are forwarded, so the parent learns the outcome
                    // either way.
                    notifyParentFragment(wasLoadWithSuccess)
                }
            }

        // Binding the view to the new player replaces any player from an earlier start.
        binding.playerView.setPlayer(player)
    }

    private fun setupMuteButton() {
        // Captured by the click listener and kept across clicks: at volume 0.7, one click stores
        // 0.7 and mutes, and the next click restores 0.7.
        var lastVolume = 0f
        binding.playerView.let { playerView ->
            val buttonMuteUnmute = playerView.findViewById<ImageButton>(R.id.buttonMuteUnmute)
            buttonMuteUnmute.setOnClickListener {
                if (player.volume == 0f) player.volume = lastVolume
                else {
                    lastVolume = player.volume
                    player.volume = 0f
                }
                // The icon is chosen from the volume after the toggle, so it shows the new state.
                buttonMuteUnmute.setImageResource(
                    if (player.volume == 0f) R.drawable.ic_media_player_audio_muted
                    else R.drawable.ic_media_player_audio_unmuted
                )
            }
        }
    }

    private fun bindHeader() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStackImmediate()
            }
            fileNameText.text = getFile().name
            pathText.text = getPath()
            // The size is built from the file's length in bytes.
            sizeText.text = ByteSize(getFile().length()).toString()
        }

        setupMuteButton()
    }

    private fun releasePlayer() {
        player.release()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The result of super is ignored; this layout is the fragment's view.
        return inflater.inflate(R.layout.media_player_audio_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The player must exist before playPath, since player is lateinit and is only set here.
        initExoPlayer()
        player.playPath(getPath(), requireContext())
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so the load listener installed later in onStart can log.
        tracker = getMediaPlayerComponent(requireContext()).audioPlayerTracker()
        bindHeader()
    }
}
