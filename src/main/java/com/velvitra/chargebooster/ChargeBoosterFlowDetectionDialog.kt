/*
 * Serves as an abstract base for charge booster detection dialogs shown as bottom sheets.
 * Subclasses provide the ad placement name and the handlers for close, action, more-menu and
 * cancel events. Once the view is created, the ad loads and the buttons are wired up. The settings
 * button opens a themed popup menu whose item clicks come back to this fragment. When shown, the
 * sheet is forced fully open.
 */
package com.velvitra.chargebooster

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import unnamed.DialogDetectionChargeBoosterBinding
import unnamed.TransparentBottomSheetFragment
import unnamed.viewBinding

abstract class ChargeBoosterFlowDetectionDialog : TransparentBottomSheetFragment(),
    PopupMenu.OnMenuItemClickListener {

    /**
     * The delegate is kept as a field, and binding reads through it.
     */
    private val bindingDelegate: ReadOnlyProperty<Fragment, DialogDetectionChargeBoosterBinding> =
        viewBinding(DialogDetectionChargeBoosterBinding::bind)
    private val binding: DialogDetectionChargeBoosterBinding by bindingDelegate

    /**
     * Called from onViewCreated, so the subclass must be able to return the placement name by
     * then.
     */
    abstract fun getPlacementName(): String
    abstract fun onDismissed()
    abstract fun onActionClick()
    abstract fun onCloseClick()
    abstract fun onShortcutClick()
    abstract fun onWhiteListClick()

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or an unknown id returns false, leaving the click unconsumed.
        return when (item?.itemId) {
            R.id.item_shortcut -> {
                onShortcutClick()
                true
            }
            R.id.item_white_list -> {
                onWhiteListClick()
                true
            }
            else -> false
        }
    }

    /**
     * Runs only when the dialog is cancelled, such as by back press or an outside tap, not on a
     * programmatic dismiss. The subclass hook runs before the base handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        onDismissed()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_detection_charge_booster, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.adView.setPlacementAndLoad(getPlacementName())
        binding.layoutDialogClose.setOnClickListener { onCloseClick() }
        binding.buttonDialogSettings.setOnClickListener { onMoreClick(it) }
        binding.buttonDialogAction.setOnClickListener { onActionClick() }
    }

    private fun onMoreClick(view: View) {
        // The wrapper applies LightPopupTheme to the popup without changing the activity's theme.
        val wrapper = ContextThemeWrapper(requireActivity(), R.style.LightPopupTheme)
        val popup = PopupMenu(wrapper, view).apply {
            // Registers this fragment as the listener, so item clicks go to onMenuItemClick.
            setOnMenuItemClickListener(this@ChargeBoosterFlowDetectionDialog)
            menuInflater.inflate(R.menu.charge_booster_dialog_menu, menu)
        }
        popup.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is installed before the dialog is returned, so it fires each time the
        // dialog is shown.
        dialog.setOnShowListener { onShowDialog(dialog, it) }
        return dialog
    }

    private fun onShowDialog(dialog: Dialog, di: DialogInterface) {
        // design_bottom_sheet is the Material bottom sheet container that BottomSheetBehavior is
        // attached to.
        val containerLayout = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(containerLayout)
        // Opens at full height rather than the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    init {
        // Runs at construction, before onCreateDialog reads the style. A theme of 0 leaves the
        // theme at its default.
        setStyle(STYLE_NO_TITLE, 0)
    }
}
