package com.velvitra.coreflowmvvm.appprogress.ui

import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.coreflowmvvm.R
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.ResultPageNavigation
import unnamed.ProgressPopupConfig
import unnamed.ResultRepository

/**
 * Closes the apps a scan feature found, one by one ("Closing 2 of 5"), then opens the feature's
 * result page. With the accessibility service running and an overlay given by the feature, the
 * overlay (AppProgressOverlay) is laid over the settings pages the service works through and closes
 * them; else the apps are closed here, over the feature's screen.
 * Shown with the finished flag (the overlay has closed them), it goes straight to the result.
 */
class AppProgressOverlayFragment : Fragment() {

    /** Fills the screen: its texts, the closing work and where it goes next. */
    interface Injector {
        fun inject(fragment: AppProgressOverlayFragment)
    }

    lateinit var config: ProgressPopupConfig

    lateinit var closeApps: ResultRepository

    lateinit var navigator: ResultPageNavigation

    var overlayProvider: Provider<AppProgressOverlay>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as DaggerActivity2<*>).component() as Injector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.overlay_app_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setTitle(config.toolbarTitle)
        view.findViewById<TextView>(R.id.textViewDescription).setText(config.descriptionText)
        val progressText = view.findViewById<TextView>(R.id.textViewProgress)
        if (requireActivity().intent.getBooleanExtra(APP_PROGRESS_FINISHED_ARG, false)) {
            navigator.showResultPage()
            return
        }
        val overlay = overlayProvider
        if (overlay != null && AccessibilityOverlayManager.isServiceRunning()
            && AccessibilityOverlayManager.addOverlay(overlay.get(), OVERLAY_TAG, overlayParams) == AccessibilityOverlayManager.AddResult.Success) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            closeApps.loadResult().collect {
                progressText.text = getString(config.progressFormat, it.progress, it.progressSize)
            }
            navigator.showResultPage()
        }
    }

    private companion object {
        const val APP_PROGRESS_FINISHED_ARG = "APP_PROGRESS_FINISHED_ARG"

        /** The overlay's own log tag, which it removes itself by. */
        const val OVERLAY_TAG = "AppProgressOverlay"

        val overlayParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
    }
}
