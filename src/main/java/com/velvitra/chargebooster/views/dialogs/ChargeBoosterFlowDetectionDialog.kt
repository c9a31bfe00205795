/*
 * A base bottom-sheet dialog fragment that shows a shared detection layout and hands every user
 * action to abstract hooks in subclasses. When the dialog is shown, it forces the sheet to open
 * fully. Once the view exists, initViews loads an ad for the subclass's placement and wires the
 * close button, the action button and a settings popup menu. Menu picks and cancellation are
 * routed to the matching abstract callbacks.
 */
package com.velvitra.chargebooster.views.dialogs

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.chargebooster.R

abstract class ChargeBoosterFlowDetectionDialog : BottomSheetDialogFragment(), PopupMenu.OnMenuItemClickListener {

    /**
     * setStyle has to be called before onCreateDialog runs, so calling it in the constructor means
     * the no-title style is always applied.
     */
    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is expanded from the show listener, when its container view is in place, so it
        // opens fully instead of at its default collapsed height.
        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }
        return dialog
    }

    /**
     * This method calls requireView, so it only works after onCreateView has returned a view;
     * onViewCreated is what calls it.
     */
    fun initViews() {
        requireView().findViewById<AdTechAdView>(R.id.adView).apply {
            // The qualified this is needed because, inside apply, a plain this refers to the ad
            // view rather than the fragment.
            setPlacement(this@ChargeBoosterFlowDetectionDialog.getPlacement())
            loadAd()
        }

        requireView().findViewById<View>(R.id.layoutDialogClose).setOnClickListener {
            onCloseClicked()
        }

        requireView().findViewById<View>(R.id.buttonDialogSettings).setOnClickListener { view ->
            val wrapper = ContextThemeWrapper(requireActivity(), R.style.LightPopupTheme)
            PopupMenu(wrapper, view).let { popup ->
                popup.setOnMenuItemClickListener(this)
                popup.menuInflater.inflate(R.menu.charge_booster_dialog_menu, popup.menu)
                popup.show()
            }
        }

        requireView().findViewById<View>(R.id.buttonDialogAction).setOnClickListener {
            onActionButtonClicked()
        }
    }

    abstract fun onDialogCancelled()
    abstract fun onCloseClicked()
    abstract fun onActionButtonClicked()

    abstract fun getPlacement(): String

    override fun onCancel(dialog: DialogInterface) {
        // The subclass hook runs before the base cancel handling.
        onDialogCancelled()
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

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // itemId is read through a nullable item, so a null item or an unknown id falls through to
        // false, which marks the click as not handled.
        return when (item?.itemId) {
            R.id.item_white_list -> {
                onWhiteListClicked()
                true
            }

            R.id.item_shortcut -> {
                onShortcutClicked()
                true
            }

            else -> false
        }
    }

    abstract fun onShortcutClicked()
    abstract fun onWhiteListClicked()

    companion object {
        @JvmStatic
        fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet))
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
