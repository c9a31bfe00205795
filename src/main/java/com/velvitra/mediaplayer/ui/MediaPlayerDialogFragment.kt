package com.velvitra.mediaplayer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.velvitra.libcleanup.core.util.FileType
import com.velvitra.mediaplayer.R
import unnamed.FileTypeResolver
import unnamed.FragmentPathProvider

/**
 * Shows one media file over the screen: the image, or the video or audio playing. A file that can't
 * be shown closes it with a message.
 */
class MediaPlayerDialogFragment : DialogFragment() {

    companion object : FragmentPathProvider {
        fun newInstance(path: String): MediaPlayerDialogFragment = MediaPlayerDialogFragment().withPath(path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.media_player_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.mediaPlayerContainer, playerFor(getPath()))
                .addToBackStack(null)
                .commit()
            // The page's toolbar pops it; with the page gone the dialog goes too.
            childFragmentManager.addOnBackStackChangedListener {
                if (childFragmentManager.backStackEntryCount == 0) dismissAllowingStateLoss()
            }
        }
    }

    private fun playerFor(path: String): Fragment = when (FileTypeResolver.detectFileType(getFile())) {
        FileType.VIDEO -> MediaPlayerVideoFragment.newInstance(path)
        FileType.AUDIO, FileType.VOICE -> MediaPlayerAudioFragment.newInstance(path)
        else -> MediaPlayerImageFragment.newInstance(path)
    }

    fun onMediaLoaded(loaded: Boolean) {
        if (!loaded && isAdded) {
            Toast.makeText(requireContext(), R.string.media_player_preview_not_available, Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }
    }
}
