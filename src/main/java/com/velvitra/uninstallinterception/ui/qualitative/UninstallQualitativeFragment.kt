package com.velvitra.uninstallinterception.ui.qualitative

import androidx.fragment.app.Fragment

/**
 * The qualitative uninstall survey that the main screen's Uninstall opens (remote config uninstall_survey). Its screen,
 * view model and layout are not in the tree (see the README's cleanup and boosters): it opens empty.
 */
class UninstallQualitativeFragment : Fragment()
