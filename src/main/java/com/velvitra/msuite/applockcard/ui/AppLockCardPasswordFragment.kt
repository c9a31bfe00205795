/*
 * Runs the unlock screen for an app-lock card, where the user proves identity by fingerprint, PIN
 * or pattern. Widget callbacks and button clicks go to the ComponentState view model. The fragment
 * only renders what the view model emits. authState() picks the visible input: the fingerprint
 * prompt, the pattern, the PIN or a lockout countdown. One-shot events() drive the forgot-password
 * launch, the removal success path and the error toast. The fingerprint helper is created in
 * onViewCreated and must exist before onResume starts authentication and onPause cancels it.
 */
package com.velvitra.msuite.applockcard.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.core.DaggerFragment
import com.velvitra.msuite.R
import com.velvitra.msuite.applock.activities.AppLockForgotPasswordActivity
import com.velvitra.msuite.applock.widget.pin.PinWidget
import com.velvitra.msuite.launch.LaunchType
import unnamed.AuthState
import unnamed.ComponentState
import unnamed.CountdownTimer
import unnamed.FeatureComponent
import unnamed.FingerprintAuthManager
import unnamed.FragmentApplockCardPasswordBinding
import unnamed.LaunchSessions
import unnamed.PatternWidgetListener
import unnamed.UiState
import unnamed.fromHtml
import unnamed.hide
import unnamed.observeEvent
import unnamed.show
import unnamed.showToast
import unnamed.viewBinding

/**
 * Implements both widget listeners so PIN and pattern input feed the same checkPassword path.
 */
