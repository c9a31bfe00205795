/*
 * Serializable error payload for a bottom sheet: description, display resources and optional
 * support message.
 */
package com.velvitra.ui.dialog.info

import java.io.Serializable

data class BottomSheetErrorData(
    val resources: BottomSheetErrorResources = BottomSheetErrorResources(),
    val description: String,
    val autoSupportMessage: String? = null
) : Serializable
