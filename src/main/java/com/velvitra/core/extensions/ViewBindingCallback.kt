package com.velvitra.core.extensions

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import unnamed.Callback0
import unnamed.Callback1

class ViewBindingCallback<VB : ViewBinding>(
    private val bindingInflater: Callback1<LayoutInflater, VB>,
    private val activity: FragmentActivity
) : Callback0<VB> {
    /**
     * Inflates a new binding from the activity's inflater on every call; nothing is cached.
     */
    override fun invoke() = bindingInflater(activity.layoutInflater)
}
