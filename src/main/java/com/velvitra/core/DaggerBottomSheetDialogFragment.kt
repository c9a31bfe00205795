package com.velvitra.core

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet that shares its host's Dagger component, as DaggerFragment does. */
abstract class DaggerBottomSheetDialogFragment<C> : BottomSheetDialogFragment() {

    open val component: C by lazy { hostComponent(this) }
}
