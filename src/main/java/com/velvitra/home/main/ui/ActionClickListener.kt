/*
 * Forwards each click to the activity's view model; the clicked view is ignored.
 */
package com.velvitra.home.main.ui

import android.view.View

internal class ActionClickListener(
    private val activity: BaseHomeActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.viewModel.onActionClick()
    }
}
