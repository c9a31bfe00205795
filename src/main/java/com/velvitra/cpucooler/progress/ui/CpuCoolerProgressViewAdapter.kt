/*
 * Shows CPU cooler progress in a toolbar, a Lottie animation and a status line. showProgress picks
 * one handler per progress state. Each handler limits the animation to its own frame span and sets
 * HTML-formatted text from a string resource. Analyzing is capped at frame 371, cooling runs
 * 372–1115 and finished runs 1116–1212, so the spans follow one another without overlap.
 */
package com.velvitra.cpucooler.progress.ui

import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.lottie.LottieAnimationView
import com.velvitra.cpucooler.R
import com.velvitra.cpucooler.progress.domain.CpuCoolerProgress

import javax.inject.Inject

import unnamed.BaseProgressView
import unnamed.exhaustive
import unnamed.fromHtml

class CpuCoolerProgressViewAdapter @Inject constructor() : BaseProgressView<CpuCoolerProgress>(R.layout.progress_adapter_cpu_cooler) {

    /**
     * Views are found lazily on first use, so rootView must already be inflated before any
     * listener or show call reaches them.
     */
    private val toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val lottie by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie) }
    private val textViewScanStatus by lazy {
        rootView.findViewById<TextView>(R.id.textViewScanStatus)
    }

    override fun setNavigationListener(listener: () -> Unit) {
        // The caller's lambda is wrapped, so a toolbar navigation click invokes it with no
        // arguments.
        toolbar.setNavigationOnClickListener { listener.invoke() }
    }

    override fun setMenuListener(listener: () -> Unit) {
        //do nothing
    }

    private fun showCoolingDown(progress: CpuCoolerProgress.AppClosed) {
        // Cooling down loops the middle span, starting just after the analyzing span ends.
        lottie.setMinAndMaxFrame(372, 1115)
        textViewScanStatus.text =
            context.getString(R.string.cpu_cooler_progress_cooling_down, progress.appName).fromHtml()
    }

    private fun showFinished() {
        lottie.setMinAndMaxFrame(1116, 1212)
        // A repeat count of 0 plays the closing span once instead of looping it.
        lottie.repeatCount = 0
        textViewScanStatus.text =
            context.getString(R.string.cpu_cooler_progress_finished).fromHtml()
    }

    private fun showAnalyzing() {
        // Only the maximum frame is set here, so the minimum stays at whatever value it already
        // holds.
        lottie.setMaxFrame(371)
        textViewScanStatus.text =
            context.getString(R.string.cpu_cooler_progress_analyzing).fromHtml()
    }

    override fun showProgress(progress: CpuCoolerProgress) {
        when (progress) {
            is CpuCoolerProgress.Analyzing -> showAnalyzing()
            is CpuCoolerProgress.AppClosed -> showCoolingDown(progress)
            is CpuCoolerProgress.Finished -> showFinished()
        }.exhaustive
    }
}
