/*
 * Each invocation forwards to the activity's view model onDispatchAction; nothing is cached or
 * returned.
 */
package com.velvitra.home.main.ui

internal class ObserveViewModelDispatchAction(
    private val activity: BaseHomeActivity
) : () -> Unit {

    override fun invoke() {
        dispatchAction()
    }

    private fun dispatchAction() {
        activity.viewModel.onDispatchAction()
    }
}
