package com.velvitra.coreads.ui.bottomsheet

import androidx.annotation.StringRes

/** The texts of the bottom sheet that asks for a setting (an ad may show in it). */
data class AdBottomSheetResources(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val button: Int
)
