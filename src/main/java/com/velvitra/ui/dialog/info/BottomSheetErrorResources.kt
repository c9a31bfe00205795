/*
 * Default icon and title resource ids for error bottom sheets, serializable with the error data.
 */
package com.velvitra.ui.dialog.info

import com.velvitra.ui.R

import java.io.Serializable

data class BottomSheetErrorResources(
    val iconRes: Int = R.drawable.ic_bottom_sheet_dialog_error,
    val titleRes: Int = R.string.bottom_sheet_dialog_error_default_title_text
) : Serializable
