/*
 * Drives anti-theft activation through a Google sign-in and shows the result. onCreateView creates
 * the login helper and a preferences object and binds four task rows. onViewCreated then either
 * starts Google activation, finishes the activity when offline, or shows a dialog whose dismissal
 * does one of the same two. The helper calls onStartLogin, which hands the session to the account
 * manager with this fragment as the callback; onInfo, onError and onErrorCode receive the outcome.
 * Error sheets are held back while instance state is saved and shown again in onResume.
 */
package com.velvitra.msuite.antitheft.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.msuite.antitheft.data.AntitheftTask
import com.velvitra.msuite.R
import com.velvitra.msuite.ads.InterstitialTriggerEnum
import com.velvitra.msuite.ads.ResultPageInterstitialHandler
import com.velvitra.msuite.antitheft.account.AntitheftAccountManager
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogError

import kotlinx.coroutines.launch

import unnamed.AntitheftComponent
import unnamed.AntitheftSettingsFragment
import unnamed.AntiTheftPreferences
import unnamed.BiLogger
import unnamed.FeatureKeyAntiTheft
import unnamed.GoogleInfoPreferences
import unnamed.GoogleLoginCallback
import unnamed.GoogleLoginHelper
import unnamed.GoogleLoginInfo
import unnamed.HostFragment
import unnamed.HtmlCompat2
import unnamed.NetworkUtils
import unnamed.TaskRunner
import unnamed.WifiTheftActions
import unnamed.getActivityComponent
import unnamed.getComponent
import unnamed.showToast

