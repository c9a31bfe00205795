package com.velvitra.subscriptionscreen.ui.fragments

import androidx.fragment.app.Fragment
import com.velvitra.core.data.datasource.AndroidDeviceDataSource
import javax.inject.Inject

/** The free-version page of the subscription screen; FreeVersionComponent injects it. */
class FreeVersionFragment : Fragment() {

    @Inject
    lateinit var deviceDataSource: AndroidDeviceDataSource
}
