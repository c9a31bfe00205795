/*
 * Shows one image file, given by path, loaded with Glide, under a header with the file's name,
 * path and size. The tracker is set in onViewCreated before bindData starts the load. Glide's
 * listener logs success or failure. It then posts the outcome to the parent fragment through the
 * toolbar's message queue, so the parent is notified on a later main-thread pass rather than
 * inside Glide's callback.
 */
package com.velvitra.mediaplayer.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvitra.contracts.common.ByteSize
import com.velvitra.mediaplayer.R
import unnamed.BaseFragment2
import unnamed.FragmentPathProvider
import unnamed.ImagePlayerAnalytics
import unnamed.MediaPlayerItemBinding
import unnamed.getMediaPlayerComponent
import unnamed.notifyParentFragment
import unnamed.viewBinding

class MediaPlayerImageFragment : BaseFragment2() {

    private val binding by viewBinding(MediaPlayerItemBinding::bind)
    /**
     * Public but lateinit, and assigned only in onViewCreated.
     */
    lateinit var tracker: ImagePlayerAnalytics

    companion object : FragmentPathProvider {
        fun newInstance(path: String) = MediaPlayerImageFragment().withPath(path)
    }

    private fun bindData() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStackImmediate()
            }
            loadImage()
            fileNameText.text = getFile().name
            pathText.text = getPath()
            sizeText.text = ByteSize(getFile().length()).toString()
        }
    }

    private fun loadImage() {
        Glide.with(this).load(getPath())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    tracker.logOpenImagePlayer(false)
                    binding.toolbar.post {
                        this@MediaPlayerImageFragment.notifyParentFragment(false)
                    }
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    tracker.logOpenImagePlayer(true)
                    binding.toolbar.post {
                        this@MediaPlayerImageFragment.notifyParentFragment(true)
                    }
                    // Returning false lets Glide go on to place the drawable into imageView.
                    return false
                }
            })
            .into(binding.imageView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates the image layout, which the binding then binds through MediaPlayerItemBinding.
        return inflater.inflate(R.layout.media_player_image_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before bindData, because the request's callbacks use the tracker.
        tracker = getMediaPlayerComponent(requireContext()).imagePlayerTracker()
        bindData()
    }
}
