/*
 * Base dialog that explains up to three permissions, lets the user allow or close, and reports the
 * choice to a host. Subclasses supply the texts, header image, two permission names and an
 * analytics source. The arguments from newArguments decide which of the three rows are shown. The
 * host is the target fragment, or else the activity; it is bound in onAttach and released in
 * onDetach. Views are bound and click listeners registered in onViewCreated, where the dialog also
 * logs that it was viewed.
 */
package com.velvitra.coreflowmvp.permission

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.material.button.MaterialButton
import com.velvitra.coreflowmvp.R

import unnamed.BaseDialogFragment
import unnamed.logAllowClick
import unnamed.logCloseClick
import unnamed.logViewed

abstract class PermissionDialog : BaseDialogFragment() {

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val button_labelResId: Int

    @get:StringRes
    abstract val permission1TitleResId: Int

    @get:StringRes
    abstract val permission2TitleResId: Int

    @get:StringRes
    abstract val permission3TitleResId: Int

    @get:StringRes
    abstract val permission1DescriptionResId: Int

    @get:StringRes
    abstract val permission2DescriptionResId: Int

    @get:StringRes
    abstract val permission3DescriptionResId: Int

    abstract val permission2_name: String

    abstract val permission1_name: String

    @get:DrawableRes
    abstract val header_image_resId: Int

    abstract val analytics_source: String?

    private val showFlags = arrayListOf(true, true, false)

    /**
     * Host callback. Clicks after onDetach reach no one, because this is null by then.
     */
    private var listener: OnPermissionsDialogListener? = null

    /**
     * Skips dismiss when there is no activity or it is finishing, since isFinishing then reads as
     * null or true.
     */
    private fun dismissIfActive() {
        if (activity?.isFinishing == false) dismiss()
    }

    /**
     * Builds the analytics label from the first two rows only. Flags true,true give
     * "permission1_name, permission2_name"; false,true give just permission2_name; false,false
     * give an empty string. The third row never appears.
     */
    private fun buildPermissionSummary(): String {
        var summary = if (showFlags[0]) permission1_name else ""
        if (showFlags[1]) {
            summary = summary.let { if (it.isEmpty()) permission2_name else "$it, $permission2_name" }
        }
        return summary
    }

    /**
     * Each button logs first, then dismisses, then notifies the listener. The listener is called
     * even when the dismiss was skipped.
     */
    private fun registerClickListeners() {
        requireView().findViewById<View>(R.id.buttonAllow).setOnClickListener {
            logAllowClick(
                (buildPermissionSummary()),
                (analytics_source),
                "dialog"
            )
            dismissIfActive()
            listener?.onAllowClicked()
        }

        requireView().findViewById<View>(R.id.buttonClose).setOnClickListener {
            logCloseClick(
                (buildPermissionSummary()),
                (analytics_source)
            )
            dismissIfActive()
            listener?.onCloseClicked()
        }
    }

    /**
     * Each row shows its title and description or is hidden by its flag. Then the header image,
     * button label and title are set from the subclass resources.
     */
    private fun bindPermissionItems() {
        bindPermissionItem(
            requireView().findViewById<View>(R.id.permission1) as PermissionDialogItem,
            permission1TitleResId,
            permission1DescriptionResId,
            showFlags[0]
        )
        bindPermissionItem(
            requireView().findViewById<View>(R.id.permission2) as PermissionDialogItem,
            permission2TitleResId,
            permission2DescriptionResId,
            showFlags[1]
        )
        bindPermissionItem(
            requireView().findViewById<View>(R.id.permission3) as PermissionDialogItem,
            permission3TitleResId,
            permission3DescriptionResId,
            showFlags[2]
        )

        val headerView = requireView().findViewById<View>(R.id.imageHeader) as ImageView
        // With no context the drawable is null, which leaves the header image empty.
        headerView.setImageDrawable(context?.getDrawable(header_image_resId))

        val buttonView = requireView().findViewById<View>(R.id.buttonAllow) as MaterialButton
        buttonView.text = getString(button_labelResId)
        (requireView().findViewById<View>(R.id.textTitle) as TextView).text =
            getString(titleResId)
    }

    /**
     * Hidden rows become GONE so they take no space. Visible rows keep the visibility from the
     * layout.
     */
    private fun bindPermissionItem(
        view: PermissionDialogItem,
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        isVisible: Boolean
    ) {
        if (isVisible) {
            view.setTitle(getString(titleResId))
            view.setDescription(getString(descriptionResId))
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The host must implement OnPermissionsDialogListener, or the cast throws ClassCastException.
     * A set target fragment takes priority over the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (targetFragment != null) {
            targetFragment as OnPermissionsDialogListener
        } else {
            activity as OnPermissionsDialogListener
        }
    }

    /**
     * Copies the three flags from the arguments over the defaults (shown, shown, hidden). Without
     * the key the defaults stay; an array shorter than three throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        args?.getBooleanArray(showPermissionsKey)?.let {
            showFlags[0] = it[0]
            showFlags[1] = it[1]
            showFlags[2] = it[2]
        }

        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // do.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates without attaching, since the dialog adds the returned view itself.
        return inflater.inflate(R.layout.dialog_permission_explanation, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Binding and listeners call requireView, so they can only run here, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        registerClickListeners()
        bindPermissionItems()

        logViewed(
            (buildPermissionSummary()),
            (analytics_source),
            "dialog"
        )
    }

    /**
     * Each button calls one of these after logging and dismissing.
     */
    interface OnPermissionsDialogListener {
        fun onAllowClicked()
        fun onCloseClicked()
    }

    companion object {

        /**
         * Bundle key shared by newArguments and onCreate.
         */
        val showPermissionsKey = "showPermissions"

        /**
         * Stores the flags in row order; onCreate reads indexes 0, 1 and 2 back as rows one to
         * three.
         */
        fun newArguments(
            showPermission1: Boolean,
            showPermission2: Boolean,
            showPermission3: Boolean
        ): Bundle = Bundle().apply {
            putBooleanArray(
                showPermissionsKey,
                booleanArrayOf(
                    showPermission1,
                    showPermission2,
                    showPermission3
                )
            )
        }
    }
}