class AppLockCardPasswordFragment : DaggerFragment<FeatureComponent>(),
    PinWidget.Listener,
    PatternWidgetListener {

    /**
     * Bound from the view inflated in onCreateView; every UI method below reaches the layout
     * through this property.
     */
    private val binding: FragmentApplockCardPasswordBinding by viewBinding {
        FragmentApplockCardPasswordBinding.bind(it)
    }

    /**
     * Not injected but assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fingerPrintHelper: FingerprintAuthManager

    // The view model instance is supplied by the Dagger component.
    private val viewModel: ComponentState by lazy {
        // The factory ignores modelClass and returns the component's instance; ViewModelProvider
        // keeps the first model it creates for this fragment, so later lookups reuse it.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.viewModel() as T
            }
        }).get(ComponentState::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_applock_card_password, container, false)
    }

    /**
     * Stops the fingerprint scan whenever the screen leaves the foreground; onResume starts a new
     * one.
     */
    override fun onPause() {
        super.onPause()
        fingerPrintHelper.cancelAuthentication()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
        // A scan starts only when the helper reports fingerprint support. Success is forwarded to
        // the view model instead of unlocking here, and onResult is ignored.
        if (fingerPrintHelper.isAvailable()) {
            fingerPrintHelper.authenticate(object : FingerprintAuthManager.FingerprintAuthListener {
                override fun onSuccess() {
                    viewModel.onFingerprintSuccess()
                }

                override fun onResult(canAuthenticate: Boolean) {
                    /* No-op */
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initToolbar()
        observeViewModel()
        // Created before onResume, the first lifecycle callback that uses it.
        fingerPrintHelper = FingerprintAuthManager(requireContext())
    }

    @Suppress("ComplexMethod")
    private fun observeViewModel() {
        // Null states are skipped. The fingerprint icon follows the setting on every emission, but
        // the spacer is only ever collapsed here, never given its height back.
        viewModel.authState().observe(this) { state ->
            if (state == null) return@observe
            if (state.isFingerprintEnabled().not()) {
                binding.toolbarContainer.imageViewFingerPrint.hide()
                binding.fingerprintSpacer.apply { layoutParams.height = 0 }
            } else {
                binding.toolbarContainer.imageViewFingerPrint.show()
            }
            // AuthState subtypes not listed leave the current layout as it is.
            when (state) {
                is AuthState.FingerprintState -> showFingerprintLayout(state.usePassword())
                is AuthState.PatternInput -> showPatternInput()
                is AuthState.PinInput -> showPinInput()
                is AuthState.Countdown -> startLockCountdown(state.remainingMillis())
                else -> { /* No-op */ }
            }
        }

        // Loading opens forgot-password, Idle runs the removal success path, and Failed shows the
        // wrong-input error.
        observeEvent(viewModel.events()) { state ->
            when (state) {
                UiState.Loading -> {
                    forgotPassword()
                }
                UiState.Idle -> {
                    onProtectionRemoved()
                }
                UiState.Failed -> {
                    handlePatternError()
                }
            }
        }
    }

    /**
     * Only forwards the entry. The outcome reaches this screen through the view model's states and
     * events, not through this return value.
     */
    override fun onPinEntered(pin: String): Boolean {
        viewModel.checkPassword(pin)
        return false
    }

    override fun onPatternStarted() {
        /* No-op */
    }

    override fun onPatternCleared() {
        /* No-op */
    }

    /**
     * Same flow as onPinEntered, applied to a drawn pattern sequence.
     */
    override fun onPatternEntered(sequence: String): Boolean {
        viewModel.checkPassword(sequence)
        return false
    }

    private fun initViews() {
        // The app label comes from the fragment arguments and is null when the key is absent. It
        // is formatted into the prompt text, which is then rendered as HTML.
        val label = arguments?.getString("app_label_from_activity")
        binding.patternWidget.setListener(this)
        binding.pinWidget.setPinListener(this)
        binding.layoutConfirmPattern.textViewMessage.text = getString(2131889885, label).fromHtml()
        binding.layoutForgotPassword.buttonForgotPassword.setOnClickListener {
            viewModel.onForgotPasswordClicked()
        }
        binding.fingerprintLayout.buttonFingerprintUsePassword.setOnClickListener {
            viewModel.onUsePasswordClicked()
        }
    }

    /**
     * Shows a long toast naming the app. It then sends the vault-update and card-removal actions
     * through LocalBroadcastManager, which reaches only receivers in this process, and finishes
     * the activity last.
     */
    private fun onProtectionRemoved() {
        val appName = arguments?.getString("app_label_from_activity")
        requireActivity().showToast(
            requireActivity().getString(2131889940, appName),
            Toast.LENGTH_LONG
        )
        val intent = Intent("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP")
        val intentRemove = Intent("com.velvitra.msuite.applockcard.APPLOCK_CARD_REMOVE")
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .sendBroadcast(intent)
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .sendBroadcast(intentRemove)
        requireActivity().finish()
    }

    private fun forgotPassword() {
        // Starts the forgot-password activity with no extras.
        LaunchSessions.launchWithoutData(
            activity,
            LaunchType.DIRECT_FEATURE,
            AppLockForgotPasswordActivity::class.java
        )
    }

    private fun initToolbar() {
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    /**
     * Reports true only for forgot_password; any other id is returned as unhandled.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        var isMenuItemHandled = false
        when (item.itemId) {
            R.id.forgot_password -> {
                isMenuItemHandled = true
                viewModel.onForgotPasswordClicked()
            }
        }
        return isMenuItemHandled
    }

    /**
     * Back navigation closes the whole host activity, not just this fragment.
     */
    private fun onNavigationClick(view: View) {
        requireActivity().finish()
    }

    private fun showFingerprintLayout(usePassword: Boolean) {
        binding.fingerprintLayout.root.show()
        binding.patternWidget.hide()
        binding.pinWidget.hide()
        binding.textViewLockCountdown.hide()
        // The button label switches between two strings depending on usePassword.
        if (usePassword) {
            binding.fingerprintLayout.buttonFingerprintUsePassword.setText(getString(2131888053))
        } else {
            binding.fingerprintLayout.buttonFingerprintUsePassword.setText(getString(2131888054))
        }
    }

    /**
     * Shows a short error toast, then swaps the confirmation prompt for the forgot-password
     * layout. Nothing in this class shows the prompt again.
     */
    private fun handlePatternError() {
        requireActivity().showToast(
            requireActivity().getString(2131889894),
            Toast.LENGTH_SHORT
        )

        binding.layoutForgotPassword.root.show()
        binding.layoutConfirmPattern.root.hide()
    }

    private fun startLockCountdown(millisInFuture: Long) {
        // Each Countdown state builds a fresh timer bound to the countdown text view. All input
        // layouts are hidden so nothing can be entered until it ends.
        val countdownTimer = CountdownTimer(binding.textViewLockCountdown)

        binding.fingerprintLayout.root.hide()
        binding.patternWidget.hide()
        binding.pinWidget.hide()
        binding.textViewLockCountdown.show()

        // For example, a state with remainingMillis 30000 runs the timer for 30 seconds before
        // onCountdownFinished is called.
        countdownTimer.start(millisInFuture) {
            onCountdownFinished()
        }
    }

    private fun onCountdownFinished() {
        // The guard skips the binding when the fragment has no view. The view model is told that
        // the countdown finished either way.
        if (view != null) binding.textViewLockCountdown.hide()
        viewModel.onCountdownFinished()
    }

    /**
     * Unlike the fingerprint layout, pattern entry cancels any running fingerprint scan, so only
     * one method stays active.
     */
    private fun showPatternInput() {
        binding.fingerprintLayout.root.hide()
        binding.patternWidget.show()
        binding.pinWidget.hide()
        binding.textViewLockCountdown.hide()
        binding.fingerprintSpacer.apply { layoutParams.height = 0 }
        fingerPrintHelper.cancelAuthentication()
    }

    /**
     * Mirrors showPatternInput with the PIN widget visible instead of the pattern widget.
     */
    private fun showPinInput() {
        binding.fingerprintLayout.root.hide()
        binding.patternWidget.hide()
        binding.pinWidget.show()
        binding.textViewLockCountdown.hide()
        binding.fingerprintSpacer.apply { layoutParams.height = 0 }
        fingerPrintHelper.cancelAuthentication()
    }
}
