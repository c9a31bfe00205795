/*
 * Inflates a view binding from the activity's layout inflater on each invoke, with no caching, so
 * repeated calls run the inflater again.
 */
package com.velvitra.core.extensions

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function0 as Callback0
import kotlin.jvm.functions.Function1 as Callback1

class ViewBindingCallback<VB : ViewBinding>(
    private val bindingInflater: Callback1<LayoutInflater, VB>,
    private val activity: FragmentActivity
) : Callback0<VB> {
    override fun invoke() = bindingInflater(activity.layoutInflater)
}
