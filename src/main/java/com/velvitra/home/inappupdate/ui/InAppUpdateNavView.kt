package com.velvitra.home.inappupdate.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velvitra.home.R
import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import unnamed.gone
import unnamed.show

/**
 * Action view of the drawer's update item: tells that a new version is available, and hides
 * itself in any other update state.
 */
class InAppUpdateNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gone()
    }

    fun setInfo(info: InAppUpdateAvailability) {
        if (info is InAppUpdateAvailability.Available) {
            setText(R.string.update_new_version_title)
            show()
        } else {
            gone()
        }
    }
}
