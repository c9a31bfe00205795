/*
 * Callable reference of arity one that forwards an InAppUpdateInfo to onInAppUpdateInfoAvailable
 * on the receiver given at construction. Both invoke and the named method go through the cast, so
 * the receiver must be a HomeViewModel.
 */
package com.velvitra.home.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.InAppUpdateInfo

class OnViewResumed2(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    HomeViewModel::class.java,
    "onInAppUpdateInfoAvailable",
    "onInAppUpdateInfoAvailable(Lcom/velvitra/home/inappupdate/data/InAppUpdateInfo;)V",
    0
), (InAppUpdateInfo) -> Unit {

    override fun invoke(p1: InAppUpdateInfo) {
        onInAppUpdateInfoAvailable(p1)
    }

    fun onInAppUpdateInfoAvailable(inAppUpdateInfo: InAppUpdateInfo) {
        (receiver as HomeViewModel).onInAppUpdateInfoAvailable(inAppUpdateInfo)
    }
}
