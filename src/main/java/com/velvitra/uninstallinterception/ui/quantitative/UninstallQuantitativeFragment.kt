package com.velvitra.uninstallinterception.ui.quantitative

import androidx.fragment.app.Fragment

/**
 * The quantitative uninstall survey that the main screen's Uninstall opens (remote config uninstall_survey). Its screen,
 * view model and layout are not in the tree (see the README's part 5): it opens empty.
 */
class UninstallQuantitativeFragment : Fragment()
