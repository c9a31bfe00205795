/*
 * Shows an install-time scan alert as an overlay view, with SafeInstallerPresenter deciding what
 * to display. When the view is attached it registers with the presenter and asks it to handle the
 * scan result. The presenter then calls back into this view to set the texts, background and
 * breach list and to start the Lottie animation. The first animation segment ends at frame 91, and
 * its end makes the presenter refresh the view data. hideAlert plays frames 91 to 119 and removes
 * the overlay once that animation ends or is cancelled.
 */
package com.velvitra.safeappinstaller.ui.overlay

import android.animation.Animator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvitra.view.InsertableLayout
import com.zalsarex.antimalware.presentation.ScanResult
import java.util.ArrayList
import com.velvitra.safeappinstaller.ui.overlay.AnimationListener
import unnamed.AppData
import unnamed.BreachAppRegistry
import unnamed.ItemAdapter
import unnamed.PrivacyScanBreach
import unnamed.SafeInstallerAlertBinding
import unnamed.SafeInstallerBiTracker
import unnamed.SafeInstallerNavigator
import unnamed.SafeInstallerPresenter
import unnamed.SafeInstallerView
import unnamed.addAnimatorEndListener
import unnamed.applyBackground
import unnamed.getComponent
import unnamed.hide
import unnamed.layoutInflater
import unnamed.setTextResource
import unnamed.show

internal class SafeInstallerAlertView(
    context: Context,
    appData: AppData,
    scanResult: ScanResult
) : InsertableLayout(context), SafeInstallerView {

    private val binding = SafeInstallerAlertBinding.inflate(context.layoutInflater)
    /**
     * Stays null until setPrivacyAlertData runs, and showPrivacyAlertRecycler reads it only at
     * that moment, so the presenter must deliver the data before showing the recycler or the list
     * gets no adapter.
     */
    private var privacyAlertAdapter: ItemAdapter? = null
    private var presenter: SafeInstallerPresenter?
    private var animationListener: AnimationListener = object : AnimationListener {
        override fun onAnimationCancel(animation: Animator) {
            remove()
        }

        override fun onAnimationEnd(animation: Animator) {
            remove()
        }
    }

    init {
        addView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Keeps the screen awake while the alert view is on screen.
        binding.root.keepScreenOn = true
        val biTracker = context.getComponent().biLogger()
        presenter = SafeInstallerPresenter(
            SafeInstallerNavigator(context),
            SafeInstallerBiTracker(biTracker),
            BreachAppRegistry(), appData, scanResult
        )
    }

    override fun showPrivacyAlertList() {
        binding.textViewTitle.show()
        binding.textViewDescription.show()
        presenter?.showPrivacyAlertList()
    }

    override fun showPrivacyAlertRecycler() {
        binding.buttonBreachCheck.show()
        binding.recyclerViewPrivacyAlert.show()
        binding.recyclerViewPrivacyAlert.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = privacyAlertAdapter
        }
    }

    override fun playAnimation(animation: String) {
        // A call made while a segment is playing is ignored, so no second end listener or frame
        // range is set mid-run.
        if (isAnimationRunning()) return
        binding.lottieView.addAnimatorEndListener { presenter?.refreshViewData() }
        binding.lottieView.setMinAndMaxFrame(0, 91)
        binding.lottieView.setAnimation(animation)
        binding.lottieView.playAnimation()
    }

    override fun hideAlert() {
        binding.lottieView.addAnimatorListener(animationListener)
        // The listener is added before this check, so if the opening segment is still running, its
        // end or cancel removes the overlay and the exit segment never plays.
        if (isAnimationRunning()) return

        binding.textViewTitle.hide()
        binding.buttonBreachCheck.hide()
        binding.textViewAlertType.hide()
        binding.textViewDescription.hide()
        binding.recyclerViewPrivacyAlert.hide()

        // A resource id of 0 clears the background, so after the texts are hidden only the
        // animation remains visible.
        binding.customViewSafeInstallerAlert.setBackgroundResource(0)
        // Continues from frame 91, where playAnimation stops, through frame 119.
        binding.lottieView.setMinAndMaxFrame(91, 119)

        binding.lottieView.playAnimation()
    }

    /** Leaves the screen: the alert's exit, then the overlay goes. */
    fun dismiss() = hideAlert()

    private fun initViews() {
        binding.buttonBreachCheck.setOnClickListener { presenter?.onBreachReportClicked() }
        binding.textViewAlertType.setOnClickListener { presenter?.toggleDetails() }
    }

    fun isAnimationRunning() = binding.lottieView.isAnimating

    fun isAlertShowing(): Boolean = presenter?.isDetailsVisible()!!

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is attached first so the callbacks triggered by onScanResultReady reach
        // this view. Click listeners are wired last.
        presenter?.attachView(this)
        presenter?.onScanResultReady()
        initViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running segment before the presenter releases this view.
        binding.lottieView.cancelAnimation()
        presenter?.detachView()
    }

    override fun setViewData(alertType: SafeInstallerAlertType) {
        binding.textViewAlertType.show()
        binding.textViewAlertType.setTextResource(alertType.type)
        alertType.title?.let { binding.textViewTitle.setTextResource(it) }
        alertType.description?.let { binding.textViewDescription.setTextResource(it) }
        alertType.background?.let { binding.customViewSafeInstallerAlert.applyBackground(it) }
        // The trusted alert is the only type whose label has every compound drawable cleared.
        if (alertType == SafeInstallerAlertType.TRUSTED_ALERT) {
            binding.textViewAlertType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun setSecurityAlertData(securityAlertType: SecurityAlertType) {
        securityAlertType.title?.let { binding.textViewTitle.text = context?.getString(it) }
        securityAlertType.description?.let { binding.textViewDescription.text = context?.getString(it) }
    }

    override fun setPrivacyAlertData(data: ArrayList<PrivacyScanBreach>) {
        privacyAlertAdapter = ItemAdapter(data)
    }

    companion object {

        /**
         * TYPE_APPLICATION_OVERLAY is used from API 26 onward, and TYPE_PHONE on older releases.
         */
        private val overlayType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE

        /**
         * A single instance is shared by every alert view: full width, height wrapped to content,
         * and not focusable, so key input stays with the windows behind.
         */
        val layoutParams = WindowManager.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT,
            overlayType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            -2
        )

        init {
            // Pins the overlay to the bottom edge with no offset and requests portrait
            // orientation.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.x = 0
            layoutParams.y = 0
            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