class AntitheftLoginFragment :
    HostFragment(),
    WifiTheftActions,
    GoogleLoginCallback {

    private var loginHelper: GoogleLoginHelper? = null

    private var session: GoogleLoginInfo? = null

    private var progressDialog: AntiTheftPreferences? = null

    /**
     * Resolved on first use, so it needs the fragment to be attached to a context by then.
     */
    private val biLogger: BiLogger by lazy {
        requireContext().applicationContext.getComponent().biLogger()
    }

    /**
     * Set in onSaveInstanceState and cleared in onResume; while true, showErrorSheet only records
     * the error.
     */
    private var stateSaved = false

    /**
     * Together with resultCode and resultMsg, this holds the one error sheet waiting to be shown;
     * a later error replaces an earlier one.
     */
    private var pendingResult = false

    private var resultCode = 0

    private var resultMsg: String? = null

    /**
     * Used only to map an error code to a description string resource.
     */
    private val errorMapper = TaskRunner()

    /**
     * Runs on any dismissal of the enable dialog, including through the Enable button, whose click
     * handler has an empty body.
     */
    private fun onDialogDismissed(di: DialogInterface) {
        if (!NetworkUtils.HELPER.hasInternet(mContext)) {
            showErrorToast()
            activity?.finish()
        } else {
            activateWithGoogle()
        }
    }

    override fun onErrorCode(code: Int) {
        trackEnabledCallback(false)

        hideLoading()
        showErrorSheet(code)
    }

    /**
     * Writes the activation into a fresh AntiTheftPreferences: the current account, the auth code,
     * the enabled and first-activation flags, and the access code as the password.
     */
    private fun showAuthDialog(authCode: String, accessCode: String) {
        val cw1 = AntiTheftPreferences(mContext).apply {
            setAccount(AntitheftAccountManager.getInstance(mContext).getAccount())
            setAuth(authCode)
            setAntitheftEnabled(true)
            setFirstActivation(true)
            setPassword(accessCode)
        }
    }

    /**
     * Shows the upgrade label when the task needs an upgrade, and always hides the status image.
     */
    private fun bindTaskRow(root: View, task: AntitheftTask) {
        val context = requireContext()
        if (task.needUpgrade(context)) {
            root.findViewById<View>(R.id.tvUpgrade).visibility = View.VISIBLE
        }
        (root.findViewById<View>(R.id.title) as TextView).text = task.title
        (root.findViewById<View>(R.id.tvDescription) as TextView).text = task.description
        root.findViewById<View>(R.id.imageStatus).visibility = View.GONE

        // Only the AF_ENABLED row stays enabled; the other three rows are shown but disabled.
        if (task !== AntitheftTask.AF_ENABLED) {
            root.isEnabled = false
        }
    }

    /**
     * Called through onStartLogin; when offline it reports code 200 instead of logging in.
     */
    private fun startAntitheftLogin() {
        if (!NetworkUtils.HELPER.hasInternet(mContext)) {
            hideLoading()
            showErrorSheet(200)

            trackEnabledCallback(false)
            return
        }

        // Takes the latest login info from the helper before it is passed to the account manager.
        loginHelper?.let { session = it.loginInfo }
        AntitheftAccountManager.getInstance(mContext).login(this, session!!)
    }

    override fun onInfo(authCode: String, accessCode: String) {
        if (!isActive()) return

        // A result with either code empty counts as a failure and is reported as code 201.
        if (TextUtils.isEmpty(authCode) || TextUtils.isEmpty(accessCode)) {
            showErrorSheet(201)

            trackEnabledCallback(false)
        } else {
            trackEnabledCallback(true)
            showAuthDialog(authCode, accessCode)
            activity?.let { safeActivity ->
                ResultPageInterstitialHandler.show(
                    safeActivity,
                    InterstitialTriggerEnum.ANTITHEFT_ENABLE
                )
            }

            // Runs on the fragment's lifecycle scope; after notifying feature control it replaces
            // this screen with the settings fragment, without adding to the back stack.
            lifecycleScope.launch {
                hideLoading()
                (requireActivity().getActivityComponent() as AntitheftComponent).getFeatureControl()
                    .notifyActivated(FeatureKeyAntiTheft.ANTITHEFT)
                showFragmentByNameSimple(
                    AntitheftSettingsFragment::class.java.name,
                    R.id.fragment_container,
                    false
                )
            }
        }
    }

    private fun showErrorSheet(code: Int, msg: String? = null) {
        if (!isActive()) return

        // The code and message are saved before the stateSaved check, so onResume can replay
        // exactly this error.
        resultCode = code
        resultMsg = msg
        // The sheet cannot be shown after the state was saved; show it again in onResume
        if (stateSaved) {
            pendingResult = true
            return
        }

        // If the mapper has no specific text for the code, R.string.toast_antitheft is used; msg
        // fills the string's format argument.
        val descriptionText = errorMapper.descriptionRes(code, R.string.toast_antitheft)
        val data = BottomSheetDialogError.Data(
            description = HtmlCompat2.fromHtml(
                getString(descriptionText, msg)
            ),
            faqId = R.string.antitheft_bsd_faq_url,
            messageParams = arrayOf(code.toString())
        )
        BottomSheetDialogError.newInstance(data).show(childFragmentManager)
        // For code 220 the stored Google info is cleared after the sheet is shown; when the sheet
        // is deferred, this clearing is deferred too.
        if (code == 220) {
            GoogleInfoPreferences(mContext).clear()
        }
    }

    private fun showErrorToast() {
        requireContext().showToast(R.string.internet_error_with_no_change)
    }

    private fun showEnableDialog() {
        AlertDialog.Builder(mContext, R.style.Dialog_NoFloating).run {
            setTitle(R.string.antitheft)
            setMessage(R.string.need_enable_remote_admin)
            setPositiveButton(R.string.enable) { di, i -> onPositiveClick(di, i) }
            setOnDismissListener { di -> onDialogDismissed(di) }
            // The dialog is built every time but shown only while the fragment is active.
            if (isActive()) {
                create().show()
            }
        }
    }

    private fun onPositiveClick(di: DialogInterface, i: Int) {

    }

    override fun onError(code: Int, msg: String) {
        trackEnabledCallback(false)

        // Maps login errors to sheet codes: -2 becomes 210, 405 becomes 220 with the server
        // message, and any other code, such as 500, becomes -2.
        when (code) {
            -2 -> {
                showErrorSheet(210)
            }
            405 -> {
                showErrorSheet(
                    220,
                    msg
                )
            }
            else -> {
                showErrorSheet(-2)
            }
        }

        // Unlike the error sheet, which checks isActive itself, the loading indicator is hidden
        // only while the fragment is active.
        if (!isActive()) return
        hideLoading()
    }

    private fun activateWithGoogle() {
        biLogger.logEvent(BiEvent.ANTITHEFT__CLICK_ACTIVATE_USING_GOOGLE, null)
        showLoading()
        loginHelper?.startLogin()
    }

    private fun trackEnabledCallback(status: Boolean) {
        val map = HashMap<String, Any>()
        // Logged as 1 for success and 0 for failure under the enabled-callback event.
        map["status"] = if (status) 1 else 0
        biLogger.logEvent(
            BiEvent.ANTITHEFT__CALLBACK_ON_ENABLED,
            map
        )
    }

    override fun onClose() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results without data are not forwarded to the login helper, but the superclass still
        // receives every result.
        data?.let { loginHelper?.handleActivityResult(requestCode, resultCode, it) }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        loginHelper = GoogleLoginHelper(requireActivity(), this)
        progressDialog = AntiTheftPreferences(mContext)
        val root = inflater.inflate(
            R.layout.fragment_login_antitheft,
            container, false
        )
        bindTaskRow(root.findViewById(R.id.enable_antitheft), AntitheftTask.AF_ENABLED)
        bindTaskRow(root.findViewById(R.id.enable_adv_protection), AntitheftTask.REMOTE_WIPE)
        bindTaskRow(root.findViewById(R.id.enable_intruder_selfie), AntitheftTask.INTRUDER_SELFIE)
        bindTaskRow(root.findViewById(R.id.enable_lock_screen), AntitheftTask.REMOTE_LOCK)
        return root
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the replay so that showErrorSheet shows the sheet instead of deferring it
        // again.
        stateSaved = false

        if (pendingResult) {
            pendingResult = false
            showErrorSheet(resultCode, resultMsg)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before the superclass saves state, so any error arriving from here on is deferred.
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handled stays false when there are no stored preferences, when this is not the first
        // activation, or when offline with no activity to finish; all fall back to the enable dialog.
        var handled = false
        progressDialog?.apply {
            if (!isFirstActivation()) return@apply

            if (!NetworkUtils.HELPER.hasInternet(mContext)) {
                showErrorToast()
                // Marks the activity result as OK even though activation did not run.
                getActivity()?.setResult(Activity.RESULT_OK)
                getActivity()?.let { safeActivity ->
                    safeActivity.finish()
                    handled = true
                }
            } else {
                activateWithGoogle()
                handled = true
            }
        }
        if (!handled) {
            showEnableDialog()
        }
    }

    override fun onStartLogin() {
        startAntitheftLogin()
    }
}
