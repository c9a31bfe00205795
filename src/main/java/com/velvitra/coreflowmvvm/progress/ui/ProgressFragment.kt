package com.velvitra.coreflowmvvm.progress.ui

import androidx.fragment.app.Fragment
import com.velvitra.core.DaggerActivity2

/** Progress screen of a scan feature whose progress is told in values of T. */
open class ProgressFragment<T> : Fragment() {

    /** Component of the hosting scan activity. */
    fun getNavComponent(): Any? = (requireActivity() as DaggerActivity2<*>).component()
}
